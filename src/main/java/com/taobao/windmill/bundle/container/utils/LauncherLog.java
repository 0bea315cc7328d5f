package com.taobao.windmill.bundle.container.utils;

import android.util.Log;

/** The launcher's log. */
public class LauncherLog {
    public static void error(String tag, String message, Throwable e) {
        Log.e(tag, message, e);
    }
}
