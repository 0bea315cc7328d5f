// Stand-in for the link SDK's tracking: events are written to android.util.Log.
package com.taobao.wireless.link.utils;

import android.util.Log;

import java.util.Map;

public final class LinkTrackUtils {
    private LinkTrackUtils() {
    }

    public static void sendFloatData(String event, String arg1, String arg2, Map<String, String> args) {
        Log.i("LinkTrack", event + " " + arg1 + " " + arg2 + " " + args);
    }
}
