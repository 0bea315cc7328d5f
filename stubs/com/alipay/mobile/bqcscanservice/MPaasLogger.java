// Stand-in for the mPaaS scan service's logger: writes to android.util.Log.
package com.alipay.mobile.bqcscanservice;

import android.util.Log;

public class MPaasLogger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public interface BqcLogger {
        void d(String module, String message);

        void e(String module, String message);

        void e(String module, String message, Throwable throwable);

        void i(String module, String message);

        void v(String module, String message);

        void w(String module, String message);
    }
}
