// Stand-in for the AppMonitor SDK: alarm points are written to android.util.Log.
package com.alibaba.mtl.appmonitor;

import android.util.Log;

public class AppMonitor {
    public static class Alarm {
        public static void commitSuccess(String module, String point) {
            Log.i("AppMonitor", "alarm success " + module + "/" + point);
        }

        public static void commitSuccess(String module, String point, String arg) {
            Log.i("AppMonitor", "alarm success " + module + "/" + point + " " + arg);
        }

        public static void commitFail(String module, String point, String errorCode, String errorMsg) {
            Log.w("AppMonitor", "alarm fail " + module + "/" + point + " " + errorCode + " " + errorMsg);
        }
    }
}
