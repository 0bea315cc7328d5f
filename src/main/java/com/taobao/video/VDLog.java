/*
 * Thin wrapper over android.util.Log with one fixed tag.
 */
package com.taobao.video;

import android.util.Log;

import java.util.Arrays;

/**
 * The video page's log: tag "VideoDetail", the message parts joined.
 */
public final class VDLog {
    private static final String TAG = "VideoDetail";

    public static void d(String module, Object... parts) {
        // Arrays.toString puts the parts in brackets. For example, d("Player", "start", 3) logs
        // "Player: [start, 3]".
        Log.d(TAG, module + ": " + Arrays.toString(parts));
    }

    public static void e(String module, Object... parts) {
        Log.e(TAG, module + ": " + Arrays.toString(parts));
    }
}
