// Stand-in for the editor host's thread helpers.
package ly.img.android.pesdk.utils;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils {

    private static Handler mainHandler;

    /**
     * Posts the runnable to the main Looper.
     */
    public static synchronized void runOnMainThread(MainThreadRunnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }

    public static abstract class MainThreadRunnable implements Runnable {
    }
}
