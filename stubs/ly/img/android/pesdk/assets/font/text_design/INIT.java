// Stand-in for the start-up of the editor host's text design font module; nothing here uses its effect.
package ly.img.android.pesdk.assets.font.text_design;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;

public class INIT {
    public INIT(SettingsHolderInterface settingsHolder) {
    }
}
