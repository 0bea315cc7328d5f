// Stand-in for the Themis mini-app container kernel: logger, writes to android.util.Log.
package com.taobao.themis.kernel.basic;

import android.util.Log;

public final class TMSLogger {
    private TMSLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }
}
