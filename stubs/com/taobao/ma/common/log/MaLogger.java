// Stand-in for the MA code engine's logger: messages go to android.util.Log.
package com.taobao.ma.common.log;

import android.util.Log;

public final class MaLogger {
    private static final String TAG = "MaEngine";

    public static void v(String message) {
        Log.v(TAG, String.valueOf(message));
    }
}
