/*
 * Forwards each call to android.util.Log at the matching level.
 */
package com.taobao.pha.core.utils;

import android.util.Log;

/**
 * PHA's log, by level, under the caller's tag.
 */
public class LogUtils {

    public static void logd(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so a null message is still
        // logged.
        Log.d(tag, String.valueOf(msg));
    }

    public static void logi(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void logw(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
