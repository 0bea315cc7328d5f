// Stand-in for the ZCache SDK's Taobao initializer: holds no state; its presence lets callers go
// on to navigate. It also carries the DingTalk ACCS bridge's log helpers (a host Logger and level),
// which write to that Logger, else to android.util.Log.
package com.taobao.zcache;

import android.util.Log;

import com.alibaba.dingtalk.accs.Logger;

public class ZCacheTBInitializer {
    private static final String TAG = "DtAccs";
    public static Logger sLogger;
    public static int sLevel;

    public ZCacheTBInitializer() {
    }

    /** The ZCache resource cache is not on this host: nothing to set up. */
    public static void init(android.content.Context context) {
    }

    private static String format(String msg, Object... args) {
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (RuntimeException e) {
            return msg;
        }
    }

    public static void d(String msg, Object... args) {
        if (sLevel <= 0) {
            String line = format(msg, args);
            if (sLogger != null) sLogger.d(TAG, line); else Log.d(TAG, line);
        }
    }

    public static void i(String msg, Object... args) {
        if (sLevel <= 1) {
            String line = format(msg, args);
            if (sLogger != null) sLogger.i(TAG, line); else Log.i(TAG, line);
        }
    }

    public static void w(String msg, Object... args) {
        if (sLevel <= 2) {
            String line = format(msg, args);
            if (sLogger != null) sLogger.w(TAG, line); else Log.w(TAG, line);
        }
    }

    public static void e(String msg, Object... args) {
        String line = format(msg, args);
        if (sLogger != null) sLogger.e(TAG, line); else Log.e(TAG, line);
    }
}
