// Stand-in for the editor host: a small pool of Rect objects.
package ly.img.android.pesdk.backend.model.chunk;

import android.graphics.Rect;

import java.util.ArrayDeque;

public class RectRecycler {

    private static final int POOL_SIZE = 10;
    private static final ArrayDeque<Rect> pool = new ArrayDeque<>();

    public static synchronized Rect obtain() {
        Rect rect = pool.poll();
        return rect != null ? rect : new Rect();
    }

    public static synchronized void recycle(Rect rect) {
        if (pool.size() < POOL_SIZE) {
            rect.setEmpty();
            pool.push(rect);
        }
    }
}
