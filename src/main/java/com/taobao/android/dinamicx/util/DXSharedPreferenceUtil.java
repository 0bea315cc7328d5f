/*
 * Reads and writes string values in Android SharedPreferences. getConfig reads from a file the
 * caller names, using the engine's static context, while putString writes only to the dx_global_sp
 * file, using a context the caller passes in. A missing context or preferences object returns the
 * default on read and does nothing on write.
 */
package com.taobao.android.dinamicx.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.android.dinamicx.DinamicXEngine;

public final class DXSharedPreferenceUtil {
    public static final String DX_GLOBAL_SP = "dx_global_sp";
    public static String getConfig(String dirName, String key, String defValue) {
        Context context = DinamicXEngine.context;
        if (context == null) {
            return defValue;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences(dirName, Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return defValue;
        }
        return sharedPreferences.getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context == null
                ? null : context.getSharedPreferences(DX_GLOBAL_SP, Context.MODE_PRIVATE);
        if (sharedPreferences == null) {
            return;
        }

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure to the caller.
        editor.apply();
    }
}
