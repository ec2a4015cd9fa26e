/*
 * Appends six colours, wrapped in ColorItems, to the text colour list of the UiConfigTextDesign
 * model that the given settings holder returns, at module start-up.
 */
package ly.img.android.pesdk.ui.text_design;

import android.graphics.Color;

import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.panels.item.ColorItem;

/**
 * Start-up of this module: fills its default text colours into the holder's UI config.
 */
public class INIT {

    private static final int[] DEFAULT_TEXT_COLORS = {
            Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE
    };

    public INIT(SettingsHolderInterface settingsHolder) {
        UiConfigTextDesign uiConfig = settingsHolder.getSettingsModel(UiConfigTextDesign.class);
        for (int color : DEFAULT_TEXT_COLORS) {
            // The list is appended to, not replaced, so colours already in it stay ahead of these,
            // and running INIT a second time adds all six again.
            uiConfig.getTextColorList().add(new ColorItem(color));
        }
    }
}
