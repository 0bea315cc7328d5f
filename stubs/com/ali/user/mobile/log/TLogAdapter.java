// Stand-in for the user SDK's TLog adapter: to android.util.Log.
package com.ali.user.mobile.log;

import android.util.Log;

public class TLogAdapter {
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
