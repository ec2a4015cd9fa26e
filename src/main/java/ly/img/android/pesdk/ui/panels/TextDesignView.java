/*
 * Empty class with no fields or methods.
 */
package ly.img.android.pesdk.ui.panels;

public class TextDesignView {
}
