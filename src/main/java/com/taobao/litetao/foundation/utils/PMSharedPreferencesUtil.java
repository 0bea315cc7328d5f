/*
 * Gives static get and put access to named SharedPreferences files that only this app can read.
 * Every call goes through getSharedPreference, which opens each name once and caches it in a
 * shared map, so later calls reuse the same instance. The int and long getters return 0 when a key
 * is missing, and the other getters return the default the caller passes in.
 */
package com.taobao.litetao.foundation.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.litetao.AppGlobals;

import java.util.HashMap;

public final class PMSharedPreferencesUtil {

    public static HashMap mPreferencesMap;

    public static SharedPreferences.Editor edit(String spName) {
        return getSharedPreference(spName).edit();
    }

    public static boolean getBoolean(String spName, String key, boolean defaultValue) {
        return getSharedPreference(spName).getBoolean(key, defaultValue);
    }

    public static int getInt(String spName, String key) {
        return getSharedPreference(spName).getInt(key, 0);
    }

    /**
     * The primitive long is boxed into a Long on return, so callers get 0L and never null for a
     * missing key.
     */
    public static Long getLong(String spName, String key) {
        return getSharedPreference(spName).getLong(key, 0L);
    }

    /**
     * Synchronized so that creating the map and the lookup-then-insert run as one step, and two
     * threads can't race on a new name. AppGlobals.sApplication must be set before the first call
     * for a name that isn't cached yet.
     */
    public static synchronized SharedPreferences getSharedPreference(String spName) {
        if (mPreferencesMap == null) {
            mPreferencesMap = new HashMap();
        }
        SharedPreferences sharedPreferences = (SharedPreferences) mPreferencesMap.get(spName);
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        sharedPreferences = AppGlobals.sApplication.getSharedPreferences(spName, Context.MODE_PRIVATE);
        mPreferencesMap.put(spName, sharedPreferences);
        return sharedPreferences;
    }

    public static String getString(String spName, String key, String defaultValue) {
        return getSharedPreference(spName).getString(key, defaultValue);
    }

    public static void putBoolean(String spName, String key, boolean value) {
        // Each put opens its own editor and calls apply, which writes to disk asynchronously, so
        // writing several keys this way queues one write per key.
        SharedPreferences.Editor editor = edit(spName);
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static void putInt(String spName, String key, int value) {
        SharedPreferences.Editor editor = edit(spName);
        editor.putInt(key, value);
        editor.apply();
    }

    public static void putLong(String spName, String key, long value) {
        SharedPreferences.Editor editor = edit(spName);
        editor.putLong(key, value);
        editor.apply();
    }

    public static void putString(String spName, String key, String value) {
        SharedPreferences.Editor editor = edit(spName);
        editor.putString(key, value);
        editor.apply();
    }
}
