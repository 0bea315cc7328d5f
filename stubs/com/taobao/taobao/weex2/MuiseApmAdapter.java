// Stand-in for the Weex 2 APM adapter: its log line goes to android.util.Log.
package com.taobao.taobao.weex2;

import android.util.Log;

public final class MuiseApmAdapter {
    private MuiseApmAdapter() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, String detail) {
        Log.e(tag, msg + " " + detail);
    }
}
