// Stand-in for the AppGallery service-verify kit's logger: writes to android.util.Log.
package com.huawei.appgallery.serviceverifykit.util.log;

import android.util.Log;

public final class KitLogger {
    public static final KitLogger INSTANCE = new KitLogger();
    private static final String TAG = "ServiceVerifyKit";

    public void log(String tag, String msg) {
        Log.i(TAG, tag + ": " + msg);
    }

    public void logWarning(String msg) {
        Log.w(TAG, msg);
    }

    public void logException(String tag, String msg, Throwable e) {
        Log.e(TAG, tag + ": " + msg, e);
    }

    public void logFiltered() {
        Log.i(TAG, "packages filtered");
    }
}
