package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.perf.PerfLog;

/**
 * Tracking of mini app launches: app-level failures by app, template and version, and the
 * performance record of a failed launch. Written to android.util.Log.
 */
public class ActivityHelper {

    private static final java.util.Map<android.app.Activity, Long> sForeground = new java.util.WeakHashMap<>();

    /** The container screen is starting up. */
    public static void init(android.app.Activity activity) {
        android.util.Log.d("WML-Activity", "init " + activity);
    }

    /** The container screen takes part in the foreground-time count. */
    public static synchronized void attach(android.app.Activity activity) {
        sForeground.put(activity, 0L);
    }

    public static void pause(android.app.Activity activity) {
        android.util.Log.d("WML-Activity", "pause " + activity);
    }

    /** Milliseconds the screen spent in the foreground so far. */
    public static synchronized long getForegroundTime(android.app.Activity activity) {
        Long time = sForeground.get(activity);
        return time == null ? 0 : time;
    }

    /** Counts each foreground span of a container screen. */
    public static class Timer {
        public static synchronized void start(android.app.Activity activity) {
            synchronized (ActivityHelper.class) {
                sForeground.put(activity, 0L);
            }
        }

        public static void record(android.app.Activity activity, long duration) {
            synchronized (ActivityHelper.class) {
                sForeground.put(activity, getForegroundTime(activity) + duration);
            }
        }
    }

    public static class AppTrack {
        public static void track(String appId, String templateAppId, String version, String code, String message) {
            Log.w("WMLAppTrack", appId + " (template " + templateAppId + ", " + version + ") " + code + " " + message);
        }
    }

    public static class PerfTrack {
        public static void track(IWMLContext context, PerfLog perfLog, String storageType, String code, String message) {
            Log.w("WMLPerfTrack", (context == null ? null : context.getAppId()) + " storage " + storageType + " " + code + " " + message);
        }
    }
}
