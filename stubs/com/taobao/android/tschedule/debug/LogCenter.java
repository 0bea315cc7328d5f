// Stand-in for the TSchedule SDK's log center: writes to android.util.Log.
package com.taobao.android.tschedule.debug;

import android.util.Log;

public final class LogCenter {
    private LogCenter() {
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void loge(String tag, String msg, Throwable e) {
        Log.e(tag, String.valueOf(msg), e);
    }
}
