/*
 * Counters are only written to the debug log as "module.point += value". Nothing is summed or sent
 * anywhere.
 */
package com.taobao.message.kit.util;

import android.util.Log;

/** Performance/event counters of the message platform, written to the log. */
public class ReportUtils {

    public static void commitCounter(String module, String point, double value) {
        Log.d("ReportUtils", module + "." + point + " += " + value);
    }
}
