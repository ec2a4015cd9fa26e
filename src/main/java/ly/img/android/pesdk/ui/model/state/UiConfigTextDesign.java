package ly.img.android.pesdk.ui.model.state;

import java.util.ArrayList;

import ly.img.android.pesdk.ui.panels.item.ColorItem;

/**
 * UI configuration of the text design tool.
 */
public class UiConfigTextDesign {

    private final ArrayList<ColorItem> textColorList = new ArrayList<>();

    /**
     * Returns the colours that the text design panel offers for the text.
     */
    public ArrayList<ColorItem> getTextColorList() {
        return textColorList;
    }
}
