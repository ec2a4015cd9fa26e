// Stand-in for the editor host: a colour entry of a colour list.
package ly.img.android.pesdk.ui.panels.item;

public class ColorItem {

    private final int color;

    public ColorItem(int color) {
        this.color = color;
    }

    /**
     * The item's data, whose getColor() is the item's colour.
     */
    public ColorItem getData() {
        return this;
    }

    public int getColor() {
        return color;
    }
}
