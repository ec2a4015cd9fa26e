/*
 * Tests the PESDKEvents hub, which every StateHandler builds and initialises in its constructor,
 * through StateHandler.register, unregister and dispatchEvent. The test Accessor counts deliveries
 * into the Listener's fields, one counter for the calling thread and one for the main thread, and
 * records which accessor instance delivered the event. Other tests pin the name-to-id map and the
 * observer offset of each state class, and check that start-up fills the default text colours.
 */
package ly.img.android.pesdk.ui.text_design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings;
import ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.item.ColorItem;
import ly.img.android.pesdk.utils.CallSet;

/**
 * The event hub's rules, through PESDKEvents as the StateHandler creates it. A test listener class
 * is mapped to a test accessor that handles TransformSettings_ROTATION on both threads.
 */
@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {

    /**
     * StateHandler.dispatchEvent unboxes the id it looks up under this name, so a misspelt name
     * fails with a NullPointerException instead of dispatching nothing.
     */
    private static final String ROTATION = "TransformSettings_ROTATION";

    /**
     * calls counts deliveries on the calling thread and mainThreadCalls counts those on the main
     * thread. initStateSeen keeps the rotation flag from the latest delivery, and deliveredBy
     * keeps the accessor instance, so tests can compare identity.
     */
    public static class Listener {
        int calls;
        int mainThreadCalls;
        boolean initStateSeen;
        Accessor deliveredBy;
    }

    /**
     * SubListener has no map entry of its own, so the hub can reach the Accessor only through its
     * superclass.
     */
    public static class SubListener extends Listener {
    }

    public static class Accessor implements EventSetInterface,
            $EventCall_TransformSettings_ROTATION, $EventCall_TransformSettings_ROTATION_MainThread {
        final CallSet<Listener> listeners = new CallSet<Listener>() {};
        /**
         * The field keeps the array handed in by setHandler itself, so each delivery reads the
         * hub's current flags.
         */
        boolean[] initStates;

        @Override
        public void add(Object object) {
            listeners.add((Listener) object);
        }

        @Override
        public void remove(Object object) {
            listeners.remove(object);
        }

        @Override
        public void setHandler(StateHandler stateHandler, boolean[] initStates) {
            this.initStates = initStates;
        }

        @Override
        public void onEvent_TransformSettings_ROTATION() {
            for (Listener listener : listeners) {
                listener.calls++;
                // Reads the flag at the rotation id, so a test can see whether the hub marked the
                // event before delivering it.
                listener.initStateSeen = initStates[PESDKEvents.TransformSettings_ROTATION];
                listener.deliveredBy = this;
            }
        }

        @Override
        public void onEvent_TransformSettings_ROTATION_MainThread() {
            for (Listener listener : listeners) {
                listener.mainThreadCalls++;
            }
        }
    }

    static {
        // Runs once, when the test class loads and before any test. The map is static, so the
        // entry stays for the rest of the JVM run.
        $EventAccessorMap.classAccessorsMap.put(Listener.class, Accessor.class);
    }

    @Test
    public void registerResolvesSuperclassesToOneSharedSetAndIgnoresUnmappedObjects() {
        StateHandler stateHandler = new StateHandler();
        Listener listener = new Listener();
        SubListener subListener = new SubListener();
        Object unmapped = new Object();
        stateHandler.register(listener);
        stateHandler.register(subListener);
        // A second registration of the same object and an object with no mapping must both change
        // nothing, as the single call per listener below shows.
        stateHandler.register(subListener);
        stateHandler.register(unmapped);
        stateHandler.unregister(unmapped);

        stateHandler.dispatchEvent(ROTATION);

        assertEquals(1, listener.calls);
        assertEquals(1, subListener.calls);
        // The same accessor instance served both classes, so a subclass joins its mapped
        // superclass's set instead of getting its own.
        assertSame(listener.deliveredBy, subListener.deliveredBy);
    }

    @Test
    public void unregisterStopsDeliveryToThatObjectOnly() {
        StateHandler stateHandler = new StateHandler();
        SubListener first = new SubListener();
        SubListener second = new SubListener();
        stateHandler.register(first);
        stateHandler.register(second);
        stateHandler.unregister(first);

        stateHandler.dispatchEvent(ROTATION);

        assertEquals(0, first.calls);
        assertEquals(1, second.calls);
    }

    @Test
    public void dispatchRunsCallingThreadAccessorsAtOnceAndMergesMainThreadPasses() {
        StateHandler stateHandler = new StateHandler();
        Listener listener = new Listener();
        stateHandler.register(listener);

        stateHandler.dispatchEvent(ROTATION);
        assertEquals(1, listener.calls);
        // The rotation flag was already set when the accessor ran.
        assertTrue(listener.initStateSeen);
        stateHandler.dispatchEvent(ROTATION);
        assertEquals(2, listener.calls);
        // Main-thread delivery is queued rather than run at once, and the two queued dispatches
        // merge into one pass when the looper idles.
        assertEquals(0, listener.mainThreadCalls);
        ShadowLooper.idleMainLooper();
        assertEquals(1, listener.mainThreadCalls);

        stateHandler.dispatchEvent(ROTATION);
        ShadowLooper.idleMainLooper();
        // Once a pass has run, a new dispatch queues another one.
        assertEquals(2, listener.mainThreadCalls);
    }

    @Test
    public void observerOffsetIsTheFirstIdOfEachListedClass() {
        // Built directly, apart from the hub that the passed StateHandler creates for itself.
        PESDKEvents events = new PESDKEvents(new StateHandler());
        Class<?>[] listed = {AssetConfig.class, EditorLoadSettings.class, EditorSaveSettings.class,
                EditorShowState.class, HistoryState.class, LayerListSettings.class, ProgressState.class,
                TextDesignLayerSettings.class, TextLayerSettings.class, TransformSettings.class,
                UiConfigTextDesign.class, UiConfigTheme.class, UiState.class, UiStateMenu.class};
        for (Class<?> stateClass : listed) {
            // MAX_VALUE is a sentinel. A listed class with no name starting with "SimpleName_"
            // keeps it, and the assertion then fails, so every listed class must own at least one
            // event.
            int firstId = Integer.MAX_VALUE;
            for (Map.Entry<String, Integer> entry : events.getIdMap().entrySet()) {
                if (entry.getKey().startsWith(stateClass.getSimpleName() + "_")) {
                    firstId = Math.min(firstId, entry.getValue());
                }
            }
            assertEquals(stateClass.getSimpleName(), firstId, events.getObserverOffset(stateClass));
        }
        assertEquals(68, events.getObserverOffset(TransformSettings.class));
        assertEquals(82, events.getObserverOffset(UiStateMenu.class));
        assertEquals(-1, events.getObserverOffset(Object.class));
        // An anonymous subclass of a listed class gives -1, so the offset lookup matches the exact
        // class, not its superclasses.
        assertEquals(-1, events.getObserverOffset(new TransformSettings() {}.getClass()));
    }

    @Test
    public void idMapMapsEachEventNameToItsId() throws Exception {
        Map<String, Integer> idMap = new PESDKEvents(new StateHandler()).getIdMap();
        assertEquals(95, idMap.size());
        // 95 names and 95 distinct values mean that no two events share an id.
        assertEquals(95, new HashSet<>(idMap.values()).size());
        for (Map.Entry<String, Integer> entry : idMap.entrySet()) {
            // getField throws NoSuchFieldException when a name has no public field, and that
            // failure ends the test, so every name must be a static int constant of PESDKEvents
            // with the same value.
            assertEquals(entry.getKey(), PESDKEvents.class.getField(entry.getKey()).getInt(null), (int) entry.getValue());
        }
    }

    @Test
    public void initFillsTheDefaultTextColours() {
        List<Integer> colors = new ArrayList<>();
        // A fresh StateHandler runs the hub's init in its constructor, and the test expects that
        // this fills the colour list through this module's INIT.
        for (ColorItem item : new StateHandler().getStateModel(UiConfigTextDesign.class).getTextColorList()) {
            colors.add(item.getData().getColor());
        }

        // Checks only for white and black, no duplicates and at least three entries, so the exact
        // default list can change without breaking the test.
        assertTrue(colors.contains(Color.WHITE));
        assertTrue(colors.contains(Color.BLACK));
        assertEquals(colors.size(), new HashSet<>(colors).size());
        assertFalse(colors.size() < 3);
    }
}
