/*
 * Static helpers that do not throw on bad input: the version lookup falls back to "", and the
 * parameter readers fall back to "" or 0.
 */
package com.alipay.android.msp.ui.webview.web;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.fastjson.JSONObject;

/**
 * Small helpers of the H5 container: the app's version for the user agent and typed reads of a
 * plug-in's parameters.
 */
public final class H5Utils {
    private H5Utils() {
    }

    /** The app's version name, or "" when the package manager does not know it. */
    public static String getClientVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The value under key as text, "" when it is missing. */
    public static String getString(JSONObject params, String key) {
        if (params == null || !params.containsKey(key)) {
            return "";
        }
        Object value = params.get(key);
        // Non-text values become their text, e.g. 5 gives "5"; a key mapped to null gives "".
        return value == null ? "" : String.valueOf(value);
    }

    /** The value under key as a whole number, 0 when it is missing or not a number. */
    public static int getInt(JSONObject params, String key) {
        if (params == null) {
            return 0;
        }
        Object value = params.get(key);
        if (value instanceof Number) {
            // Numbers are cut to int, e.g. 3.9 gives 3.
            return ((Number) value).intValue();
        }
        try {
            // Text is parsed as a double and cut, so "12.7" gives 12 and "abc" gives 0; a double
            // outside int range becomes Integer.MAX_VALUE or MIN_VALUE under Java's narrowing.
            return value == null ? 0 : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
