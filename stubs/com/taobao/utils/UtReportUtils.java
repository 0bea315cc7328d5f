// Stand-in for the link SDK's UT reporter: writes custom events to android.util.Log.
package com.taobao.utils;

import android.util.Log;

import java.util.Map;

public class UtReportUtils {
    public static void reportCustom(String page, String event, String arg1, String arg2, Map<String, String> args) {
        Log.d("UtReport", page + " " + event + " " + arg1 + " " + arg2 + " " + args);
    }
}
