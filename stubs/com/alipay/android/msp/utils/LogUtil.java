// Stand-in for the cashier SDK's log helper: writes to android.util.Log.
package com.alipay.android.msp.utils;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void printExceptionStackTrace(Throwable e) {
        Log.w("msp", "exception", e);
    }

    /** level: 1 debug, 2 info, 3 warn, 4 error. */
    public static void printLog(String tag, String msg, int level) {
        String t = "msp." + tag;
        if (level >= 4) {
            Log.e(t, String.valueOf(msg));
        } else if (level == 3) {
            Log.w(t, String.valueOf(msg));
        } else if (level == 2) {
            Log.i(t, String.valueOf(msg));
        } else {
            Log.d(t, String.valueOf(msg));
        }
    }
}
