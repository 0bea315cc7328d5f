/*
 * Opens named preferences files in private mode, so other apps cannot read them. It reads and
 * writes strings through the application from SysUtil, so callers need no Context.
 */
package com.taobao.message.datasdk.ext.wx.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named shared-preferences files of the message layer: small string values kept across runs.
 */
public class ImPreferencesUtil {

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String prefsName, String key, String defValue) {
        return getPreferences(SysUtil.getApplication(), prefsName).getString(key, defValue);
    }

    /** Stores the value; with apply it is written in the background, else at once. */
    public static void putString(String prefsName, String key, String value, boolean apply) {
        SharedPreferences.Editor editor = getPreferences(SysUtil.getApplication(), prefsName).edit().putString(key, value);
        if (apply) {
            editor.apply();
        } else {
            // commit writes on the calling thread and blocks it until done; its boolean result is
            // not checked.
            editor.commit();
        }
    }
}
