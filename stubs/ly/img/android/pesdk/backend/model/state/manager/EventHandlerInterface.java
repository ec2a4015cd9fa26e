// Stand-in for the editor host: the event hub methods that the StateHandler calls.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

public interface EventHandlerInterface {
    void register(Object object);

    void unregister(Object object);

    HashMap<String, Integer> getIdMap();

    void onStateChangeEvent(int stateChangeCallFlag);

    void init(SettingsHolderInterface settingsHolder);
}
