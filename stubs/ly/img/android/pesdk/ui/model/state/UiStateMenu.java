// Stand-in for the editor host: the menu state, reduced to leaving the current tool.
package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public class UiStateMenu {

    private final StateHandler stateHandler;

    public UiStateMenu(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    /**
     * Leaves the current tool, reverting its changes when revert is true.
     */
    public void goBackwards(boolean revert) {
        stateHandler.dispatchEvent(revert ? "UiStateMenu_LEAVE_AND_REVERT_TOOL" : "UiStateMenu_LEAVE_TOOL");
    }
}
