/*
 * Reads the "ultronTestLog" query parameter and sets the global UnifyLog test flag, returning a
 * status line to show.
 */
package com.taobao.android.ultron.common;

import android.content.Context;
import android.net.Uri;

import com.taobao.android.ultron.common.utils.UnifyLog;

/**
 * Switches of Ultron tests that the switch page forwards: "ultronTestLog" turns the Android log
 * on or off for tests. Returns the text to show, or null when the URI has no such switch.
 */
public final class UltronTestReceiver {

    private UltronTestReceiver() {
    }

    public static String processSwitch(Context context, Uri uri) {
        // A null URI is handled like a URI without the switch.
        String testLog = uri == null ? null : uri.getQueryParameter("ultronTestLog");
        if (testLog == null) {
            return null;
        }
        // Only the exact, case-sensitive string "true" turns the flag on; "TRUE", "1" or any other
        // value turns it off.
        UnifyLog.sUseAndroidLogForTest = Boolean.TRUE.toString().equals(testLog);
        return "开关状态: ultronTestLog is " + UnifyLog.sUseAndroidLogForTest;
    }
}
