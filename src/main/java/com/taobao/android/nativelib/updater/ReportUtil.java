/*
 * Sends one custom analytics event per download outcome, carrying the module name, state, code and
 * message as string properties.
 */
package com.taobao.android.nativelib.updater;


import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;

/**
 * Reports how a library module's download ended.
 */
public final class ReportUtil {
    private ReportUtil() {
    }

    public static void reportSoDownState(String moduleName, String state, int code, String msg) {
        UTHitBuilders.UTCustomHitBuilder builder = new UTHitBuilders.UTCustomHitBuilder("SO_DOWN_STATE");
        builder.setEventPage("none");
        builder.setProperty("module_name", moduleName);
        builder.setProperty("state", state);
        builder.setProperty("code", String.valueOf(code));
        // String.valueOf turns a null message into the text "null" instead of failing, and the
        // integer code is sent as its decimal text.
        builder.setProperty("msg", String.valueOf(msg));
        UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
    }
}
