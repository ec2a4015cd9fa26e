/*
 * Edits the text and colour of a text design layer through a multi-line input field and a
 * horizontal colour list. On attach it loads the last TextDesignLayerSettings found in the layer
 * list, if any, and starts listening to global layout passes, which stand in for keyboard height
 * changes. Each pass lifts the input field, colour list and action bar above the keyboard and fits
 * the field's line count to the visible height. The show animation opens the keyboard when it
 * finishes. On detach the panel stops listening and hides the keyboard; unless cancelled, it
 * writes the trimmed text and current colour back to the loaded layer or to a newly added one.
 */
package ly.img.android.pesdk.ui.panels;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import ly.img.android.PESDK;
import ly.img.android.pesdk.backend.model.chunk.RectRecycler;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.text.TextInBoundsDrawer;
import ly.img.android.pesdk.backend.text_design.layout.TextDesignBlocks;
import ly.img.android.pesdk.ui.adapter.DataSourceListAdapter;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.ui.text_design.R;
import ly.img.android.pesdk.utils.SetHardwareAnimatedViews;

/**
 * Registers itself as the layout listener for keyboard tracking and as the editor action listener
 * of the input field.
 */
public class TextDesignToolPanel extends AbstractToolPanel implements ViewTreeObserver.OnGlobalLayoutListener, TextView.OnEditorActionListener {

    public static final String TOOL_ID = "imgly_tool_text_design";
    private static final int LAYOUT = R.layout.imgly_panel_tool_text_design;
    /**
     * Latest keyboard-follow animation, kept so it can be cancelled when tracking stops or the
     * panel detaches.
     */
    private AnimatorSet currentAnimation;
    private EditText editText;
    private View panelView;
    private LayerListSettings layerSettings;
    /**
     * Layer being edited; stays null when the layer list holds no text design layer, and
     * onTextChanged then creates a new one.
     */
    private TextDesignLayerSettings currentDesignSettings;
    private RecyclerView colorList;

    private UiConfigTextDesign uiConfig;
    private DataSourceListAdapter colorAdapter;
    private View blurView;
    /**
     * Used only to measure line height with the same font as the input field.
     */
    private TextInBoundsDrawer textMeasure;

    @Keep
    public TextDesignToolPanel(@NonNull StateHandler stateHandler) {
        super(stateHandler);
        uiConfig = stateHandler.getStateModel(UiConfigTextDesign.class);
        layerSettings = stateHandler.getSettingsModel(LayerListSettings.class);
    }

    @Override
    protected int getLayoutResource() {
        return LAYOUT;
    }

    @Override
    protected void onAttached(Context context, @NonNull View panelView) {
        super.onAttached(context, panelView);

        this.panelView = panelView;
        this.editText = panelView.findViewById(R.id.textInputField);
        this.blurView = panelView.findViewById(R.id.rootView);
        this.colorList = panelView.findViewById(R.id.rv_text_colors);


        editText.setOnEditorActionListener(this);
        editText.setSingleLine(false);
        editText.setLines(5);

        // Walks the whole list without breaking, so if several text design layers exist the last
        // one wins and its text and colour fill the field.
        for (int i = 0; i < layerSettings.getLayerSettingsList().size(); i++) {
            if (layerSettings.getLayerSettingsList().get(i) instanceof TextDesignLayerSettings) {
                currentDesignSettings = (TextDesignLayerSettings) layerSettings.getLayerSettingsList().get(i);
                editText.setText(currentDesignSettings.getText());
                editText.setTextColor(currentDesignSettings.getColor());
            }
        }

        // Puts the cursor after the loaded text instead of at position 0.
        editText.setSelection(editText.getText().length());

        // Called after panelView is set, because checkKeyboardHeight returns at once while
        // panelView is null.
        checkKeyboardHeight(true);
        textMeasure = new TextInBoundsDrawer();
        // Copies the field's typeface and size so the measured line height matches the real lines
        // in onGlobalLayout's line-count calculation.
        TextPaint textPaint = textMeasure.getPaint();
        textPaint.setTypeface(editText.getTypeface());
        textPaint.setTextSize(editText.getTextSize());

        colorAdapter = new DataSourceListAdapter(context);
        colorAdapter.setData(uiConfig.getTextColorList());
        // Horizontal list with reverseLayout true, so items are laid out from the end side.
        colorList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true));
        colorList.setHasFixedSize(true);
        colorList.setAdapter(colorAdapter);

        colorAdapter.setOnItemClickListener(new DataSourceListAdapter.OnItemClickListener<ColorItem>() {
            @Override
            public void onItemClick(ColorItem entity) {
                // A tap only recolours the field; the colour reaches the layer at detach, read
                // back through getCurrentTextColor.
                editText.setTextColor(entity.getData().getColor());
            }
        });
    }

    @NonNull
    @Override
    protected Animator createShowAnimator(@NonNull View panelView) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(blurView, View.ALPHA, 0f, 1f),
                ObjectAnimator.ofFloat(blurView, View.TRANSLATION_Y, blurView.getHeight(), 0)
        );
        // Blur view slides up from its own height to 0 while fading in.
        animatorSet.addListener(new SetHardwareAnimatedViews(blurView));

        animatorSet.setDuration(300);

        animatorSet.addListener(new Animator.AnimatorListener() {
            // Android calls onAnimationEnd after onAnimationCancel too, so this flag keeps a
            // cancelled show from opening the keyboard.
            boolean isCanceled = false;

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {
                isCanceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                switchKeyboardVisibility(!isCanceled);
            }
        });

        return animatorSet;
    }

    @NonNull
    @Override
    protected Animator createExitAnimator(@NonNull View panelView) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(panelView, View.ALPHA, 1f, 0f),
                ObjectAnimator.ofFloat(panelView, View.TRANSLATION_Y, 0, panelView.getHeight())
        );
        animatorSet.addListener(new SetHardwareAnimatedViews(panelView));

        animatorSet.setDuration(300);

        return animatorSet;
    }

    /**
     * Any editor action, including the return key, calls goBackwards(false) on the menu state;
     * returning true marks the action handled.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        UiStateMenu stateModel = getStateHandler().getStateModel(UiStateMenu.class);
        stateModel.goBackwards(false);
        return true;
    }


    /**
     * Start or stop KeyboardHeightCheck
     * If keyboard height has changed,
     * this event calls {@link #onGlobalLayout()}
     *
     * @param check
     */
    public void checkKeyboardHeight(boolean check) {
        if (panelView == null) {
            return;
        }
        // The listener is always removed first, so repeated calls with true never register it
        // twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            panelView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            panelView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
        if (check) {
            panelView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } else {
            // On stop, any running follow animation is cancelled before translations are reset, so
            // it cannot move the views again afterwards.
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }
            View rootView = panelView.getRootView();
            View actionBar = rootView.findViewById(R.id.imglyActionBar);

            editText.setTranslationY(0);
            if (actionBar != null) {
                actionBar.setTranslationY(0);
            }
        }
    }

    /**
     * Updates the views when the keyboard height changes and the view tree is laid out again.
     */
    @Override
    public void onGlobalLayout() {
        if (panelView != null) {
            Rect visibleDisplayFrame = RectRecycler.obtain();

            panelView.getWindowVisibleDisplayFrame(visibleDisplayFrame);
            View rootView = panelView.getRootView();
            View actionBar = rootView.findViewById(R.id.imglyActionBar);

            int[] panelViewPos = new int[2];
            panelView.getLocationInWindow(panelViewPos);

            // If the panel's window position lies above the visible frame top, the top inset is
            // added so the height gap is measured from below it.
            if (panelViewPos[1] < visibleDisplayFrame.top) {
                panelViewPos[1] += visibleDisplayFrame.top;
            }
            int screenHeight = rootView.getMeasuredHeight();
            // Height hidden below the visible frame; for example screen height 1920, visible
            // bottom 1100 and panel top 0 give 820.
            int heightDifference = screenHeight - (visibleDisplayFrame.bottom - panelViewPos[1]);

            int[] actionBarPos = null;

            AnimatorSet animatorSet = new AnimatorSet();

            // Without an action bar the set stays empty and the start below does nothing.
            if (editText != null && actionBar != null) {
                actionBarPos = new int[2];
                actionBar.getLocationInWindow(actionBarPos);


                // A negative action bar position is clamped to 0 so the offset below never becomes
                // negative.
                actionBarPos[1] = actionBarPos[1] < 0 ? 0 : actionBarPos[1];

                // The action bar and colour list rise by the smaller of the hidden height and the
                // bar's top, e.g. min(820, 1500) = 820; the field rises by half the hidden height,
                // 410, by integer division.
                int actionbarOffset = heightDifference > actionBarPos[1] ? actionBarPos[1] : heightDifference;

                animatorSet.playTogether(
                        ObjectAnimator.ofFloat(editText, View.TRANSLATION_Y, editText.getTranslationY(), -heightDifference / 2),
                        ObjectAnimator.ofFloat(colorList, View.TRANSLATION_Y, colorList.getTranslationY(), -actionbarOffset),
                        ObjectAnimator.ofFloat(actionBar, View.TRANSLATION_Y, actionBar.getTranslationY(), -actionbarOffset)
                );

                final float textHeight = visibleDisplayFrame.height() - actionBar.getHeight();
                float lineHeight = textMeasure.getLineHeight();
                // Lines that fit above the action bar, e.g. visible height 1000 minus bar 200
                // gives 800, and with 50 px lines that is 16.
                final int newLineCount = (int) (textHeight / lineHeight);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Line limits are only reset when the count changes, so layout passes do not
                    // keep re-laying out the field.
                    if (newLineCount != editText.getMaxLines()) {
                        editText.setMinLines(newLineCount);
                        editText.setMaxLines(newLineCount);
                    }
                } else {
                    // On the older branch the lines are set after a 1000 ms delay on every pass,
                    // without comparing counts.
                    editText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            editText.setMinLines(newLineCount);
                            editText.setMaxLines(newLineCount);
                        }
                    }, 1000);

                }

            }
            // The rect goes back to the recycler only after its last read for the line count.
            RectRecycler.recycle(visibleDisplayFrame);

            // Each animation starts from the views' current translation, so a new pass continues
            // smoothly from wherever the last one left them.
            animatorSet.start();
            currentAnimation = animatorSet;
        }
    }

    @Override
    protected int onBeforeDetach(@NonNull View panelView, boolean canceled) {
        super.onBeforeDetach(panelView, canceled);

        // Cancelling clears the selection and, below, skips saving the text.
        if (canceled) {
            layerSettings.setSelected(null);
        }

        if (blurView != null) {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(blurView, View.TRANSLATION_Y, blurView.getTranslationY(), blurView.getMeasuredHeight())
            );
            animatorSet.addListener(new SetHardwareAnimatedViews(panelView));

            animatorSet.setDuration(300);
            animatorSet.start();
        }

        // Tracking stops before the keyboard is hidden, so the hide does not trigger another lift
        // animation.
        checkKeyboardHeight(false);
        switchKeyboardVisibility(false);

        if (!canceled && editText != null) {
            // Surrounding whitespace is trimmed before saving; an empty result is still written to
            // the layer.
            final String text = editText.getText().toString().trim();

            final int color = editText.getCurrentTextColor();

            onTextChanged(text, color);
        }

        // Matches the 300 ms slide-out duration set above.
        return 300;
    }

    @Override
    protected void onDetached() {
        View rootView = panelView != null ? panelView.getRootView() : null;
        View actionBar = rootView != null ? rootView.findViewById(R.id.imglyActionBar) : null;
        // Animation cancel and reset happen only when the action bar is found in the root view.
        if (actionBar != null) {
            if (currentAnimation != null) {
                currentAnimation.cancel();
            }

            actionBar.setTranslationY(0);
        }

    }

    /**
     * Switch the visibility of the software/inApp keyboard.
     *
     * @param enable
     */
    private void switchKeyboardVisibility(boolean enable) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) PESDK.getAppSystemService(Context.INPUT_METHOD_SERVICE);
        if (enable) {
            // Focus is requested first because the input method shows only for the focused view.
            editText.requestFocusFromTouch();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            // Hiding uses the field's window token, so it also works when another view holds
            // focus.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0); //forces the keyboard to close
        }
    }

    /**
     * Updates and reselects the loaded layer, or adds and selects a new one carrying a fresh
     * TextDesignBlocks.
     */
    private void onTextChanged(@NonNull String text, int color) {
        if (currentDesignSettings == null) {
            TextDesignLayerSettings textDesignLayerSettings = new TextDesignLayerSettings(new TextDesignBlocks());
            textDesignLayerSettings.setText(text);
            textDesignLayerSettings.setColor(color);
            layerSettings.addAndSelectLayer(textDesignLayerSettings);
        } else {
            currentDesignSettings.setText(text);
            currentDesignSettings.setColor(color);
            layerSettings.setSelected(currentDesignSettings);
        }

    }
}
