// Stand-in for the Weex 2 (MUS) engine's log: writes to android.util.Log.
package com.taobao.android.weex_framework.util;

import android.util.Log;

public final class MUSLog {
    private static final String TAG = "MUS";

    private MUSLog() {
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
