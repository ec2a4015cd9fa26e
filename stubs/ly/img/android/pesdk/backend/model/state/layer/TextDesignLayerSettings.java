// Stand-in for the editor host: the settings of one text design layer.
package ly.img.android.pesdk.backend.model.state.layer;

import ly.img.android.pesdk.backend.text_design.layout.TextDesignBlocks;

public class TextDesignLayerSettings {

    private final TextDesignBlocks design;
    private String text = "";
    private int color;

    public TextDesignLayerSettings(TextDesignBlocks design) {
        this.design = design;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
