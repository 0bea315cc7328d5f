/*
 * Formats a tag and a throwable's stack trace into one error-level log line under a fixed tag.
 */
package com.taobao.message.container.common.util;

import android.util.Log;

import com.taobao.message.kit.util.MessageLog;

/**
 * Reports run-time errors of the container (component load, mount and render failures) to the
 * message log.
 */
public class RTErrorUtil {

    private static final String TAG = "MDC_RTError";

    public static void reportRTError(String tag, Throwable throwable) {
        // A null throwable logs "tag|unknown"; otherwise the full stack trace follows the bar.
        MessageLog.e(TAG, tag + "|" + (throwable == null ? "unknown" : Log.getStackTraceString(throwable)));
    }
}
