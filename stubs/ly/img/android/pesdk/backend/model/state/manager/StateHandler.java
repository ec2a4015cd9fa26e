// Stand-in for the editor host's state handler: holds the models and the module's event hub.
package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

import ly.img.android.pesdk.ui.text_design.PESDKEvents;

public class StateHandler implements SettingsHolderInterface {

    private final HashMap<Class<?>, Object> models = new HashMap<>();
    private final EventHandlerInterface events;

    public StateHandler() {
        events = new PESDKEvents(this);
        events.init(this);
    }

    /**
     * Creates each model once, on demand. A model with a StateHandler constructor gets this
     * handler, so it can dispatch events.
     */
    public synchronized <T> T getStateModel(Class<T> modelClass) {
        Object model = models.get(modelClass);
        if (model == null) {
            try {
                try {
                    model = modelClass.getConstructor(StateHandler.class).newInstance(this);
                } catch (NoSuchMethodException e) {
                    model = modelClass.newInstance();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + modelClass, e);
            }
            models.put(modelClass, model);
        }
        return modelClass.cast(model);
    }

    @Override
    public <T> T getSettingsModel(Class<T> modelClass) {
        return getStateModel(modelClass);
    }

    public void register(Object object) {
        events.register(object);
    }

    public void unregister(Object object) {
        events.unregister(object);
    }

    /**
     * Dispatches an event by its name, such as "UiStateMenu_LEAVE_TOOL".
     */
    public void dispatchEvent(String eventName) {
        events.onStateChangeEvent(events.getIdMap().get(eventName));
    }
}
