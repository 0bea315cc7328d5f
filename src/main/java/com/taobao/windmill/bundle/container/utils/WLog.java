package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

/** The container's log. */
public class WLog {
    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
