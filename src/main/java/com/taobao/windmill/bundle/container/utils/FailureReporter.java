package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.perf.PerfLog;

/** Reports launch failures to the failure monitor and the launch's performance log. */
public class FailureReporter {
    private static final String TAG = "WML-Failure";

    public static class Monitor {
        public static void report(String appId, String templateAppId, String version, String code, String message) {
            Log.e(TAG, "app " + appId + " (template " + templateAppId + ", " + version + "): " + code + " " + message);
        }
    }

    public static class Perf {
        public static void report(IWMLContext context, PerfLog perfLog, String storageType, String code, String message) {
            if (perfLog != null) {
                perfLog.mark("fail_" + code);
            }
            Log.e(TAG, "perf " + (context == null ? null : context.getAppId()) + " [" + storageType + "]: " + code + " " + message);
        }
    }
}
