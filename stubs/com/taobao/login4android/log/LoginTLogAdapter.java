// Stand-in for the login SDK's TLog adapter: to android.util.Log.
package com.taobao.login4android.log;

import android.util.Log;

public class LoginTLogAdapter {
    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
