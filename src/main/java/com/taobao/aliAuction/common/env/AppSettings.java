/*
 * Reads integer and boolean developer settings from one private preferences file. init must be
 * called with a context first; until then every read returns its default.
 */
package com.taobao.aliAuction.common.env;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Developer settings (server environment, SSL, forced online recommendation) kept in the
 * "pm_app_settings" preferences; a value never stored reads as the given default.
 */
public final class AppSettings {

    private static final String SP_NAME = "pm_app_settings";
    private static SharedPreferences sp;

    private AppSettings() {
    }

    public static void init(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static int getValue(String key, int defaultValue) {
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return sp == null ? defaultValue : sp.getInt(key, defaultValue);
    }

    public static boolean getValue(String key, boolean defaultValue) {
        return sp == null ? defaultValue : sp.getBoolean(key, defaultValue);
    }
}
