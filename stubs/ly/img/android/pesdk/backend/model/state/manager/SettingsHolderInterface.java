// Stand-in for the editor host: what a module's INIT needs of the settings holder.
package ly.img.android.pesdk.backend.model.state.manager;

public interface SettingsHolderInterface {
    <T> T getSettingsModel(Class<T> modelClass);
}
