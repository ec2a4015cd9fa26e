/*
 * Routes state-change notifications, identified by integer ids 0 to 94, to listener objects
 * grouped into accessor sets. register resolves an object's class, or its nearest mapped
 * superclass, to an accessor class through $EventAccessorMap and creates one set per accessor
 * class. addToCallerLists then places that set in the caller of every event interface the set
 * implements. onStateChangeEvent marks the id in the shared initStates array, runs the plain
 * caller for that id on the current thread, and schedules the main-thread caller through
 * ThreadUtils. The StateHandler constructor must have built the caller arrays and idMap before
 * register or onStateChangeEvent is used.
 */
package ly.img.android.pesdk.ui.text_design;

import android.support.annotation.Keep;

import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR_FILTER;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR_FILTER_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_COLOR_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_CONFIG;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_CONFIG_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_VERTICAL;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_INVERT;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_INVERT_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_POSITION;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_SEED;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_SEED_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_TEXT;
import ly.img.android.events.$EventCall_TextDesignLayerSettings_TEXT_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_BOUNDING_BOX;
import ly.img.android.events.$EventCall_TextLayerSettings_BOUNDING_BOX_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_COLOR_FILTER;
import ly.img.android.events.$EventCall_TextLayerSettings_COLOR_FILTER_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_CONFIG;
import ly.img.android.events.$EventCall_TextLayerSettings_CONFIG_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_EDIT_MODE;
import ly.img.android.events.$EventCall_TextLayerSettings_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_HORIZONTAL;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_VERTICAL;
import ly.img.android.events.$EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_PLACEMENT_INVALID;
import ly.img.android.events.$EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_POSITION;
import ly.img.android.events.$EventCall_TextLayerSettings_POSITION_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TextLayerSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TextLayerSettings_TEXT_SIZE;
import ly.img.android.events.$EventCall_TextLayerSettings_TEXT_SIZE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTextDesign_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTextDesign_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTextDesign_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTextDesign_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiConfigTheme_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CANCEL_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_CLOSE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_GROUND_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_ENTER_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL;
import ly.img.android.events.$EventCall_UiStateMenu_LEAVE_TOOL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL;
import ly.img.android.events.$EventCall_UiStateMenu_REFRESH_PANEL_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED;
import ly.img.android.events.$EventCall_UiStateMenu_SAVE_CLICKED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiStateMenu_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED;
import ly.img.android.events.$EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED;
import ly.img.android.events.$EventCall_UiState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE;
import ly.img.android.events.$EventCall_UiState_TOOL_MODE_MainThread;
import ly.img.android.pesdk.backend.model.EventCall;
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
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.ui.model.state.UiConfigTextDesign;
import ly.img.android.pesdk.ui.model.state.UiConfigTheme;
import ly.img.android.pesdk.ui.model.state.UiState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.events.$EventAccessorMap;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Contains the (un)register methods and dispatches state change events to the registered
 * event accessors, either on the calling thread or on the main thread.
 */
public class PESDKEvents implements EventHandlerInterface {

    /**
     * Maps event names to their ids
     */
    public HashMap<String, Integer> idMap = new HashMap<>();

    /**
     * Returns the id map.
     *
     * @return Maps event names to their ids
     */
    public HashMap<String,Integer> getIdMap(){
        // Returns the same map instance the field holds, not a copy, so a caller that puts or
        // removes entries changes what later lookups see. Only the StateHandler constructor fills
        // it, with 95 entries whose keys match the constant names, e.g. "HistoryState_UNDO" to 26.
        // After the no-argument constructor it stays empty.
        return idMap;
    }

    /**
     * Accessor sets keyed by the accessor class that $EventAccessorMap resolves. All registered
     * objects whose classes resolve to the same accessor class share one set and one group of
     * caller-list entries. Entries are put only in register, under eventAccessorLock, and nothing
     * in this class removes them, so a set emptied by unregister stays in the map and in the
     * caller lists.
     */
    private HashMap<Class<?>,EventSetInterface> eventAccessors = new HashMap<>();
    /**
     * One flag per event id, with the index equal to the id. onStateChangeEvent sets an entry to
     * true every time that event fires, and nothing in this class resets it. The same array
     * reference goes to every EventCaller and from there to each accessor through setHandler, so
     * all of them read one shared set of flags.
     */
    private boolean[] initStates;
    /**
     * Callers that run their accessor sets synchronously on whichever thread calls
     * onStateChangeEvent; slot i serves event id i. The StateHandler constructor fills all 95
     * slots, and they stay null after the no-argument constructor.
     */
    private EventCaller[] eventCallerList;
    /**
     * Main-thread counterparts of eventCallerList, holding EventCallerOnMain instances at the same
     * indices. One id fires both lists, and an accessor set lands in one, the other or both,
     * depending on which interfaces addToCallerLists finds on it.
     */
    private EventCaller[] eventCallerMainThreadList;


    /**
     * Guards the create-and-publish path of register and the map read in unregister. Each lock
     * call in register is paired with one unlock on every normal return path, and unregister holds
     * it only around a single map get.
     */
    protected Lock eventAccessorLock = new ReentrantLock();

    /**
     * Adds object to the accessor set for its resolved accessor class, creating and wiring that
     * set on first use. Resolution walks from the object's runtime class up through its
     * superclasses until $EventAccessorMap.classAccessorsMap yields an accessor class. If none is
     * found up to Object, the call returns and the object receives no events. Example: if only
     * parent class P maps to accessor A, registering an instance of subclass C misses on C, then
     * finds A under P and uses or builds the set for A.
     */
    public void register(Object object) {
        // This lookup uses the object's runtime class as the key, but sets are stored under the
        // resolved accessor class. On a miss, the set is looked up again below under that class.
        EventSetInterface set = eventAccessors.get(object.getClass());
        // Only a miss on the runtime-class key enters the locked path; a hit goes straight to
        // set.add at the end of the method.
        if (set == null) {
            // The lock is taken before the hierarchy walk. For a given accessor class, the check
            // for an existing set and the creation of a new one therefore cannot interleave
            // between two register calls, which would otherwise wire two separate sets into the
            // caller lists.
            eventAccessorLock.lock();
            Class<?> superClazz = object.getClass();
            Class<?> mappedClass = $EventAccessorMap.classAccessorsMap.get(superClazz);
            // The loop runs only while no mapping has been found. Each step moves one level up and
            // looks up again, and the exit test comes after the lookup, so Object itself is still
            // checked once before giving up.
            while(mappedClass == null){
                superClazz = superClazz.getSuperclass();
                mappedClass = $EventAccessorMap.classAccessorsMap.get(superClazz);
                // The null test covers an object whose runtime class is Object itself: its
                // superclass is null, so the loop performs one lookup with a null key and stops
                // there.
                if(superClazz == null || superClazz == Object.class){
                    break;
                }
            }
            // No accessor exists anywhere in the hierarchy. The lock is released because nothing
            // was created, and the object is not registered, with no error raised.
            if(mappedClass == null){
                eventAccessorLock.unlock();
                return;
            }
            // A set already made for the resolved accessor class is reused, not made and wired
            // again.
            set = eventAccessors.get(mappedClass);
            // This branch is reached when the object's runtime class differs from the accessor
            // class it resolves to, which is why the first lookup missed even though a set exists.
            // The lock is dropped before add, so eventAccessorLock does not serialise the add
            // itself.
            if (set != null) {
                eventAccessorLock.unlock();
                set.add(object);
                return;
            }
            try {
                // The accessor class is instantiated reflectively through its no-argument
                // constructor. Every class listed as a value in classAccessorsMap therefore needs
                // such a constructor, accessible from this package.
                set = (EventSetInterface) mappedClass.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // Wiring happens before the set is published in eventAccessors, and both happen while
            // the lock is held. Another register call that takes the lock therefore finds either
            // no set or one already placed in its caller lists.
            addToCallerLists(set);
            // The key is the accessor class, not the object's class, so later objects of any class
            // that resolves to the same accessor class share this set.
            eventAccessors.put(mappedClass, set);
            eventAccessorLock.unlock();
        }
        // This is the common end of the fast path and the new-set path, and it runs outside
        // eventAccessorLock. How a second add of the same object is treated is decided by the
        // set's add.
        set.add(object);
    }

    /**
     * Reverses register by removing the object from the set of its resolved accessor class, using
     * the same superclass walk. The set itself stays in eventAccessors and in every caller list,
     * so callAll keeps visiting it, just without this object. If the class resolves to no
     * accessor, or to one for which no set was ever created, nothing happens.
     */
    public void unregister(Object object) {
        Class<?> superClazz = object.getClass();
        Class<?> mappedClass = $EventAccessorMap.classAccessorsMap.get(superClazz);
        while(mappedClass == null){
            superClazz = superClazz.getSuperclass();
            mappedClass = $EventAccessorMap.classAccessorsMap.get(superClazz);
            if(superClazz == null || superClazz == Object.class){
                break;
            }
        }
        // Only the map read is locked. The walk before it reads only classAccessorsMap, and the
        // removal after it is left to the set.
        eventAccessorLock.lock();
        EventSetInterface set = eventAccessors.get(mappedClass);
        eventAccessorLock.unlock();
        // The set is null when no object of this accessor class was ever registered, including
        // when mappedClass stayed null, because register never stores a null key.
        if (set != null) {
            set.remove(object);
        }
    }

    /**
     * Delivers one event id to every accessor set added to it, on the thread that calls callAll.
     * It holds the event's call interface, which performs the per-set dispatch, plus the
     * stateHandler and shared initStates that each added set receives.
     */
    protected static class EventCaller{
        /**
         * Holds the same string as the event's idMap key, e.g. "HistoryState_UNDO" for id 26.
         */
        protected String workerName;
        /**
         * callAll passes each set to this object's call method. Which event a caller delivers is
         * fixed only by this object and the array slot the caller occupies.
         */
        protected EventCall eventCall;
        /**
         * The sets this caller delivers to. They are filled through add, and nothing in this class
         * removes them.
         */
        protected CallSet<EventSetInterface> objects;
        /**
         * A reference to the array owned by PESDKEvents, not a copy; add forwards it to every set.
         */
        protected boolean[] initStates;
        /**
         * Serialises add against the loops in callAll and in the main-thread runnable, so a set is
         * never added to objects while another thread is iterating over it.
         */
        protected final Lock writeLock = new ReentrantLock();
        /**
         * Forwarded to each set in add; the caller does not use it otherwise.
         */
        protected StateHandler stateHandler;

        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
            // objects starts empty, and sets enter only through add.
            this.objects = new CallSet<EventSetInterface>(){};
        }

        /**
         * Gives the set its handler and the shared initStates before the set becomes reachable by
         * callAll, so its first delivery already has both. addToCallerLists may add one set to
         * many callers, so setHandler runs once per matching caller. The arguments are identical
         * each time, because every caller of a PESDKEvents instance was built with the same
         * stateHandler and initStates.
         */
        public void add(EventSetInterface object){
            object.setHandler(stateHandler,initStates);
            writeLock.lock();
            objects.add(object);
            writeLock.unlock();
        }

        /**
         * Calls eventCall.call for each set currently in objects, synchronously and while holding
         * writeLock. A long-running handler therefore delays any concurrent add on this caller
         * until the loop ends. With no sets added, the loop does nothing.
         */
        public void callAll(){
            writeLock.lock();
            for(EventSetInterface object : objects) {
                eventCall.call(object);
            }
            writeLock.unlock();
        }
    }

    /**
     * A variant that defers dispatch to the main thread and coalesces bursts. While one delivery
     * is queued and has not yet started, further callAll calls are dropped rather than queued
     * again.
     */
    protected static final class EventCallerOnMain extends EventCaller{
        /**
         * Takes the same arguments as the base class. The constructor of PESDKEvents passes it the
         * _MainThread call interface for the same id.
         */
        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            super(stateHandler, initStates, workerName, eventCall);
        }

        /**
         * True from the moment a run is posted until that run starts. It is volatile so that the
         * reset in the runnable is seen by the next callAll on any thread.
         */
        protected volatile boolean waitForCalled = false;
        @Override
        public synchronized void callAll() {
            // A run is already queued, so this event is folded into it.
            if(waitForCalled){
                return;
            }
            waitForCalled = true;
            // Every post of this caller reuses the same runnable instance, a field, so no object
            // is allocated per event.
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }

        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // The flag is cleared before looping, not after. An event fired while the sets are
                // being called therefore posts a new run instead of being folded into one that has
                // already begun, and that event is delivered on the following run.
                waitForCalled = false;
                writeLock.lock();
                // Iterates the sets present when the run starts, so a set added between the post
                // and the run still receives this delivery. The loop holds writeLock, as callAll
                // in the base class does.
                for(EventSetInterface object : objects) {
                    eventCall.call(object);
                }
                writeLock.unlock();
            }
        };
    }
    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    private static final String CLASS_UiConfigTheme = "ly.img.android.pesdk.ui.model.state.UiConfigTheme";
    private static final String CLASS_TextLayerSettings = "ly.img.android.pesdk.backend.model.state.layer.TextLayerSettings";
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
    private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    private static final String CLASS_UiConfigTextDesign = "ly.img.android.pesdk.ui.model.state.UiConfigTextDesign";
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    private static final String CLASS_UiStateMenu = "ly.img.android.pesdk.ui.model.state.UiStateMenu";
    private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    private static final String CLASS_UiState = "ly.img.android.pesdk.ui.model.state.UiState";
    private static final String CLASS_TextDesignLayerSettings = "ly.img.android.pesdk.backend.model.state.layer.TextDesignLayerSettings";

    /**
     * Id for AssetConfig#CONFIG_DIRTY
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;

    /**
     * Id for AssetConfig#STATE_REVERTED
     */
    public static final int AssetConfig_STATE_REVERTED = 1;

    /**
     * Id for EditorLoadSettings#STATE_REVERTED
     */
    public static final int EditorLoadSettings_STATE_REVERTED = 2;

    /**
     * Id for EditorLoadSettings#SOURCE_IMAGE
     */
    public static final int EditorLoadSettings_SOURCE_IMAGE = 3;

    /**
     * Id for EditorLoadSettings#SOURCE_IMAGE_INFO
     */
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 4;

    /**
     * Id for EditorLoadSettings#PREVIEW_IMAGE_READY
     */
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 5;

    /**
     * Id for EditorLoadSettings#IMAGE_IS_BROKEN
     */
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 6;

    /**
     * Id for EditorSaveSettings#OUTPUT_PATH
     */
    public static final int EditorSaveSettings_OUTPUT_PATH = 7;

    /**
     * Id for EditorSaveSettings#JPEG_QUALITY
     */
    public static final int EditorSaveSettings_JPEG_QUALITY = 8;

    /**
     * Id for EditorSaveSettings#CHANGE_SIZE
     */
    public static final int EditorSaveSettings_CHANGE_SIZE = 9;

    /**
     * Id for EditorSaveSettings#STATE_REVERTED
     */
    public static final int EditorSaveSettings_STATE_REVERTED = 10;

    /**
     * Id for EditorShowState#CHANGE_SIZE
     */
    public static final int EditorShowState_CHANGE_SIZE = 11;

    /**
     * Id for EditorShowState#IMAGE_RECT
     */
    public static final int EditorShowState_IMAGE_RECT = 12;

    /**
     * Id for EditorShowState#EDIT_MODE
     */
    public static final int EditorShowState_EDIT_MODE = 13;

    /**
     * Id for EditorShowState#IS_READY
     */
    public static final int EditorShowState_IS_READY = 14;

    /**
     * Id for EditorShowState#CANVAS_MODE
     */
    public static final int EditorShowState_CANVAS_MODE = 15;

    /**
     * Id for EditorShowState#STAGE_OVERLAP
     */
    public static final int EditorShowState_STAGE_OVERLAP = 16;

    /**
     * Id for EditorShowState#PREVIEW_IS_READY
     */
    public static final int EditorShowState_PREVIEW_IS_READY = 17;

    /**
     * Id for EditorShowState#TRANSFORMATION
     */
    public static final int EditorShowState_TRANSFORMATION = 18;

    /**
     * Id for EditorShowState#UI_OVERLAY_INVALID
     */
    public static final int EditorShowState_UI_OVERLAY_INVALID = 19;

    /**
     * Id for EditorShowState#LAYER_DOUBLE_TAPPED
     */
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 20;

    /**
     * Id for EditorShowState#PREVIEW_DIRTY
     */
    public static final int EditorShowState_PREVIEW_DIRTY = 21;

    /**
     * Id for EditorShowState#PREVIEW_RENDERED
     */
    public static final int EditorShowState_PREVIEW_RENDERED = 22;

    /**
     * Id for EditorShowState#LAYER_TOUCH_START
     */
    public static final int EditorShowState_LAYER_TOUCH_START = 23;

    /**
     * Id for EditorShowState#LAYER_TOUCH_END
     */
    public static final int EditorShowState_LAYER_TOUCH_END = 24;

    /**
     * Id for EditorShowState#STATE_REVERTED
     */
    public static final int EditorShowState_STATE_REVERTED = 25;

    /**
     * Id for HistoryState#UNDO
     */
    public static final int HistoryState_UNDO = 26;

    /**
     * Id for HistoryState#REDO
     */
    public static final int HistoryState_REDO = 27;

    /**
     * Id for HistoryState#HISTORY_LEVEL_LIST_CREATED
     */
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 28;

    /**
     * Id for HistoryState#CURRENT_STATE_UPDATED
     */
    public static final int HistoryState_CURRENT_STATE_UPDATED = 29;

    /**
     * Id for HistoryState#HISTORY_CREATED
     */
    public static final int HistoryState_HISTORY_CREATED = 30;

    /**
     * Id for HistoryState#STATE_REVERTED
     */
    public static final int HistoryState_STATE_REVERTED = 31;

    /**
     * Id for LayerListSettings#STATE_REVERTED
     */
    public static final int LayerListSettings_STATE_REVERTED = 32;

    /**
     * Id for LayerListSettings#ADD_LAYER
     */
    public static final int LayerListSettings_ADD_LAYER = 33;

    /**
     * Id for LayerListSettings#LAYER_LIST
     */
    public static final int LayerListSettings_LAYER_LIST = 34;

    /**
     * Id for LayerListSettings#REMOVE_LAYER
     */
    public static final int LayerListSettings_REMOVE_LAYER = 35;

    /**
     * Id for LayerListSettings#SELECTED_LAYER
     */
    public static final int LayerListSettings_SELECTED_LAYER = 36;

    /**
     * Id for LayerListSettings#BACKGROUND_COLOR
     */
    public static final int LayerListSettings_BACKGROUND_COLOR = 37;

    /**
     * Id for LayerListSettings#BRING_TO_FRONT
     */
    public static final int LayerListSettings_BRING_TO_FRONT = 38;

    /**
     * Id for LayerListSettings#PREVIEW_DIRTY
     */
    public static final int LayerListSettings_PREVIEW_DIRTY = 39;

    /**
     * Id for ProgressState#PREVIEW_BUSY
     */
    public static final int ProgressState_PREVIEW_BUSY = 40;

    /**
     * Id for ProgressState#PREVIEW_IDLE
     */
    public static final int ProgressState_PREVIEW_IDLE = 41;

    /**
     * Id for ProgressState#EXPORT_START
     */
    public static final int ProgressState_EXPORT_START = 42;

    /**
     * Id for ProgressState#EXPORT_FINISH
     */
    public static final int ProgressState_EXPORT_FINISH = 43;

    /**
     * Id for ProgressState#EXPORT_PROGRESS
     */
    public static final int ProgressState_EXPORT_PROGRESS = 44;

    /**
     * Id for ProgressState#STATE_REVERTED
     */
    public static final int ProgressState_STATE_REVERTED = 45;

    /**
     * Id for TextDesignLayerSettings#STATE_REVERTED
     */
    public static final int TextDesignLayerSettings_STATE_REVERTED = 46;

    /**
     * Id for TextDesignLayerSettings#CONFIG
     */
    public static final int TextDesignLayerSettings_CONFIG = 47;

    /**
     * Id for TextDesignLayerSettings#TEXT
     */
    public static final int TextDesignLayerSettings_TEXT = 48;

    /**
     * Id for TextDesignLayerSettings#SEED
     */
    public static final int TextDesignLayerSettings_SEED = 49;

    /**
     * Id for TextDesignLayerSettings#COLOR
     */
    public static final int TextDesignLayerSettings_COLOR = 50;

    /**
     * Id for TextDesignLayerSettings#INVERT
     */
    public static final int TextDesignLayerSettings_INVERT = 51;

    /**
     * Id for TextDesignLayerSettings#POSITION
     */
    public static final int TextDesignLayerSettings_POSITION = 52;

    /**
     * Id for TextDesignLayerSettings#EDIT_MODE
     */
    public static final int TextDesignLayerSettings_EDIT_MODE = 53;

    /**
     * Id for TextDesignLayerSettings#COLOR_FILTER
     */
    public static final int TextDesignLayerSettings_COLOR_FILTER = 54;

    /**
     * Id for TextDesignLayerSettings#FLIP_VERTICAL
     */
    public static final int TextDesignLayerSettings_FLIP_VERTICAL = 55;

    /**
     * Id for TextDesignLayerSettings#FLIP_HORIZONTAL
     */
    public static final int TextDesignLayerSettings_FLIP_HORIZONTAL = 56;

    /**
     * Id for TextDesignLayerSettings#PLACEMENT_INVALID
     */
    public static final int TextDesignLayerSettings_PLACEMENT_INVALID = 57;

    /**
     * Id for TextLayerSettings#STATE_REVERTED
     */
    public static final int TextLayerSettings_STATE_REVERTED = 58;

    /**
     * Id for TextLayerSettings#CONFIG
     */
    public static final int TextLayerSettings_CONFIG = 59;

    /**
     * Id for TextLayerSettings#POSITION
     */
    public static final int TextLayerSettings_POSITION = 60;

    /**
     * Id for TextLayerSettings#TEXT_SIZE
     */
    public static final int TextLayerSettings_TEXT_SIZE = 61;

    /**
     * Id for TextLayerSettings#EDIT_MODE
     */
    public static final int TextLayerSettings_EDIT_MODE = 62;

    /**
     * Id for TextLayerSettings#COLOR_FILTER
     */
    public static final int TextLayerSettings_COLOR_FILTER = 63;

    /**
     * Id for TextLayerSettings#FLIP_VERTICAL
     */
    public static final int TextLayerSettings_FLIP_VERTICAL = 64;

    /**
     * Id for TextLayerSettings#FLIP_HORIZONTAL
     */
    public static final int TextLayerSettings_FLIP_HORIZONTAL = 65;

    /**
     * Id for TextLayerSettings#PLACEMENT_INVALID
     */
    public static final int TextLayerSettings_PLACEMENT_INVALID = 66;

    /**
     * Id for TextLayerSettings#BOUNDING_BOX
     */
    public static final int TextLayerSettings_BOUNDING_BOX = 67;

    /**
     * Id for TransformSettings#STATE_REVERTED
     */
    public static final int TransformSettings_STATE_REVERTED = 68;

    /**
     * Id for TransformSettings#ASPECT
     */
    public static final int TransformSettings_ASPECT = 69;

    /**
     * Id for TransformSettings#CROP_RECT
     */
    public static final int TransformSettings_CROP_RECT = 70;

    /**
     * Id for TransformSettings#ROTATION
     */
    public static final int TransformSettings_ROTATION = 71;

    /**
     * Id for TransformSettings#ORIENTATION
     */
    public static final int TransformSettings_ORIENTATION = 72;

    /**
     * Id for TransformSettings#ORIENTATION_OFFSET
     */
    public static final int TransformSettings_ORIENTATION_OFFSET = 73;

    /**
     * Id for TransformSettings#HORIZONTAL_FLIP
     */
    public static final int TransformSettings_HORIZONTAL_FLIP = 74;

    /**
     * Id for TransformSettings#CROP_RECT_TRANSLATE
     */
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 75;

    /**
     * Id for UiConfigTextDesign#CONFIG_DIRTY
     */
    public static final int UiConfigTextDesign_CONFIG_DIRTY = 76;

    /**
     * Id for UiConfigTextDesign#STATE_REVERTED
     */
    public static final int UiConfigTextDesign_STATE_REVERTED = 77;

    /**
     * Id for UiConfigTheme#CONFIG_DIRTY
     */
    public static final int UiConfigTheme_CONFIG_DIRTY = 78;

    /**
     * Id for UiConfigTheme#STATE_REVERTED
     */
    public static final int UiConfigTheme_STATE_REVERTED = 79;

    /**
     * Id for UiState#TOOL_MODE
     */
    public static final int UiState_TOOL_MODE = 80;

    /**
     * Id for UiState#STATE_REVERTED
     */
    public static final int UiState_STATE_REVERTED = 81;

    /**
     * Id for UiStateMenu#ACCEPT_AND_LEAVE
     */
    public static final int UiStateMenu_ACCEPT_AND_LEAVE = 82;

    /**
     * Id for UiStateMenu#CANCEL_AND_LEAVE
     */
    public static final int UiStateMenu_CANCEL_AND_LEAVE = 83;

    /**
     * Id for UiStateMenu#TOOL_STACK_CHANGED
     */
    public static final int UiStateMenu_TOOL_STACK_CHANGED = 84;

    /**
     * Id for UiStateMenu#ENTER_GROUND
     */
    public static final int UiStateMenu_ENTER_GROUND = 85;

    /**
     * Id for UiStateMenu#ENTER_TOOL
     */
    public static final int UiStateMenu_ENTER_TOOL = 86;

    /**
     * Id for UiStateMenu#LEAVE_TOOL
     */
    public static final int UiStateMenu_LEAVE_TOOL = 87;

    /**
     * Id for UiStateMenu#LEAVE_AND_REVERT_TOOL
     */
    public static final int UiStateMenu_LEAVE_AND_REVERT_TOOL = 88;

    /**
     * Id for UiStateMenu#ACCEPT_CLICKED
     */
    public static final int UiStateMenu_ACCEPT_CLICKED = 89;

    /**
     * Id for UiStateMenu#CANCEL_CLICKED
     */
    public static final int UiStateMenu_CANCEL_CLICKED = 90;

    /**
     * Id for UiStateMenu#CLOSE_CLICKED
     */
    public static final int UiStateMenu_CLOSE_CLICKED = 91;

    /**
     * Id for UiStateMenu#SAVE_CLICKED
     */
    public static final int UiStateMenu_SAVE_CLICKED = 92;

    /**
     * Id for UiStateMenu#REFRESH_PANEL
     */
    public static final int UiStateMenu_REFRESH_PANEL = 93;

    /**
     * Id for UiStateMenu#STATE_REVERTED
     */
    public static final int UiStateMenu_STATE_REVERTED = 94;

    @Keep
    public PESDKEvents(){ }

    /**
     * The number of event ids, one more than the highest id, UiStateMenu_STATE_REVERTED = 94. All
     * three arrays are sized by it, so any new id must stay below it, or its constructor
     * assignments and flag writes throw ArrayIndexOutOfBoundsException.
     */
    private static final int EVENT_COUNT = 95;
    /**
     * Fills all three arrays and idMap for ids 0 to 94. Each id gets three steps: its name goes
     * into idMap, then a synchronous EventCaller and an EventCallerOnMain are built. All of them
     * share the given stateHandler and the single initStates array created first.
     */
    @Keep
    public PESDKEvents(StateHandler stateHandler) {
        // Created before any caller, so the same reference is passed into every one of the 190
        // callers, 95 ids times two.
        initStates = new boolean[EVENT_COUNT];
        eventCallerList = new EventCaller[EVENT_COUNT];
        eventCallerMainThreadList = new EventCaller[EVENT_COUNT];
        // AssetConfig block, ids 0 and 1; getObserverOffset returns 0 for AssetConfig, the first
        // id of this block. The name passed to each caller is the same string used as the idMap
        // key.
        idMap.put("AssetConfig_CONFIG_DIRTY",AssetConfig_CONFIG_DIRTY);
        // The EventCall passed here is what callAll invokes for each set. It must belong to the
        // same event as the index, or this id's notifications would go through another event's
        // interface.
        eventCallerList[AssetConfig_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        // The _MainThread call interface is a separate object from the plain one. A set reaches
        // this caller only if it implements the _MainThread interface for this id.
        eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("AssetConfig_STATE_REVERTED",AssetConfig_STATE_REVERTED);
        eventCallerList[AssetConfig_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[AssetConfig_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // EditorLoadSettings block, ids 2 to 6, matching the offset 2 from getObserverOffset. Here
        // STATE_REVERTED comes first, at the offset itself, whereas for AssetConfig it is the last
        // id. The position of STATE_REVERTED inside a block therefore differs from class to class
        // and cannot be derived from the offset.
        idMap.put("EditorLoadSettings_STATE_REVERTED",EditorLoadSettings_STATE_REVERTED);
        eventCallerList[EditorLoadSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE",EditorLoadSettings_SOURCE_IMAGE);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO",EditorLoadSettings_SOURCE_IMAGE_INFO);
        eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY",EditorLoadSettings_PREVIEW_IMAGE_READY);
        eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN",EditorLoadSettings_IMAGE_IS_BROKEN);
        eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        // EditorSaveSettings block, ids 7 to 10, offset 7; STATE_REVERTED is the last of the four,
        // at 10 = 7 + 3.
        idMap.put("EditorSaveSettings_OUTPUT_PATH",EditorSaveSettings_OUTPUT_PATH);
        eventCallerList[EditorSaveSettings_OUTPUT_PATH] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_JPEG_QUALITY",EditorSaveSettings_JPEG_QUALITY);
        eventCallerList[EditorSaveSettings_JPEG_QUALITY] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_CHANGE_SIZE",EditorSaveSettings_CHANGE_SIZE);
        eventCallerList[EditorSaveSettings_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_STATE_REVERTED",EditorSaveSettings_STATE_REVERTED);
        eventCallerList[EditorSaveSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // EditorShowState block, the largest one: 15 ids from 11 to 25, offset 11. Its last id,
        // STATE_REVERTED, is 25 = 11 + 14.
        idMap.put("EditorShowState_CHANGE_SIZE",EditorShowState_CHANGE_SIZE);
        eventCallerList[EditorShowState_CHANGE_SIZE] = new EventCaller(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CHANGE_SIZE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IMAGE_RECT",EditorShowState_IMAGE_RECT);
        eventCallerList[EditorShowState_IMAGE_RECT] = new EventCaller(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IMAGE_RECT] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_EDIT_MODE",EditorShowState_EDIT_MODE);
        eventCallerList[EditorShowState_EDIT_MODE] = new EventCaller(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_EDIT_MODE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IS_READY",EditorShowState_IS_READY);
        eventCallerList[EditorShowState_IS_READY] = new EventCaller(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_IS_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_CANVAS_MODE",EditorShowState_CANVAS_MODE);
        eventCallerList[EditorShowState_CANVAS_MODE] = new EventCaller(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_CANVAS_MODE] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STAGE_OVERLAP",EditorShowState_STAGE_OVERLAP);
        eventCallerList[EditorShowState_STAGE_OVERLAP] = new EventCaller(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_IS_READY",EditorShowState_PREVIEW_IS_READY);
        eventCallerList[EditorShowState_PREVIEW_IS_READY] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_TRANSFORMATION",EditorShowState_TRANSFORMATION);
        eventCallerList[EditorShowState_TRANSFORMATION] = new EventCaller(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_TRANSFORMATION] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID",EditorShowState_UI_OVERLAY_INVALID);
        eventCallerList[EditorShowState_UI_OVERLAY_INVALID] = new EventCaller(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED",EditorShowState_LAYER_DOUBLE_TAPPED);
        eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_DIRTY",EditorShowState_PREVIEW_DIRTY);
        eventCallerList[EditorShowState_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_RENDERED",EditorShowState_PREVIEW_RENDERED);
        eventCallerList[EditorShowState_PREVIEW_RENDERED] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_START",EditorShowState_LAYER_TOUCH_START);
        eventCallerList[EditorShowState_LAYER_TOUCH_START] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_END",EditorShowState_LAYER_TOUCH_END);
        eventCallerList[EditorShowState_LAYER_TOUCH_END] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STATE_REVERTED",EditorShowState_STATE_REVERTED);
        eventCallerList[EditorShowState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[EditorShowState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // HistoryState block, ids 26 to 31, offset 26; UNDO and REDO occupy the first two slots,
        // 26 and 27.
        idMap.put("HistoryState_UNDO",HistoryState_UNDO);
        eventCallerList[HistoryState_UNDO] = new EventCaller(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_UNDO] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_REDO",HistoryState_REDO);
        eventCallerList[HistoryState_REDO] = new EventCaller(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_REDO] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED",HistoryState_HISTORY_LEVEL_LIST_CREATED);
        eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED",HistoryState_CURRENT_STATE_UPDATED);
        eventCallerList[HistoryState_CURRENT_STATE_UPDATED] = new EventCaller(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_CREATED",HistoryState_HISTORY_CREATED);
        eventCallerList[HistoryState_HISTORY_CREATED] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_HISTORY_CREATED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_STATE_REVERTED",HistoryState_STATE_REVERTED);
        eventCallerList[HistoryState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[HistoryState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // LayerListSettings block, ids 32 to 39, offset 32. Its PREVIEW_DIRTY is id 39, a
        // different id from EditorShowState_PREVIEW_DIRTY at 21, so the two names fire separate
        // callers.
        idMap.put("LayerListSettings_STATE_REVERTED",LayerListSettings_STATE_REVERTED);
        eventCallerList[LayerListSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ADD_LAYER",LayerListSettings_ADD_LAYER);
        eventCallerList[LayerListSettings_ADD_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_ADD_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_LAYER_LIST",LayerListSettings_LAYER_LIST);
        eventCallerList[LayerListSettings_LAYER_LIST] = new EventCaller(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_LAYER_LIST] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_REMOVE_LAYER",LayerListSettings_REMOVE_LAYER);
        eventCallerList[LayerListSettings_REMOVE_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_SELECTED_LAYER",LayerListSettings_SELECTED_LAYER);
        eventCallerList[LayerListSettings_SELECTED_LAYER] = new EventCaller(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BACKGROUND_COLOR",LayerListSettings_BACKGROUND_COLOR);
        eventCallerList[LayerListSettings_BACKGROUND_COLOR] = new EventCaller(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BRING_TO_FRONT",LayerListSettings_BRING_TO_FRONT);
        eventCallerList[LayerListSettings_BRING_TO_FRONT] = new EventCaller(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_PREVIEW_DIRTY",LayerListSettings_PREVIEW_DIRTY);
        eventCallerList[LayerListSettings_PREVIEW_DIRTY] = new EventCaller(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // ProgressState block, ids 40 to 45, offset 40, ending with STATE_REVERTED at 45.
        idMap.put("ProgressState_PREVIEW_BUSY",ProgressState_PREVIEW_BUSY);
        eventCallerList[ProgressState_PREVIEW_BUSY] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_BUSY] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_PREVIEW_IDLE",ProgressState_PREVIEW_IDLE);
        eventCallerList[ProgressState_PREVIEW_IDLE] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_PREVIEW_IDLE] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_START",ProgressState_EXPORT_START);
        eventCallerList[ProgressState_EXPORT_START] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_START] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_FINISH",ProgressState_EXPORT_FINISH);
        eventCallerList[ProgressState_EXPORT_FINISH] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_FINISH] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_PROGRESS",ProgressState_EXPORT_PROGRESS);
        eventCallerList[ProgressState_EXPORT_PROGRESS] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_STATE_REVERTED",ProgressState_STATE_REVERTED);
        eventCallerList[ProgressState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[ProgressState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // TextDesignLayerSettings block, 12 ids from 46 to 57, offset 46. Several names repeat in
        // the TextLayerSettings block that follows, such as CONFIG, POSITION, EDIT_MODE,
        // COLOR_FILTER, the two flips and PLACEMENT_INVALID. Each class still gets its own ids and
        // callers, e.g. TextDesignLayerSettings_CONFIG is 47 and TextLayerSettings_CONFIG is 59.
        idMap.put("TextDesignLayerSettings_STATE_REVERTED",TextDesignLayerSettings_STATE_REVERTED);
        eventCallerList[TextDesignLayerSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_STATE_REVERTED", $EventCall_TextDesignLayerSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_STATE_REVERTED", $EventCall_TextDesignLayerSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_CONFIG",TextDesignLayerSettings_CONFIG);
        eventCallerList[TextDesignLayerSettings_CONFIG] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_CONFIG", $EventCall_TextDesignLayerSettings_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_CONFIG] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_CONFIG", $EventCall_TextDesignLayerSettings_CONFIG_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_TEXT",TextDesignLayerSettings_TEXT);
        eventCallerList[TextDesignLayerSettings_TEXT] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_TEXT", $EventCall_TextDesignLayerSettings_TEXT.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_TEXT] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_TEXT", $EventCall_TextDesignLayerSettings_TEXT_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_SEED",TextDesignLayerSettings_SEED);
        eventCallerList[TextDesignLayerSettings_SEED] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_SEED", $EventCall_TextDesignLayerSettings_SEED.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_SEED] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_SEED", $EventCall_TextDesignLayerSettings_SEED_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_COLOR",TextDesignLayerSettings_COLOR);
        eventCallerList[TextDesignLayerSettings_COLOR] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_COLOR", $EventCall_TextDesignLayerSettings_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_COLOR] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_COLOR", $EventCall_TextDesignLayerSettings_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_INVERT",TextDesignLayerSettings_INVERT);
        eventCallerList[TextDesignLayerSettings_INVERT] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_INVERT", $EventCall_TextDesignLayerSettings_INVERT.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_INVERT] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_INVERT", $EventCall_TextDesignLayerSettings_INVERT_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_POSITION",TextDesignLayerSettings_POSITION);
        eventCallerList[TextDesignLayerSettings_POSITION] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_POSITION", $EventCall_TextDesignLayerSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_POSITION] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_POSITION", $EventCall_TextDesignLayerSettings_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_EDIT_MODE",TextDesignLayerSettings_EDIT_MODE);
        eventCallerList[TextDesignLayerSettings_EDIT_MODE] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_EDIT_MODE", $EventCall_TextDesignLayerSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_EDIT_MODE] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_EDIT_MODE", $EventCall_TextDesignLayerSettings_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_COLOR_FILTER",TextDesignLayerSettings_COLOR_FILTER);
        eventCallerList[TextDesignLayerSettings_COLOR_FILTER] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_COLOR_FILTER", $EventCall_TextDesignLayerSettings_COLOR_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_COLOR_FILTER] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_COLOR_FILTER", $EventCall_TextDesignLayerSettings_COLOR_FILTER_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_FLIP_VERTICAL",TextDesignLayerSettings_FLIP_VERTICAL);
        eventCallerList[TextDesignLayerSettings_FLIP_VERTICAL] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_FLIP_VERTICAL", $EventCall_TextDesignLayerSettings_FLIP_VERTICAL.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_FLIP_VERTICAL] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_FLIP_VERTICAL", $EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_FLIP_HORIZONTAL",TextDesignLayerSettings_FLIP_HORIZONTAL);
        eventCallerList[TextDesignLayerSettings_FLIP_HORIZONTAL] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_FLIP_HORIZONTAL", $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_FLIP_HORIZONTAL] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_FLIP_HORIZONTAL", $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL_MainThread.CALL_INTERFACE);
        idMap.put("TextDesignLayerSettings_PLACEMENT_INVALID",TextDesignLayerSettings_PLACEMENT_INVALID);
        eventCallerList[TextDesignLayerSettings_PLACEMENT_INVALID] = new EventCaller(stateHandler, initStates, "TextDesignLayerSettings_PLACEMENT_INVALID", $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[TextDesignLayerSettings_PLACEMENT_INVALID] = new EventCallerOnMain(stateHandler, initStates, "TextDesignLayerSettings_PLACEMENT_INVALID", $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);
        // TextLayerSettings block, ids 58 to 67, offset 58. It has TEXT_SIZE and BOUNDING_BOX,
        // which the text design block lacks, and it lacks TEXT, SEED, COLOR and INVERT.
        idMap.put("TextLayerSettings_STATE_REVERTED",TextLayerSettings_STATE_REVERTED);
        eventCallerList[TextLayerSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "TextLayerSettings_STATE_REVERTED", $EventCall_TextLayerSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_STATE_REVERTED", $EventCall_TextLayerSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_CONFIG",TextLayerSettings_CONFIG);
        eventCallerList[TextLayerSettings_CONFIG] = new EventCaller(stateHandler, initStates, "TextLayerSettings_CONFIG", $EventCall_TextLayerSettings_CONFIG.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_CONFIG] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_CONFIG", $EventCall_TextLayerSettings_CONFIG_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_POSITION",TextLayerSettings_POSITION);
        eventCallerList[TextLayerSettings_POSITION] = new EventCaller(stateHandler, initStates, "TextLayerSettings_POSITION", $EventCall_TextLayerSettings_POSITION.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_POSITION] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_POSITION", $EventCall_TextLayerSettings_POSITION_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_TEXT_SIZE",TextLayerSettings_TEXT_SIZE);
        eventCallerList[TextLayerSettings_TEXT_SIZE] = new EventCaller(stateHandler, initStates, "TextLayerSettings_TEXT_SIZE", $EventCall_TextLayerSettings_TEXT_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_TEXT_SIZE] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_TEXT_SIZE", $EventCall_TextLayerSettings_TEXT_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_EDIT_MODE",TextLayerSettings_EDIT_MODE);
        eventCallerList[TextLayerSettings_EDIT_MODE] = new EventCaller(stateHandler, initStates, "TextLayerSettings_EDIT_MODE", $EventCall_TextLayerSettings_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_EDIT_MODE] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_EDIT_MODE", $EventCall_TextLayerSettings_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_COLOR_FILTER",TextLayerSettings_COLOR_FILTER);
        eventCallerList[TextLayerSettings_COLOR_FILTER] = new EventCaller(stateHandler, initStates, "TextLayerSettings_COLOR_FILTER", $EventCall_TextLayerSettings_COLOR_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_COLOR_FILTER] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_COLOR_FILTER", $EventCall_TextLayerSettings_COLOR_FILTER_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_FLIP_VERTICAL",TextLayerSettings_FLIP_VERTICAL);
        eventCallerList[TextLayerSettings_FLIP_VERTICAL] = new EventCaller(stateHandler, initStates, "TextLayerSettings_FLIP_VERTICAL", $EventCall_TextLayerSettings_FLIP_VERTICAL.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_FLIP_VERTICAL] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_FLIP_VERTICAL", $EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_FLIP_HORIZONTAL",TextLayerSettings_FLIP_HORIZONTAL);
        eventCallerList[TextLayerSettings_FLIP_HORIZONTAL] = new EventCaller(stateHandler, initStates, "TextLayerSettings_FLIP_HORIZONTAL", $EventCall_TextLayerSettings_FLIP_HORIZONTAL.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_FLIP_HORIZONTAL] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_FLIP_HORIZONTAL", $EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_PLACEMENT_INVALID",TextLayerSettings_PLACEMENT_INVALID);
        eventCallerList[TextLayerSettings_PLACEMENT_INVALID] = new EventCaller(stateHandler, initStates, "TextLayerSettings_PLACEMENT_INVALID", $EventCall_TextLayerSettings_PLACEMENT_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_PLACEMENT_INVALID] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_PLACEMENT_INVALID", $EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("TextLayerSettings_BOUNDING_BOX",TextLayerSettings_BOUNDING_BOX);
        eventCallerList[TextLayerSettings_BOUNDING_BOX] = new EventCaller(stateHandler, initStates, "TextLayerSettings_BOUNDING_BOX", $EventCall_TextLayerSettings_BOUNDING_BOX.CALL_INTERFACE);
        eventCallerMainThreadList[TextLayerSettings_BOUNDING_BOX] = new EventCallerOnMain(stateHandler, initStates, "TextLayerSettings_BOUNDING_BOX", $EventCall_TextLayerSettings_BOUNDING_BOX_MainThread.CALL_INTERFACE);
        // TransformSettings block, ids 68 to 75, offset 68. CROP_RECT_TRANSLATE comes last, at 75,
        // not next to CROP_RECT at 70, so ids follow declaration order rather than grouping by
        // name.
        idMap.put("TransformSettings_STATE_REVERTED",TransformSettings_STATE_REVERTED);
        eventCallerList[TransformSettings_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ASPECT",TransformSettings_ASPECT);
        eventCallerList[TransformSettings_ASPECT] = new EventCaller(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ASPECT] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT",TransformSettings_CROP_RECT);
        eventCallerList[TransformSettings_CROP_RECT] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ROTATION",TransformSettings_ROTATION);
        eventCallerList[TransformSettings_ROTATION] = new EventCaller(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ROTATION] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION",TransformSettings_ORIENTATION);
        eventCallerList[TransformSettings_ORIENTATION] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION_OFFSET",TransformSettings_ORIENTATION_OFFSET);
        eventCallerList[TransformSettings_ORIENTATION_OFFSET] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_HORIZONTAL_FLIP",TransformSettings_HORIZONTAL_FLIP);
        eventCallerList[TransformSettings_HORIZONTAL_FLIP] = new EventCaller(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE",TransformSettings_CROP_RECT_TRANSLATE);
        eventCallerList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
        // UiConfigTextDesign block, ids 76 and 77, offset 76, with CONFIG_DIRTY before
        // STATE_REVERTED.
        idMap.put("UiConfigTextDesign_CONFIG_DIRTY",UiConfigTextDesign_CONFIG_DIRTY);
        eventCallerList[UiConfigTextDesign_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "UiConfigTextDesign_CONFIG_DIRTY", $EventCall_UiConfigTextDesign_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTextDesign_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTextDesign_CONFIG_DIRTY", $EventCall_UiConfigTextDesign_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigTextDesign_STATE_REVERTED",UiConfigTextDesign_STATE_REVERTED);
        eventCallerList[UiConfigTextDesign_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiConfigTextDesign_STATE_REVERTED", $EventCall_UiConfigTextDesign_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTextDesign_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTextDesign_STATE_REVERTED", $EventCall_UiConfigTextDesign_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiConfigTheme block, ids 78 and 79, offset 78; it has the same two-name layout as the
        // UiConfigTextDesign block before it.
        idMap.put("UiConfigTheme_CONFIG_DIRTY",UiConfigTheme_CONFIG_DIRTY);
        eventCallerList[UiConfigTheme_CONFIG_DIRTY] = new EventCaller(stateHandler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTheme_CONFIG_DIRTY", $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("UiConfigTheme_STATE_REVERTED",UiConfigTheme_STATE_REVERTED);
        eventCallerList[UiConfigTheme_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiConfigTheme_STATE_REVERTED", $EventCall_UiConfigTheme_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiState block, ids 80 and 81, offset 80, with TOOL_MODE before STATE_REVERTED.
        idMap.put("UiState_TOOL_MODE",UiState_TOOL_MODE);
        eventCallerList[UiState_TOOL_MODE] = new EventCaller(stateHandler, initStates, "UiState_TOOL_MODE", $EventCall_UiState_TOOL_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[UiState_TOOL_MODE] = new EventCallerOnMain(stateHandler, initStates, "UiState_TOOL_MODE", $EventCall_UiState_TOOL_MODE_MainThread.CALL_INTERFACE);
        idMap.put("UiState_STATE_REVERTED",UiState_STATE_REVERTED);
        eventCallerList[UiState_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiState_STATE_REVERTED", $EventCall_UiState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[UiState_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiState_STATE_REVERTED", $EventCall_UiState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // UiStateMenu block, 13 ids from 82 to 94, offset 82. It is the last block, and its final
        // id fills the top slot of the arrays sized by EVENT_COUNT.
        idMap.put("UiStateMenu_ACCEPT_AND_LEAVE",UiStateMenu_ACCEPT_AND_LEAVE);
        eventCallerList[UiStateMenu_ACCEPT_AND_LEAVE] = new EventCaller(stateHandler, initStates, "UiStateMenu_ACCEPT_AND_LEAVE", $EventCall_UiStateMenu_ACCEPT_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ACCEPT_AND_LEAVE] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ACCEPT_AND_LEAVE", $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_CANCEL_AND_LEAVE",UiStateMenu_CANCEL_AND_LEAVE);
        eventCallerList[UiStateMenu_CANCEL_AND_LEAVE] = new EventCaller(stateHandler, initStates, "UiStateMenu_CANCEL_AND_LEAVE", $EventCall_UiStateMenu_CANCEL_AND_LEAVE.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_CANCEL_AND_LEAVE] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_CANCEL_AND_LEAVE", $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_TOOL_STACK_CHANGED",UiStateMenu_TOOL_STACK_CHANGED);
        eventCallerList[UiStateMenu_TOOL_STACK_CHANGED] = new EventCaller(stateHandler, initStates, "UiStateMenu_TOOL_STACK_CHANGED", $EventCall_UiStateMenu_TOOL_STACK_CHANGED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_TOOL_STACK_CHANGED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_TOOL_STACK_CHANGED", $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_ENTER_GROUND",UiStateMenu_ENTER_GROUND);
        eventCallerList[UiStateMenu_ENTER_GROUND] = new EventCaller(stateHandler, initStates, "UiStateMenu_ENTER_GROUND", $EventCall_UiStateMenu_ENTER_GROUND.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ENTER_GROUND] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ENTER_GROUND", $EventCall_UiStateMenu_ENTER_GROUND_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_ENTER_TOOL",UiStateMenu_ENTER_TOOL);
        eventCallerList[UiStateMenu_ENTER_TOOL] = new EventCaller(stateHandler, initStates, "UiStateMenu_ENTER_TOOL", $EventCall_UiStateMenu_ENTER_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ENTER_TOOL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ENTER_TOOL", $EventCall_UiStateMenu_ENTER_TOOL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_LEAVE_TOOL",UiStateMenu_LEAVE_TOOL);
        eventCallerList[UiStateMenu_LEAVE_TOOL] = new EventCaller(stateHandler, initStates, "UiStateMenu_LEAVE_TOOL", $EventCall_UiStateMenu_LEAVE_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_LEAVE_TOOL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_LEAVE_TOOL", $EventCall_UiStateMenu_LEAVE_TOOL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_LEAVE_AND_REVERT_TOOL",UiStateMenu_LEAVE_AND_REVERT_TOOL);
        eventCallerList[UiStateMenu_LEAVE_AND_REVERT_TOOL] = new EventCaller(stateHandler, initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_LEAVE_AND_REVERT_TOOL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_LEAVE_AND_REVERT_TOOL", $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_ACCEPT_CLICKED",UiStateMenu_ACCEPT_CLICKED);
        eventCallerList[UiStateMenu_ACCEPT_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_ACCEPT_CLICKED", $EventCall_UiStateMenu_ACCEPT_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_ACCEPT_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_ACCEPT_CLICKED", $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_CANCEL_CLICKED",UiStateMenu_CANCEL_CLICKED);
        eventCallerList[UiStateMenu_CANCEL_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_CANCEL_CLICKED", $EventCall_UiStateMenu_CANCEL_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_CANCEL_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_CANCEL_CLICKED", $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_CLOSE_CLICKED",UiStateMenu_CLOSE_CLICKED);
        eventCallerList[UiStateMenu_CLOSE_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_CLOSE_CLICKED", $EventCall_UiStateMenu_CLOSE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_CLOSE_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_CLOSE_CLICKED", $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_SAVE_CLICKED",UiStateMenu_SAVE_CLICKED);
        eventCallerList[UiStateMenu_SAVE_CLICKED] = new EventCaller(stateHandler, initStates, "UiStateMenu_SAVE_CLICKED", $EventCall_UiStateMenu_SAVE_CLICKED.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_SAVE_CLICKED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_SAVE_CLICKED", $EventCall_UiStateMenu_SAVE_CLICKED_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_REFRESH_PANEL",UiStateMenu_REFRESH_PANEL);
        eventCallerList[UiStateMenu_REFRESH_PANEL] = new EventCaller(stateHandler, initStates, "UiStateMenu_REFRESH_PANEL", $EventCall_UiStateMenu_REFRESH_PANEL.CALL_INTERFACE);
        eventCallerMainThreadList[UiStateMenu_REFRESH_PANEL] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_REFRESH_PANEL", $EventCall_UiStateMenu_REFRESH_PANEL_MainThread.CALL_INTERFACE);
        idMap.put("UiStateMenu_STATE_REVERTED",UiStateMenu_STATE_REVERTED);
        eventCallerList[UiStateMenu_STATE_REVERTED] = new EventCaller(stateHandler, initStates, "UiStateMenu_STATE_REVERTED", $EventCall_UiStateMenu_STATE_REVERTED.CALL_INTERFACE);
        // This is the last assignment, at index 94 = EVENT_COUNT - 1. After it, every slot of both
        // caller arrays holds a caller and idMap holds 95 names.
        eventCallerMainThreadList[UiStateMenu_STATE_REVERTED] = new EventCallerOnMain(stateHandler, initStates, "UiStateMenu_STATE_REVERTED", $EventCall_UiStateMenu_STATE_REVERTED_MainThread.CALL_INTERFACE);
    }

    /**
     * Puts one accessor set into the caller of each event interface it implements, testing all 190
     * interfaces independently. A set can join any number of callers, and a set that matches none
     * receives nothing. register calls it once per accessor class, before storing the set in
     * eventAccessors. Example: a set implementing only $EventCall_HistoryState_UNDO and
     * $EventCall_LayerListSettings_ADD_LAYER_MainThread is added to eventCallerList[26] and
     * eventCallerMainThreadList[33].
     */
    protected void addToCallerLists(EventSetInterface accessor) {
        // The plain and _MainThread checks are separate ifs, not else-if. A set implementing both
        // interfaces of an id is therefore called twice per event: once synchronously and once
        // from the main-thread run.
        if(accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY){
            eventCallerList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread){
            eventCallerMainThreadList[AssetConfig_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_AssetConfig_STATE_REVERTED){
            eventCallerList[AssetConfig_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[AssetConfig_STATE_REVERTED].add(accessor);
        }
        // The checks run in the same order in which the constructor assigns ids. The order does
        // not change the result, since each check only adds and none returns early.
        if(accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED){
            eventCallerList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[EditorLoadSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE){
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread){
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO){
            eventCallerList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread){
            eventCallerMainThreadList[EditorLoadSettings_SOURCE_IMAGE_INFO].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY){
            eventCallerList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread){
            eventCallerMainThreadList[EditorLoadSettings_PREVIEW_IMAGE_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN){
            eventCallerList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread){
            eventCallerMainThreadList[EditorLoadSettings_IMAGE_IS_BROKEN].add(accessor);
        }
        // Each add here also calls setHandler on the set. A set matching all four
        // EditorSaveSettings interfaces and their _MainThread forms therefore gets setHandler
        // eight times, with identical arguments.
        if(accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH){
            eventCallerList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread){
            eventCallerMainThreadList[EditorSaveSettings_OUTPUT_PATH].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY){
            eventCallerList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread){
            eventCallerMainThreadList[EditorSaveSettings_JPEG_QUALITY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE){
            eventCallerList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread){
            eventCallerMainThreadList[EditorSaveSettings_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED){
            eventCallerList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[EditorSaveSettings_STATE_REVERTED].add(accessor);
        }
        // For EditorShowState alone, a set can match up to 30 interfaces: 15 ids, each in a plain
        // and a _MainThread form.
        if(accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE){
            eventCallerList[EditorShowState_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread){
            eventCallerMainThreadList[EditorShowState_CHANGE_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IMAGE_RECT){
            eventCallerList[EditorShowState_IMAGE_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread){
            eventCallerMainThreadList[EditorShowState_IMAGE_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_EDIT_MODE){
            eventCallerList[EditorShowState_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread){
            eventCallerMainThreadList[EditorShowState_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IS_READY){
            eventCallerList[EditorShowState_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_IS_READY_MainThread){
            eventCallerMainThreadList[EditorShowState_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_CANVAS_MODE){
            eventCallerList[EditorShowState_CANVAS_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread){
            eventCallerMainThreadList[EditorShowState_CANVAS_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP){
            eventCallerList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread){
            eventCallerMainThreadList[EditorShowState_STAGE_OVERLAP].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY){
            eventCallerList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread){
            eventCallerMainThreadList[EditorShowState_PREVIEW_IS_READY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_TRANSFORMATION){
            eventCallerList[EditorShowState_TRANSFORMATION].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread){
            eventCallerMainThreadList[EditorShowState_TRANSFORMATION].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID){
            eventCallerList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread){
            eventCallerMainThreadList[EditorShowState_UI_OVERLAY_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED){
            eventCallerList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread){
            eventCallerMainThreadList[EditorShowState_LAYER_DOUBLE_TAPPED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY){
            eventCallerList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread){
            eventCallerMainThreadList[EditorShowState_PREVIEW_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED){
            eventCallerList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread){
            eventCallerMainThreadList[EditorShowState_PREVIEW_RENDERED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START){
            eventCallerList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread){
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_START].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END){
            eventCallerList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread){
            eventCallerMainThreadList[EditorShowState_LAYER_TOUCH_END].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STATE_REVERTED){
            eventCallerList[EditorShowState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[EditorShowState_STATE_REVERTED].add(accessor);
        }
        // A set implementing the _MainThread interface of HistoryState_UNDO but not the plain one
        // is invoked only from the posted runnable, never on the thread that fired the event.
        if(accessor instanceof $EventCall_HistoryState_UNDO){
            eventCallerList[HistoryState_UNDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_UNDO_MainThread){
            eventCallerMainThreadList[HistoryState_UNDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_REDO){
            eventCallerList[HistoryState_REDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_REDO_MainThread){
            eventCallerMainThreadList[HistoryState_REDO].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED){
            eventCallerList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread){
            eventCallerMainThreadList[HistoryState_HISTORY_LEVEL_LIST_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED){
            eventCallerList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread){
            eventCallerMainThreadList[HistoryState_CURRENT_STATE_UPDATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_CREATED){
            eventCallerList[HistoryState_HISTORY_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread){
            eventCallerMainThreadList[HistoryState_HISTORY_CREATED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_STATE_REVERTED){
            eventCallerList[HistoryState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[HistoryState_STATE_REVERTED].add(accessor);
        }
        // Adding a set to a caller whose loop is running on another thread waits on that caller's
        // writeLock until the loop ends.
        if(accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED){
            eventCallerList[LayerListSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[LayerListSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_ADD_LAYER){
            eventCallerList[LayerListSettings_ADD_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread){
            eventCallerMainThreadList[LayerListSettings_ADD_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_LAYER_LIST){
            eventCallerList[LayerListSettings_LAYER_LIST].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread){
            eventCallerMainThreadList[LayerListSettings_LAYER_LIST].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER){
            eventCallerList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread){
            eventCallerMainThreadList[LayerListSettings_REMOVE_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER){
            eventCallerList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread){
            eventCallerMainThreadList[LayerListSettings_SELECTED_LAYER].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR){
            eventCallerList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread){
            eventCallerMainThreadList[LayerListSettings_BACKGROUND_COLOR].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT){
            eventCallerList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread){
            eventCallerMainThreadList[LayerListSettings_BRING_TO_FRONT].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY){
            eventCallerList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread){
            eventCallerMainThreadList[LayerListSettings_PREVIEW_DIRTY].add(accessor);
        }
        // The sets added for ProgressState ids are reached only through onStateChangeEvent with
        // ids 40 to 45, which index these same slots.
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY){
            eventCallerList[ProgressState_PREVIEW_BUSY].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread){
            eventCallerMainThreadList[ProgressState_PREVIEW_BUSY].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE){
            eventCallerList[ProgressState_PREVIEW_IDLE].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread){
            eventCallerMainThreadList[ProgressState_PREVIEW_IDLE].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_START){
            eventCallerList[ProgressState_EXPORT_START].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_START_MainThread){
            eventCallerMainThreadList[ProgressState_EXPORT_START].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_FINISH){
            eventCallerList[ProgressState_EXPORT_FINISH].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread){
            eventCallerMainThreadList[ProgressState_EXPORT_FINISH].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS){
            eventCallerList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread){
            eventCallerMainThreadList[ProgressState_EXPORT_PROGRESS].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_STATE_REVERTED){
            eventCallerList[ProgressState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[ProgressState_STATE_REVERTED].add(accessor);
        }
        // instanceof tests the set's runtime class, so an interface implemented by a superclass of
        // the accessor class also counts as a match here.
        if(accessor instanceof $EventCall_TextDesignLayerSettings_STATE_REVERTED){
            eventCallerList[TextDesignLayerSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_CONFIG){
            eventCallerList[TextDesignLayerSettings_CONFIG].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_CONFIG_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_CONFIG].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_TEXT){
            eventCallerList[TextDesignLayerSettings_TEXT].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_TEXT_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_TEXT].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_SEED){
            eventCallerList[TextDesignLayerSettings_SEED].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_SEED_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_SEED].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_COLOR){
            eventCallerList[TextDesignLayerSettings_COLOR].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_COLOR_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_COLOR].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_INVERT){
            eventCallerList[TextDesignLayerSettings_INVERT].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_INVERT_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_INVERT].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_POSITION){
            eventCallerList[TextDesignLayerSettings_POSITION].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_POSITION_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_POSITION].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_EDIT_MODE){
            eventCallerList[TextDesignLayerSettings_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_EDIT_MODE_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_COLOR_FILTER){
            eventCallerList[TextDesignLayerSettings_COLOR_FILTER].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_COLOR_FILTER_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_COLOR_FILTER].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_FLIP_VERTICAL){
            eventCallerList[TextDesignLayerSettings_FLIP_VERTICAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_FLIP_VERTICAL_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_FLIP_VERTICAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL){
            eventCallerList[TextDesignLayerSettings_FLIP_HORIZONTAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_FLIP_HORIZONTAL_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_FLIP_HORIZONTAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID){
            eventCallerList[TextDesignLayerSettings_PLACEMENT_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_TextDesignLayerSettings_PLACEMENT_INVALID_MainThread){
            eventCallerMainThreadList[TextDesignLayerSettings_PLACEMENT_INVALID].add(accessor);
        }
        // This method indexes both caller arrays directly, so it works only on an instance built
        // with the StateHandler constructor, where every tested slot holds a caller.
        if(accessor instanceof $EventCall_TextLayerSettings_STATE_REVERTED){
            eventCallerList[TextLayerSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[TextLayerSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_CONFIG){
            eventCallerList[TextLayerSettings_CONFIG].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_CONFIG_MainThread){
            eventCallerMainThreadList[TextLayerSettings_CONFIG].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_POSITION){
            eventCallerList[TextLayerSettings_POSITION].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_POSITION_MainThread){
            eventCallerMainThreadList[TextLayerSettings_POSITION].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_TEXT_SIZE){
            eventCallerList[TextLayerSettings_TEXT_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_TEXT_SIZE_MainThread){
            eventCallerMainThreadList[TextLayerSettings_TEXT_SIZE].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_EDIT_MODE){
            eventCallerList[TextLayerSettings_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_EDIT_MODE_MainThread){
            eventCallerMainThreadList[TextLayerSettings_EDIT_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_COLOR_FILTER){
            eventCallerList[TextLayerSettings_COLOR_FILTER].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_COLOR_FILTER_MainThread){
            eventCallerMainThreadList[TextLayerSettings_COLOR_FILTER].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_FLIP_VERTICAL){
            eventCallerList[TextLayerSettings_FLIP_VERTICAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_FLIP_VERTICAL_MainThread){
            eventCallerMainThreadList[TextLayerSettings_FLIP_VERTICAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_FLIP_HORIZONTAL){
            eventCallerList[TextLayerSettings_FLIP_HORIZONTAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_FLIP_HORIZONTAL_MainThread){
            eventCallerMainThreadList[TextLayerSettings_FLIP_HORIZONTAL].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_PLACEMENT_INVALID){
            eventCallerList[TextLayerSettings_PLACEMENT_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_PLACEMENT_INVALID_MainThread){
            eventCallerMainThreadList[TextLayerSettings_PLACEMENT_INVALID].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_BOUNDING_BOX){
            eventCallerList[TextLayerSettings_BOUNDING_BOX].add(accessor);
        }
        if(accessor instanceof $EventCall_TextLayerSettings_BOUNDING_BOX_MainThread){
            eventCallerMainThreadList[TextLayerSettings_BOUNDING_BOX].add(accessor);
        }
        // A new event needs a check pair here, in addition to its constant and its triple in the
        // constructor. Without the pair, onStateChangeEvent for the new id would run callers that
        // never receive any set.
        if(accessor instanceof $EventCall_TransformSettings_STATE_REVERTED){
            eventCallerList[TransformSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[TransformSettings_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ASPECT){
            eventCallerList[TransformSettings_ASPECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ASPECT_MainThread){
            eventCallerMainThreadList[TransformSettings_ASPECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT){
            eventCallerList[TransformSettings_CROP_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT_MainThread){
            eventCallerMainThreadList[TransformSettings_CROP_RECT].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ROTATION){
            eventCallerList[TransformSettings_ROTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ROTATION_MainThread){
            eventCallerMainThreadList[TransformSettings_ROTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION){
            eventCallerList[TransformSettings_ORIENTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION_MainThread){
            eventCallerMainThreadList[TransformSettings_ORIENTATION].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET){
            eventCallerList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread){
            eventCallerMainThreadList[TransformSettings_ORIENTATION_OFFSET].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP){
            eventCallerList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread){
            eventCallerMainThreadList[TransformSettings_HORIZONTAL_FLIP].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE){
            eventCallerList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }
        if(accessor instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread){
            eventCallerMainThreadList[TransformSettings_CROP_RECT_TRANSLATE].add(accessor);
        }
        // These UI configuration ids, 76 to 79, are tested exactly like the backend ones; nothing
        // in the dispatch separates UI sets from backend sets.
        if(accessor instanceof $EventCall_UiConfigTextDesign_CONFIG_DIRTY){
            eventCallerList[UiConfigTextDesign_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTextDesign_CONFIG_DIRTY_MainThread){
            eventCallerMainThreadList[UiConfigTextDesign_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTextDesign_STATE_REVERTED){
            eventCallerList[UiConfigTextDesign_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTextDesign_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[UiConfigTextDesign_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY){
            eventCallerList[UiConfigTheme_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_CONFIG_DIRTY_MainThread){
            eventCallerMainThreadList[UiConfigTheme_CONFIG_DIRTY].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_STATE_REVERTED){
            eventCallerList[UiConfigTheme_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiConfigTheme_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[UiConfigTheme_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_TOOL_MODE){
            eventCallerList[UiState_TOOL_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_TOOL_MODE_MainThread){
            eventCallerMainThreadList[UiState_TOOL_MODE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_STATE_REVERTED){
            eventCallerList[UiState_STATE_REVERTED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiState_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[UiState_STATE_REVERTED].add(accessor);
        }
        // The UiStateMenu checks cover ids 82 to 94, the same block whose first id
        // getObserverOffset returns for UiStateMenu.
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE){
            eventCallerList[UiStateMenu_ACCEPT_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_AND_LEAVE_MainThread){
            eventCallerMainThreadList[UiStateMenu_ACCEPT_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE){
            eventCallerList[UiStateMenu_CANCEL_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_AND_LEAVE_MainThread){
            eventCallerMainThreadList[UiStateMenu_CANCEL_AND_LEAVE].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED){
            eventCallerList[UiStateMenu_TOOL_STACK_CHANGED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_TOOL_STACK_CHANGED_MainThread){
            eventCallerMainThreadList[UiStateMenu_TOOL_STACK_CHANGED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_GROUND){
            eventCallerList[UiStateMenu_ENTER_GROUND].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_GROUND_MainThread){
            eventCallerMainThreadList[UiStateMenu_ENTER_GROUND].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_TOOL){
            eventCallerList[UiStateMenu_ENTER_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ENTER_TOOL_MainThread){
            eventCallerMainThreadList[UiStateMenu_ENTER_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_TOOL){
            eventCallerList[UiStateMenu_LEAVE_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_TOOL_MainThread){
            eventCallerMainThreadList[UiStateMenu_LEAVE_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL){
            eventCallerList[UiStateMenu_LEAVE_AND_REVERT_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_LEAVE_AND_REVERT_TOOL_MainThread){
            eventCallerMainThreadList[UiStateMenu_LEAVE_AND_REVERT_TOOL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED){
            eventCallerList[UiStateMenu_ACCEPT_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_ACCEPT_CLICKED_MainThread){
            eventCallerMainThreadList[UiStateMenu_ACCEPT_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_CLICKED){
            eventCallerList[UiStateMenu_CANCEL_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CANCEL_CLICKED_MainThread){
            eventCallerMainThreadList[UiStateMenu_CANCEL_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CLOSE_CLICKED){
            eventCallerList[UiStateMenu_CLOSE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_CLOSE_CLICKED_MainThread){
            eventCallerMainThreadList[UiStateMenu_CLOSE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_SAVE_CLICKED){
            eventCallerList[UiStateMenu_SAVE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_SAVE_CLICKED_MainThread){
            eventCallerMainThreadList[UiStateMenu_SAVE_CLICKED].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_REFRESH_PANEL){
            eventCallerList[UiStateMenu_REFRESH_PANEL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_REFRESH_PANEL_MainThread){
            eventCallerMainThreadList[UiStateMenu_REFRESH_PANEL].add(accessor);
        }
        if(accessor instanceof $EventCall_UiStateMenu_STATE_REVERTED){
            eventCallerList[UiStateMenu_STATE_REVERTED].add(accessor);
        }
        // This is the last check, for id 94. The method returns nothing and gives no sign of
        // whether any check matched.
        if(accessor instanceof $EventCall_UiStateMenu_STATE_REVERTED_MainThread){
            eventCallerMainThreadList[UiStateMenu_STATE_REVERTED].add(accessor);
        }
    }

    /**
     * Returns the first id of the block owned by observerClass, so a class-relative index plus
     * this offset gives the global id. For example, EditorShowState's offset 11 plus 14 gives 25,
     * EditorShowState_STATE_REVERTED. Matching is by exact Class identity, so a subclass of a
     * listed class, or any unlisted class, gets -1.
     */
    public int getObserverOffset(Class observerClass) {
        // The branches are not in id order. Order does not matter, since a class can match at most
        // one branch.
        if(observerClass == AssetConfig.class){
            return 0;
        }
        if(observerClass == UiConfigTheme.class){
            // 78 is UiConfigTheme_CONFIG_DIRTY, the first of the theme's two ids.
            return 78;
        }
        if(observerClass == EditorLoadSettings.class){
            // 2 is EditorLoadSettings_STATE_REVERTED, which is first in its block, unlike in the
            // AssetConfig block.
            return 2;
        }
        if(observerClass == TransformSettings.class){
            return 68;
        }
        if(observerClass == TextDesignLayerSettings.class){
            return 46;
        }
        if(observerClass == UiState.class){
            return 80;
        }
        if(observerClass == EditorShowState.class){
            return 11;
        }
        if(observerClass == UiConfigTextDesign.class){
            return 76;
        }
        if(observerClass == EditorSaveSettings.class){
            return 7;
        }
        if(observerClass == TextLayerSettings.class){
            // 58 is TextLayerSettings_STATE_REVERTED, the first of its ten ids, 58 to 67.
            return 58;
        }
        if(observerClass == LayerListSettings.class){
            return 32;
        }
        if(observerClass == ProgressState.class){
            return 40;
        }
        if(observerClass == HistoryState.class){
            return 26;
        }
        if(observerClass == UiStateMenu.class){
            // 82 is UiStateMenu_ACCEPT_AND_LEAVE, the first of the 13 ids that run up to 94.
            return 82;
        }
        // -1 is not a valid id. Adding a class-relative index to it yields an id of another class,
        // e.g. -1 + 2 = 1, which is AssetConfig_STATE_REVERTED, so callers need to test for -1
        // first.
        return -1;
    }

    /**
     * Called on a state change. Marks the event as initialized and notifies its callers.
     *
     * @param stateChangeCallFlag Id of the event to call
     * @see #eventCallerList
     * @see #eventCallerMainThreadList
     */
    public void onStateChangeEvent(int stateChangeCallFlag) {
        // The flag is set before any caller runs, so accessors that read initStates during this
        // dispatch already see the id as fired. An id outside 0 to 94 throws
        // ArrayIndexOutOfBoundsException here, before any caller is reached.
        initStates[stateChangeCallFlag] = true;
        EventCaller caller = eventCallerList[stateChangeCallFlag];
        EventCaller callerMainThread = eventCallerMainThreadList[stateChangeCallFlag];
        // The synchronous caller goes first, so every plain set finishes its handler on this
        // thread before the main-thread caller is asked to post.
        if(caller != null) {
            caller.callAll();
        }
        // If a run for this id is already pending on the main thread, this call posts nothing new,
        // and the pending run delivers the event.
        if(callerMainThread != null){
            callerMainThread.callAll();
        }
    }

    /**
     * Constructs three INIT objects in a fixed order, font assets, then backend, then UI, each
     * receiving settingsHolder. The instances are not kept, so whatever they do happens inside
     * their constructors.
     */
    public void init(SettingsHolderInterface settingsHolder) {
        new ly.img.android.pesdk.assets.font.text_design.INIT(settingsHolder);
        new ly.img.android.pesdk.backend.text_design.INIT(settingsHolder);
        new ly.img.android.pesdk.ui.text_design.INIT(settingsHolder);
    }
}
