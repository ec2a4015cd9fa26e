// Stand-in for the editor host: the layout design of a text design layer.
package ly.img.android.pesdk.backend.text_design.layout;

public class TextDesignBlocks {
}
