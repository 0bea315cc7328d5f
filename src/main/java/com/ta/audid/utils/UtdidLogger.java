/*
 * Static log helpers under one fixed tag; d joins message and arguments into one line.
 */
package com.ta.audid.utils;

import android.util.Log;

/**
 * The UTDID code's log: writes to android.util.Log under the tag "UTDID".
 */
public final class UtdidLogger {
    private static final String TAG = "UTDID";

    private UtdidLogger() {
    }

    public static void d(String msg, Object... args) {
        Log.d(TAG, format(msg, args));
    }

    public static void e(String msg, Throwable th) {
        Log.e(TAG, msg, th);
    }

    /**
     * Each argument is appended after a space: format("seq", 3, null) gives "seq 3 null"; a null
     * msg starts from an empty string and null args adds nothing.
     */
    private static String format(String msg, Object... args) {
        StringBuilder sb = new StringBuilder(msg == null ? "" : msg);
        if (args != null) {
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
        }
        return sb.toString();
    }
}
