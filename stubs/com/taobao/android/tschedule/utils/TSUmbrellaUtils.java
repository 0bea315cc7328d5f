// Stand-in for the TSchedule SDK's stability reporting: writes to android.util.Log.
package com.taobao.android.tschedule.utils;

import android.util.Log;

import java.util.Map;

public final class TSUmbrellaUtils {
    private TSUmbrellaUtils() {
    }

    public static void commitSuccessStability(String feature, String version, String point, Map args) {
        Log.i("TS.Umbrella", "success " + feature + " " + version + " " + point + " " + args);
    }

    public static void commitFailureStability(String feature, String version, String point, Map args,
                                              String errorCode, String errorMsg) {
        Log.w("TS.Umbrella", "failure " + feature + " " + version + " " + point + " " + args + " "
                + errorCode + " " + errorMsg);
    }
}
