// Stand-in for the editor host's text drawer, reduced to measuring.
package ly.img.android.pesdk.backend.text;

import android.graphics.Paint;
import android.text.TextPaint;

public class TextInBoundsDrawer {

    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public TextPaint getPaint() {
        return paint;
    }

    /**
     * The height of one line of text in the paint's font.
     */
    public float getLineHeight() {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent + metrics.leading;
    }
}
