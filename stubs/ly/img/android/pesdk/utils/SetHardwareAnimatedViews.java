// Stand-in for the editor host: gives views a hardware layer while an animation runs.
package ly.img.android.pesdk.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class SetHardwareAnimatedViews extends AnimatorListenerAdapter {

    private final View[] views;

    public SetHardwareAnimatedViews(View... views) {
        this.views = views;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        setLayerType(View.LAYER_TYPE_HARDWARE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        setLayerType(View.LAYER_TYPE_NONE);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        setLayerType(View.LAYER_TYPE_NONE);
    }

    private void setLayerType(int layerType) {
        for (View view : views) {
            if (view != null) {
                view.setLayerType(layerType, null);
            }
        }
    }
}
