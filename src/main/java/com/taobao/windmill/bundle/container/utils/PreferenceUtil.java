package com.taobao.windmill.bundle.container.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The container's own key-value settings (one shared-preferences file). */
public class PreferenceUtil {
    public static final String PREFERENCE_NAME = "windmill_preference";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return context == null ? defValue : prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        if (context != null) {
            prefs(context).edit().putString(key, value).apply();
        }
    }
}
