// Stand-in for the editor host: a set of listener objects that one accessor delivers events to.
package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public interface EventSetInterface {
    void add(Object object);

    void remove(Object object);

    void setHandler(StateHandler stateHandler, boolean[] initStates);
}
