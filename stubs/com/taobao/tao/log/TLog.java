// Stand-in for the TLog SDK's TLog facade: every call is written to android.util.Log (module and tag joined).
package com.taobao.tao.log;

import android.util.Log;

public class TLog {

    private TLog() {
    }

    static String tag(String module, String tag) {
        if (module == null || module.isEmpty()) {
            return tag == null ? "TLog" : tag;
        }
        return tag == null || tag.isEmpty() ? module : module + "." + tag;
    }

    static String text(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void logv(String tag, String msg) {
        Log.v(tag(null, tag), text(msg));
    }

    public static void logv(String module, String tag, String msg) {
        Log.v(tag(module, tag), text(msg));
    }

    public static void logd(String tag, String msg) {
        Log.d(tag(null, tag), text(msg));
    }

    public static void logd(String module, String tag, String msg) {
        Log.d(tag(module, tag), text(msg));
    }

    public static void logi(String tag, String msg) {
        Log.i(tag(null, tag), text(msg));
    }

    public static void logi(String module, String tag, String msg) {
        Log.i(tag(module, tag), text(msg));
    }

    public static void logw(String tag, String msg) {
        Log.w(tag(null, tag), text(msg));
    }

    public static void logw(String module, String tag, String msg) {
        Log.w(tag(module, tag), text(msg));
    }

    public static void logw(String tag, String msg, Throwable tr) {
        Log.w(tag(null, tag), text(msg), tr);
    }

    public static void loge(String tag, String msg) {
        Log.e(tag(null, tag), text(msg));
    }

    public static void loge(String module, String tag, String msg) {
        Log.e(tag(module, tag), text(msg));
    }

    public static void loge(String tag, String msg, Throwable tr) {
        Log.e(tag(null, tag), text(msg), tr);
    }

    public static void loge(String module, String tag, String msg, Throwable tr) {
        Log.e(tag(module, tag), text(msg), tr);
    }
}
