package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.perf.PerfLog;

/** Counts how mini app packages load: from the package cache, downloaded, or failed. */
public class PackageStats {
    private static final String TAG = "WML-PackageStats";

    public static class ZCacheStats {
        public static void record(String appId, String templateAppId, String version) {
            Log.i(TAG, "package ok " + appId + " " + templateAppId + " " + version);
        }

        public static void record(String appId, String templateAppId, String version, String code, String message) {
            Log.w(TAG, "package failed " + appId + " " + templateAppId + " " + version + ": " + code + " " + message);
        }

        public static void recordFail(String appId, String templateAppId, String version, String code, String message) {
            record(appId, templateAppId, version, code, message);
        }
    }

    public static class PerfStats {
        public static void record(IWMLContext context, PerfLog perfLog, String storageType, String code, String message) {
            FailureReporter.Perf.report(context, perfLog, storageType, code, message);
        }
    }
}
