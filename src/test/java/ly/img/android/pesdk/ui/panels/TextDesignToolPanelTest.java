/*
 * Robolectric tests that open the example activity, whose onCreate attaches a TextDesignToolPanel
 * on a fresh StateHandler. Through the panel's views they check four things: which layer and
 * colours the panel starts with, how colour clicks change the text, how the Done key, Accept and
 * Cancel change LayerListSettings, and how the panel follows the soft keyboard. Tests that need a
 * prepared layer list first close the opening panel with Cancel, then fill the list and reopen the
 * panel with openTextDesign. Buttons are found by their label in the action bar, and settle
 * advances the main looper so that animations and view removals finish before the assertions run.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.text_design.layout.TextDesignBlocks;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.ui.text_design.R;
import ly.img.android.pesdk.ui.text_design.example.TextDesignExampleActivity;

/**
 * The panel's jobs, with the example's editor screen as the host.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextDesignToolPanelTest {

    private TextDesignExampleActivity activity;
    private LayerListSettings layers;
    /**
     * This is the same list object the panel's adapter is expected to show, so an index here
     * matches an adapter position in colorView.
     */
    private List<ColorItem> colors;

    @Before
    public void openExample() {
        // setup() runs create, start and resume, so onCreate has already opened the panel on an
        // empty layer list.
        activity = Robolectric.buildActivity(TextDesignExampleActivity.class).setup().get();
        layers = activity.stateHandler.getSettingsModel(LayerListSettings.class);
        colors = activity.stateHandler.getStateModel(UiConfigTextDesign.class).getTextColorList();
        // Lets the show animation end and the RecyclerView lay out its items, because colorView
        // needs laid-out view holders.
        settle();
    }

    @Test
    public void opensWithTheLastTextDesignLayerAndTheConfiguredColours() {
        // The panel opened during setup, when there was no layer, so the field starts empty.
        assertEquals("", field().getText().toString());
        // Closes the first panel so that the container holds only the reopened one.
        press("Cancel");
        layers.getLayerSettingsList().add(layer("first", Color.RED));
        layers.getLayerSettingsList().add(layer("last", Color.BLUE));
        // A plain TextLayerSettings comes after the two design layers, and the test expects "last"
        // to be picked, so layers of other types must be skipped when the panel searches from the
        // end.
        layers.getLayerSettingsList().add(new TextLayerSettings());
        activity.openTextDesign();
        settle();

        assertEquals("last", field().getText().toString());
        assertEquals(Color.BLUE, field().getCurrentTextColor());
        assertEquals(colors.size(), colorList().getAdapter().getItemCount());
        View first = colorView(0);
        assertEquals(colors.get(0).getColor(), ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(colors.get(1).getColor(), ((ColorDrawable) colorView(1).getBackground()).getColor());
        // The first colour sits to the right of the second, so the list is expected to run right
        // to left.
        assertTrue(first.getLeft() > colorView(1).getLeft());
    }

    @Test
    public void clickOnAColourColoursTheText() {
        colorView(2).performClick();

        assertEquals(colors.get(2).getColor(), field().getCurrentTextColor());
    }

    @Test
    public void doneAddsAndSelectsANewLayerWithTheTrimmedTextAndColour() {
        field().setText("  Hello  ");
        colorView(3).performClick();
        // Sends the keyboard's Done action instead of pressing a button, and expects the same
        // commit as Accept.
        field().onEditorAction(EditorInfo.IME_ACTION_DONE);
        settle();

        // The list started empty, so one entry means that a new layer was added rather than an
        // existing one updated.
        assertEquals(1, layers.getLayerSettingsList().size());
        TextDesignLayerSettings added = (TextDesignLayerSettings) layers.getLayerSettingsList().get(0);
        assertEquals("Hello", added.getText());
        assertEquals(colors.get(3).getColor(), added.getColor());
        assertSame(added, layers.getSelected());
        // An empty container shows that the panel removed itself after committing.
        assertEquals(0, activity.panelContainer.getChildCount());
    }

    @Test
    public void acceptUpdatesAndReselectsTheFoundLayer() {
        press("Cancel");
        TextDesignLayerSettings existing = layer("old", Color.RED);
        layers.getLayerSettingsList().add(existing);
        activity.openTextDesign();
        settle();

        // Text made only of spaces trims to "". The existing layer is expected to take that empty
        // text and keep its colour, since no colour was clicked.
        field().setText("   ");
        press("Accept");

        assertEquals(1, layers.getLayerSettingsList().size());
        assertEquals("", existing.getText());
        assertEquals(Color.RED, existing.getColor());
        assertSame(existing, layers.getSelected());
        assertEquals(0, activity.panelContainer.getChildCount());
    }

    @Test
    public void cancelCommitsNothingAndClearsTheSelection() {
        // Selects an unrelated layer so that the test can see Cancel clear the selection.
        layers.setSelected(new TextLayerSettings());
        field().setText("changed");
        press("Cancel");

        assertTrue(layers.getLayerSettingsList().isEmpty());
        assertNull(layers.getSelected());
        assertEquals(0, activity.panelContainer.getChildCount());
    }

    @Test
    public void followsTheSoftKeyboardWhileOpen() {
        EditText field = field();
        View actionBar = activity.findViewById(R.id.imglyActionBar);
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getApplication().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is expected to be showing as soon as the panel opens.
        assertTrue(shadowOf(inputMethodManager).isSoftInputVisible());

        Rect frame = new Rect();
        field.getWindowVisibleDisplayFrame(frame);
        TextPaint paint = new TextPaint();
        paint.setTypeface(field.getTypeface());
        paint.setTextSize(field.getTextSize());
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // The expected line count is the visible frame height minus the action bar height, divided
        // by one line's height (descent − ascent + leading), with the fraction cut off by the int
        // cast. For example, a 700 px frame, a 100 px bar and a 40 px line give 600 / 40 = 15
        // lines.
        int lines = (int) ((frame.height() - actionBar.getHeight()) / (metrics.descent - metrics.ascent + metrics.leading));
        assertNotEquals(5, lines);
        assertEquals(lines, field.getMaxLines());
        assertEquals(lines, field.getMinLines());
        // A negative translation means that the view was moved up, out from under the keyboard.
        assertTrue(field.getTranslationY() < 0);
        assertTrue(actionBar.getTranslationY() < 0);
        assertTrue(colorList().getTranslationY() < 0);

        // Presses Cancel without settle, so the translations must already be back at 0 after
        // running only the queued tasks, not after a timed animation.
        press("Cancel", false);
        assertEquals(0f, field.getTranslationY(), 0f);
        assertEquals(0f, actionBar.getTranslationY(), 0f);
        assertFalse(shadowOf(inputMethodManager).isSoftInputVisible());
        field.setMaxLines(3);
        // After closing, a global layout pass must leave the field's max lines alone, which shows
        // that the panel no longer reacts to layout.
        field.getViewTreeObserver().dispatchOnGlobalLayout();
        assertEquals(3, field.getMaxLines());
    }

    private static TextDesignLayerSettings layer(String text, int color) {
        TextDesignLayerSettings layer = new TextDesignLayerSettings(new TextDesignBlocks());
        layer.setText(text);
        layer.setColor(color);
        return layer;
    }

    private EditText field() {
        return activity.findViewById(R.id.textInputField);
    }

    private RecyclerView colorList() {
        return activity.findViewById(R.id.rv_text_colors);
    }

    private View colorView(int position) {
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so this throws unless settle has run first.
        return colorList().findViewHolderForAdapterPosition(position).itemView;
    }

    private void press(String label) {
        press(label, true);
    }

    private void press(String label, boolean settle) {
        ViewGroup actionBar = activity.findViewById(R.id.imglyActionBar);
        for (int i = 0; i < actionBar.getChildCount(); i++) {
            Button button = (Button) actionBar.getChildAt(i);
            // getText() returns a CharSequence, hence contentEquals. Every button whose label
            // matches is clicked.
            if (label.contentEquals(button.getText())) {
                button.performClick();
            }
        }
        // Runs the tasks already queued without moving the clock. settle, when requested, then
        // advances the clock by a further second.
        ShadowLooper.idleMainLooper();
        if (settle) {
            settle();
        }
    }

    /** Runs the show, detach and exit animations to their end. */
    private static void settle() {
        // Moves the paused main looper's clock forward 1000 ms and runs everything that falls due
        // within that time.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }
}
