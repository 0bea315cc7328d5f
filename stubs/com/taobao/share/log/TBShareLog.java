// Stand-in for the share SDK's log: android.util.Log.
package com.taobao.share.log;

import android.util.Log;

public class TBShareLog {
    public static void logd(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, msg);
    }
}
