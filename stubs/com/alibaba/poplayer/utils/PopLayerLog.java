// Stand-in for PopLayer's log helper: formats the message and writes it to android.util.Log.
package com.alibaba.poplayer.utils;

import android.util.Log;

public final class PopLayerLog {
    private static final String TAG = "PopLayer";
    public static boolean DEBUG = false;

    private static String format(String msg, Object... args) {
        if (msg == null) {
            return "";
        }
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (Throwable e) {
            return msg;
        }
    }

    public static void Logi(String msg, Object... args) {
        Log.i(TAG, format(msg, args));
    }

    public static void Loge(String msg) {
        Log.e(TAG, msg == null ? "" : msg);
    }

    public static void LogiTrack(String category, String uuid, String msg, Object... args) {
        Log.i(TAG, "[" + category + "][" + uuid + "]" + format(msg, args));
    }

    public static void dealException(boolean rethrow, String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    public static void LogeTrack(String category, String uuid, String msg, Object... args) {
        Log.e(TAG, "[" + category + "][" + uuid + "]" + format(msg, args));
    }
}
