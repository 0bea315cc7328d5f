package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.perf.PerfLog;

/**
 * Tracking of mini app launches: app-level failures by app, template and version, and the
 * performance record of a failed launch. Written to android.util.Log.
 */
public class ActivityHelper {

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
