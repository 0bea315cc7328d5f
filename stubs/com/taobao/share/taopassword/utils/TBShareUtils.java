// Stand-in for the share SDK's tao-password store: the last copied password text, and other share
// values by key, kept in shared preferences.
package com.taobao.share.taopassword.utils;

import android.content.Context;

public final class TBShareUtils {
    private static final String PREFS = "tb_share_taopassword";

    private TBShareUtils() {
    }

    public static void put(Context context, String text) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("taopassword", text).apply();
    }

    public static void put(Context context, String key, String value) {
        if (context == null || key == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /** The value stored under the key, or null. */
    public static String get(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null);
    }
}
