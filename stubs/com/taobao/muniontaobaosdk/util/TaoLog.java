// Stand-in for the Munion (ad) SDK's log: writes to android.util.Log.
package com.taobao.muniontaobaosdk.util;

import android.util.Log;

public final class TaoLog {
    public static void Logd(String tag, String message) {
        Log.d(tag, message);
    }

    public static void Loge(String tag, String message) {
        Log.e(tag, message);
    }
}
