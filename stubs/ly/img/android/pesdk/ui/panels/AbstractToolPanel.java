// Stand-in for the editor host: the base of a tool panel, which the host attaches and detaches.
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

public abstract class AbstractToolPanel {

    private final StateHandler stateHandler;
    private ViewGroup parent;
    private View view;

    public AbstractToolPanel(StateHandler stateHandler) {
        this.stateHandler = stateHandler;
    }

    public StateHandler getStateHandler() {
        return stateHandler;
    }

    protected abstract int getLayoutResource();

    protected void onAttached(Context context, @NonNull View panelView) {
    }

    @NonNull
    protected abstract Animator createShowAnimator(@NonNull View panelView);

    @NonNull
    protected abstract Animator createExitAnimator(@NonNull View panelView);

    /**
     * Returns how many milliseconds to wait before the exit animation starts.
     */
    protected int onBeforeDetach(@NonNull View panelView, boolean canceled) {
        return 0;
    }

    protected void onDetached() {
    }

    /**
     * Inflates the panel into the parent, registers it for events and starts the show animation.
     */
    public void attach(ViewGroup parent) {
        this.parent = parent;
        Context context = parent.getContext();
        view = LayoutInflater.from(context).inflate(getLayoutResource(), parent, false);
        parent.addView(view);
        onAttached(context, view);
        stateHandler.register(this);
        createShowAnimator(view).start();
    }

    /**
     * Runs the exit animation after the delay that onBeforeDetach returns, then removes the view
     * and unregisters the panel.
     */
    public void detach(boolean canceled) {
        final View panelView = view;
        int delay = onBeforeDetach(panelView, canceled);
        panelView.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animator exitAnimator = createExitAnimator(panelView);
                exitAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        parent.removeView(panelView);
                        stateHandler.unregister(AbstractToolPanel.this);
                        onDetached();
                    }
                });
                exitAnimator.start();
            }
        }, delay);
    }
}
