// Stand-in for the editor host's generated accessor map.
package ly.img.android.events;

import java.util.HashMap;

import ly.img.android.pesdk.ui.panels.$AbstractToolPanel_EventAccessor;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

/**
 * Maps each listener class to the accessor class that delivers its events.
 */
public class $EventAccessorMap {

    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<>();

    static {
        classAccessorsMap.put(AbstractToolPanel.class, $AbstractToolPanel_EventAccessor.class);
    }
}
