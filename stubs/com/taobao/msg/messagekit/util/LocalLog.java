// Stand-in for the message kit's local log: writes to android.util.Log.
package com.taobao.msg.messagekit.util;

import android.util.Log;

public class LocalLog {
    public static void e(String tag, Throwable e) {
        Log.e(tag, Log.getStackTraceString(e));
    }
}
