/*
 * Reports festival and skin failures by writing them to the Android error log under the festival
 * tag; nothing is uploaded or counted.
 */
package com.taobao.android.festival.utils;

import android.util.Log;

/**
 * Error reporting of the festival and skin module.
 */
public final class TrackUtils {

    public enum ErrorType {
        CLEAR_CACHE_ERROR,
        WRITE_CACHE_ERROR,
        READ_CACHE_ERROR,
        DOWNLOAD_ERROR
    }

    public static final class Monitor {

        public static void commitError(ErrorType type, String msg) {
            Log.e("festival", "commitError " + type + ": " + msg);
        }
    }
}
