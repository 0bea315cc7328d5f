// Stand-in for the interactive SDK's tracking helpers: the shrunk calls carry no values, so each
// event is only written to android.util.Log; buildArgs formats a message id for monitor points.
package com.taobao.alilive.interactive.ut;

import android.util.Log;

public class TrackUtils {
    private static final String TAG = "TBLiveInteractiveTrack";

    /** Monitor point argument of a message (interactive component) id. */
    public static String buildArgs(String msgId) {
        return "msgId=" + (msgId == null ? "" : msgId);
    }

    public static void trackBtnWithExtras() {
        Log.d(TAG, "button");
    }

    public static void trackShow() {
        Log.d(TAG, "show");
    }

    public static void trackCustom() {
        Log.d(TAG, "custom");
    }

    public static void trackClick4Monitor() {
        Log.d(TAG, "monitor");
    }
}
