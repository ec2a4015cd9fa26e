// Stand-in for the editor host's generated event accessor of AbstractToolPanel.
package ly.img.android.pesdk.ui.panels;

import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL_MainThread;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;

/**
 * Detaches every registered panel when the tool is left, as cancelled when it is reverted.
 */
public class $AbstractToolPanel_EventAccessor implements EventSetInterface,
        $EventCall_UiStateMenu_LEAVE_TOOL_MainThread, $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread {

    private final CallSet<AbstractToolPanel> panels = new CallSet<AbstractToolPanel>() {};

    @Override
    public void add(Object object) {
        panels.add((AbstractToolPanel) object);
    }

    @Override
    public void remove(Object object) {
        panels.remove(object);
    }

    @Override
    public void setHandler(StateHandler stateHandler, boolean[] initStates) {
        // The panels' events carry no state, so neither is needed here.
    }

    @Override
    public void onEvent_UiStateMenu_LEAVE_TOOL_MainThread() {
        for (AbstractToolPanel panel : panels) {
            panel.detach(false);
        }
    }

    @Override
    public void onEvent_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread() {
        for (AbstractToolPanel panel : panels) {
            panel.detach(true);
        }
    }
}
