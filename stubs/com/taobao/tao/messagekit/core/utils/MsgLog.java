// Stand-in for the message kit's log: to android.util.Log.
package com.taobao.tao.messagekit.core.utils;

import android.util.Log;

import java.util.Arrays;

public class MsgLog {
    public static void d(Object... args) {
        Log.d("MsgKit", Arrays.toString(args));
    }
}
