/*
 * Writes a launch's log lines to the Android log under one tag, each beginning with the trace id
 * so that a launch's start, its stage reports and its end can be picked out together. start and
 * end bracket the launch, and Report's methods write the lines in between. Only logError writes at
 * error level.
 */
package com.taobao.windmill.log;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.analyzer.LogStatus;

/**
 * The launch log of a mini app container, kept under the launch's trace id from start to end:
 * each report names the stage, the item and its outcome. Lines go to android.util.Log.
 */
public class LaunchLogger {
    /**
     * Every line shares this one tag, so a single log filter shows the whole launch.
     */
    private static final String TAG = "WMLLaunch";

    public static void start(String traceId, String appId, String launchTraceId) {
        Log.i(TAG, traceId + " start " + appId + " (" + launchTraceId + ")");
    }

    public static void end(String traceId) {
        Log.i(TAG, traceId + " end");
    }

    public static class Report {

        public static void logMessage(String traceId, String stage, String item, LogStatus status, String message) {
            Log.i(TAG, traceId + " " + stage + "/" + item + " " + status + " " + message);
        }

        public static void logData(String traceId, String stage, String item, LogStatus status, JSONObject data) {
            Log.i(TAG, traceId + " " + stage + "/" + item + " " + status + " " + data);
        }

        public static void logError(String traceId, String stage, String item, LogStatus status, String errorCode,
                                    String errorMessage, String extra) {
            // The fields are joined with single spaces, and a null code, message or extra prints
            // as "null".
            Log.e(TAG, traceId + " " + stage + "/" + item + " " + status + " " + errorCode + " " + errorMessage + " " + extra);
        }
    }
}
