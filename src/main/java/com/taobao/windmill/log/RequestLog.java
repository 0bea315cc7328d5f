/*
 * Hands out request ids and writes each request's outcome to the Android log under the
 * "WMLRequest" tag. The container's log id comes first and the request id second, so all lines of
 * one request can be matched. Failures go through the longer report overload, which writes at
 * warning level.
 */
package com.taobao.windmill.log;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.analyzer.LogStatus;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The log of a mini app's network requests: each request gets an id under its container's log
 * id, and its outcome is reported under both. Lines go to android.util.Log.
 */
public class RequestLog {
    private static final AtomicLong sCount = new AtomicLong();

    public static String createRequestId(String logId) {
        // The counter keeps ids apart when two requests start in the same millisecond; the id is
        // the log id, the millisecond time and the count joined by underscores.
        return logId + "_" + System.currentTimeMillis() + "_" + sCount.incrementAndGet();
    }

    public static class Reporter {

        public static void report(String logId, String requestId, String type, String item, LogStatus status, JSONObject data) {
            Log.i("WMLRequest", logId + " " + requestId + " " + type + "/" + item + " " + status + " " + data);
        }

        public static void report(String logId, String requestId, String type, String item, LogStatus status,
                                  String errorCode, String errorMsg, JSONObject data) {
            Log.w("WMLRequest", logId + " " + requestId + " " + type + "/" + item + " " + status + " "
                    + errorCode + " " + errorMsg + " " + data);
        }
    }
}
