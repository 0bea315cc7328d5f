/*
 * Writes every launch record to logcat under one tag: options as a printed map, and steps as
 * "logId stage/item status" followed by their data or error details.
 */
package com.taobao.windmill.analyzer;

import android.util.Log;

import java.util.Map;

/**
 * The launch's behaviour log: each step of a launch (its stage, item and outcome) and the launch
 * options, under the launch's log id. Lines go to android.util.Log.
 */
public class BehaviorLogger {
    private static final String TAG = "WMLBehavior";

    public static void logOptions(String logId, Map<String, String> options) {
        Log.i(TAG, logId + " options " + options);
    }

    public static class LaunchEvent {

        public static void log(String logId, String stage, String item, LogStatus status, Object data) {
            // Data is appended only when present, so null data leaves no trailing text.
            Log.i(TAG, logId + " " + stage + "/" + item + " " + status + (data == null ? "" : " " + data));
        }

        /** A failed step; report says whether it also goes to the remote log (not in debug runs). */
        public static void log(String logId, String stage, String item, LogStatus status, String errorCode,
                               String errorMessage, String extra, boolean report) {
            // Only LogStatus.ERROR lines use the error priority; every other status logs at info.
            // When report is false the line ends with "(not reported)", and null code, message or
            // extra print as "null".
            Log.println(status == LogStatus.ERROR ? Log.ERROR : Log.INFO, TAG, logId + " " + stage + "/" + item + " "
                    + status + " " + errorCode + " " + errorMessage + " " + extra + (report ? "" : " (not reported)"));
        }
    }
}
