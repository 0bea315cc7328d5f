/*
 * Static logging helpers that all write under the "DinamicX" tag. Debug, info and print output is
 * gated by the public isOpen flag, while warnings and errors are always written; the tag parameter
 * becomes a prefix of the message, not the Android tag.
 */
package com.taobao.android.dinamicx.log;

import android.util.Log;

/**
 * DinamicX logging to android.util.Log under the tag "DinamicX".
 */
public final class DXLog {

    public static final String TAG = "DinamicX";
    /**
     * Public and mutable, so any code can switch debug, info and print logging off at runtime.
     */
    public static boolean isOpen = true;

    private DXLog() {
    }

    public static void d(String msg) {
        if (isOpen) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String tag, String... msgs) {
        if (isOpen) {
            Log.d(TAG, tag + " " + join(msgs));
        }
    }

    public static void i(String tag, String... msgs) {
        if (isOpen) {
            Log.i(TAG, tag + " " + join(msgs));
        }
    }

    public static void w(String tag, String... msgs) {
        // Unlike d and i, warnings ignore isOpen.
        Log.w(TAG, tag + " " + join(msgs));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String... msgs) {
        Log.e(TAG, tag + " " + join(msgs));
    }

    public static void e(String tag, Throwable t) {
        Log.e(TAG, tag, t);
    }

    public static void print(String msg) {
        if (isOpen) {
            Log.i(TAG, String.valueOf(msg));
        }
    }

    /**
     * Concatenates without separators, so ("a", "b") gives "ab"; a null array gives an empty
     * string, and a null element appends "null".
     */
    private static String join(String... msgs) {
        if (msgs == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String m : msgs) {
            sb.append(m);
        }
        return sb.toString();
    }
}
