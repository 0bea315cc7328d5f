// Stand-in for the mtop SSR adapter's logger: writes to android.util.Log.
package com.taobao.mtop;

import android.util.Log;

public class SsrAdapter {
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
