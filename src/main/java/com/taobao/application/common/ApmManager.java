/*
 * A static front for the single ApmImpl monitor: every call goes to ApmImpl.Holder.INSTANCE, so
 * preferences, the async handler and listeners can be used before init. init registers the monitor
 * for activity callbacks. getTopActivity asks the monitor first and, when it has no answer, falls
 * back to reading ActivityThread's records by reflection.
 */
package com.taobao.application.common;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import java.lang.reflect.Field;
import java.util.Map;

import com.taobao.application.common.impl.ApmImpl;

/**
 * The application monitor's entry: the top activity, the app preferences (launch type,
 * background state, device level, ...) and listeners of app events. Before the monitor is
 * started, and until it has seen an activity come up, the activity in front is read from the
 * activity thread's records.
 */
public final class ApmManager {
    private ApmManager() {
    }

    /**
     * Starts following the application's activities; called once from the application's start.
     */
    public static void init(Application application) {
        // ApmImpl.init ignores null and ignores a second call with the same Application, so
        // calling this again is harmless.
        ApmImpl.Holder.INSTANCE.init(application);
    }

    /** Until the started monitor has seen an activity come up, the activity thread's records answer. */
    public static Activity getTopActivity() {
        // The monitor's weak reference can be empty even after init: no activity created yet, the
        // activity garbage-collected, or the top destroyed; each of these falls through to
        // reflection.
        Activity top = ApmImpl.Holder.INSTANCE.isInited() ? ApmImpl.Holder.INSTANCE.getTopActivity() : null;
        return top != null ? top : readTopActivity();
    }

    /**
     * The activity in front (resumed, not finishing), read from the activity thread's records;
     * null when there is none.
     */
    private static Activity readTopActivity() {
        // This reads hidden framework fields; any failure (class, method, field, access or cast)
        // gives null instead of throwing.
        try {
            Class<?> threadClass = Class.forName("android.app.ActivityThread");
            Object thread = threadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = threadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<?, ?> activities = (Map<?, ?>) activitiesField.get(thread);
            Activity fallback = null;
            // Records are visited in the map's own order; the first record that is neither
            // finishing nor paused wins at once.
            for (Object record : activities.values()) {
                Class<?> recordClass = record.getClass();
                Field activityField = recordClass.getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity == null || activity.isFinishing()) {
                    continue;
                }
                Field pausedField = recordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(record)) {
                    return activity;
                }
                // Overwritten on each paused activity, so when none is running the last paused one
                // seen is returned, or null if every record is empty or finishing.
                fallback = activity;
            }
            return fallback;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A single in-memory store for the whole process, available before init; a value stays unset
     * until something writes it.
     */
    public static IAppPreferences getAppPreferences() {
        return ApmImpl.Holder.INSTANCE.getAppPreferences();
    }

    /**
     * The first call starts the monitor's background thread; later calls reuse the same handler.
     */
    public static Handler getAsyncHandler() {
        return ApmImpl.Holder.INSTANCE.getAsyncHandler();
    }

    public static void addApmEventListener(IApmEventListener listener) {
        // Listener groups are fields of the monitor instance, so registering before init is kept
        // and works once events flow.
        ApmImpl.Holder.INSTANCE.apmEventListenerGroup.addListener(listener);
    }

    public static void removeApmEventListener(IApmEventListener listener) {
        ApmImpl.Holder.INSTANCE.apmEventListenerGroup.removeListener(listener);
    }

    public static void addAppLaunchListener(IAppLaunchListener listener) {
        ApmImpl.Holder.INSTANCE.appLaunchListenerGroup.addListener(listener);
    }

    public static void removeAppLaunchListener(IAppLaunchListener listener) {
        ApmImpl.Holder.INSTANCE.appLaunchListenerGroup.removeListener(listener);
    }
}
