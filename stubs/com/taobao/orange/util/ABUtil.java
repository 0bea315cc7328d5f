// Stand-in for Orange's A/B tracking helper: clicks and custom hits go to android.util.Log.
package com.taobao.orange.util;

import android.util.Log;

import java.util.Map;

public final class ABUtil {
    public static void click(String eventName, Map<String, String> params) {
        Log.i("ABUtil", "click " + eventName + " " + params);
    }

    public static void sendOriginalCustomHit(int eventId, String page, String eventName, String arg1, String arg2, Map<String, String> args) {
        Log.i("ABUtil", "hit " + eventId + " " + page + " " + eventName + " " + arg1 + " " + arg2 + " " + args);
    }
}
