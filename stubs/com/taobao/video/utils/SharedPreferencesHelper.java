// Stand-in for the video SDK's preferences helper (the "com.taobao.video" preferences).
package com.taobao.video.utils;

import android.content.Context;

public class SharedPreferencesHelper {
    private static final String NAME = "com.taobao.video";

    public static int getInt(Context context, String key) {
        return context == null ? 0 : context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getInt(key, 0);
    }

    public static boolean getBoolean(Context context, String key) {
        return context != null && context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void setLong(Context context, String key, long value) {
        if (context != null) {
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
        }
    }
}
