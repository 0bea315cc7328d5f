// Stand-in for the TLog adapter (AdapterForTLog): every call is written to android.util.Log.
package com.taobao.tlog.adapter;

import android.util.Log;

public class AdapterForTLog {

    private AdapterForTLog() {
    }

    private static String text(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void logd(String tag, String msg) {
        Log.d(tag, text(msg));
    }

    public static void logi(String tag, String msg) {
        Log.i(tag, text(msg));
    }

    public static void logw(String tag, String msg) {
        Log.w(tag, text(msg));
    }

    public static void logw(String tag, String msg, Throwable tr) {
        Log.w(tag, text(msg), tr);
    }

    public static void loge(String tag, String msg) {
        Log.e(tag, text(msg));
    }

    public static void loge(String tag, String... msgs) {
        StringBuilder sb = new StringBuilder();
        if (msgs != null) {
            for (String m : msgs) {
                sb.append(m);
            }
        }
        Log.e(tag, sb.toString());
    }

    public static void loge(String tag, String msg, Throwable tr) {
        Log.e(tag, text(msg), tr);
    }
}
