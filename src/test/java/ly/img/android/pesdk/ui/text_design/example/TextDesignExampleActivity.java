/*
 * An Activity that plays the editor host for the tests. onCreate initialises PESDK, creates a
 * fresh StateHandler and builds the screen before it opens the panel, so the panel finds the state
 * and the action bar when it attaches. Both buttons only call UiStateMenu.goBackwards, Cancel with
 * revert true and Accept with false, and the panel is left to act on that menu state.
 */
package ly.img.android.pesdk.ui.text_design.example;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ly.img.android.PESDK;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.TextDesignToolPanel;
import ly.img.android.pesdk.ui.text_design.R;

/**
 * The example: does the editor host's part. It lays out the editor screen, a container for the
 * panel above an action bar with Cancel and Accept, and opens the text design panel in it.
 */
public class TextDesignExampleActivity extends Activity {

    /**
     * Public so that tests can reach the same StateHandler and container that the panel uses.
     */
    public StateHandler stateHandler;
    public FrameLayout panelContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because PESDK.getAppSystemService reads the context stored here.
        PESDK.init(getApplicationContext());
        stateHandler = new StateHandler();

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        panelContainer = new FrameLayout(this);
        // A height of 0 with weight 1 gives the container all the height that the action bar
        // leaves.
        screen.addView(panelContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout actionBar = new LinearLayout(this);
        // Tests look the bar up under this id, and so can the panel.
        actionBar.setId(R.id.imglyActionBar);
        actionBar.setBackgroundColor(Color.DKGRAY);
        actionBar.addView(createButton("Cancel", true), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        actionBar.addView(createButton("Accept", false), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        screen.addView(actionBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(screen);

        // Opens the panel last, after setContentView, so that the action bar already exists.
        openTextDesign();
    }

    /**
     * Opens the text design tool, as the editor does when the user picks it.
     */
    public TextDesignToolPanel openTextDesign() {
        // Each call builds a new panel on the same StateHandler. Tests call this again after
        // Cancel has removed the previous panel.
        TextDesignToolPanel panel = new TextDesignToolPanel(stateHandler);
        panel.attach(panelContainer);
        return panel;
    }

    private Button createButton(String label, final boolean revert) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getStateModel creates the UiStateMenu once and then returns it, so every click
                // goes to the same menu state.
                stateHandler.getStateModel(UiStateMenu.class).goBackwards(revert);
            }
        });
        return button;
    }
}
