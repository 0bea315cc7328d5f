// Stand-in for the user-experience analysis SDK: trace ids and stage timings go to android.util.Log.
package com.taobao.analysis;

import android.util.Log;

import java.util.UUID;

public final class UemAnalysis {
    private static final String TAG = "UemAnalysis";

    public static String getTraceId() {
        return UUID.randomUUID().toString();
    }

    public static void start(String traceId, String biz, String page, String stage) {
        Log.i(TAG, "start " + traceId + " " + biz + "/" + page + "/" + stage);
    }

    public static void end(String traceId, String biz, String page, String stage) {
        Log.i(TAG, "end " + traceId + " " + biz + "/" + page + "/" + stage);
    }
}
