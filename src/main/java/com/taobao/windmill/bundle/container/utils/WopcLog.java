package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

/**
 * Log lines of the open-platform calls, under the caller's tag.
 */
public class WopcLog {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void log(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }
}
