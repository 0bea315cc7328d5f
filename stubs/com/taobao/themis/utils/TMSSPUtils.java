// Stand-in for the Themis mini-app container kernel: shared preferences "themis".
package com.taobao.themis.utils;

import android.content.Context;

public final class TMSSPUtils {
    private static final String NAME = "themis";

    private TMSSPUtils() {
    }

    public static String readString(Context context, String key, String def) {
        if (context == null) {
            return def;
        }
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, def);
    }

    public static void writeString(Context context, String key, String value) {
        if (context != null) {
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }
}
