// Stand-in for the editor host: the SDK entry point, reduced to what this module calls.
package ly.img.android;

import android.content.Context;

public class PESDK {

    private static Context appContext;

    /**
     * Hands in the application context once, at the start.
     */
    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Object getAppSystemService(String name) {
        return appContext.getSystemService(name);
    }
}
