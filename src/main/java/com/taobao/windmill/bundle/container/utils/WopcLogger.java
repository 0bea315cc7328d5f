package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

/**
 * Log of the windmill open-platform (wopc) paths, under one tag.
 */
public class WopcLogger {

    public static final String TAG = "WopcLogger";

    public static void log(String method, String msg) {
        Log.i(TAG, method + ": " + msg);
    }

    public static void error(String tag, String msg, Throwable e) {
        Log.e(TAG, tag + ": " + msg, e);
    }
}
