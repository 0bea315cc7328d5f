// Stand-in for the launcher bootstrap's logger: writes to android.util.Log.
package com.taobao.android.launcher.bootstrap.tao.utils;

import android.util.Log;

public final class Logger {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
    }
}
