/*
 * Every read and write opens its SharedPreferences file by name, through the application context
 * from Env, in private mode. Overloads without a file argument use message_kit_sp. Writes go
 * through apply, so a later read in this process sees the value at once and the disk write follows
 * in the background. clearFileSync instead commits and blocks until the file is written. Getters
 * return the given default when the key is absent; the short forms return null for strings and 0
 * for longs.
 */
package com.taobao.message.kit.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the message module in the app's shared preferences: the module's
 * default file, or a named one.
 */
public class SharedPreferencesUtil {
    /**
     * Every overload without a file argument uses this file. If the name changes, settings already
     * stored under the old name are no longer read.
     */
    private static final String DEFAULT_FILE = "message_kit_sp";

    private static SharedPreferences sp(String file) {
        // A new lookup runs on each call, but the platform caches instances by file name, so all
        // callers share one in-memory map per file.
        return Env.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getStringSharedPreference(String key) {
        return getStringSharedPreference(DEFAULT_FILE, key, null);
    }

    public static String getStringSharedPreference(String key, String def) {
        return getStringSharedPreference(DEFAULT_FILE, key, def);
    }

    public static String getStringSharedPreference(String file, String key, String def) {
        return sp(file).getString(key, def);
    }

    public static void addStringSharedPreference(String key, String value) {
        addStringSharedPreference(DEFAULT_FILE, key, value);
    }

    public static void addStringSharedPreference(String file, String key, String value) {
        // apply returns before the disk write. A read right after it in this process already sees
        // the new value.
        sp(file).edit().putString(key, value).apply();
    }

    public static boolean getBooleanSharedPreference(String key, boolean def) {
        return getBooleanSharedPreference(DEFAULT_FILE, key, def);
    }

    public static boolean getBooleanSharedPreference(String file, String key, boolean def) {
        return sp(file).getBoolean(key, def);
    }

    public static void addBooleanSharedPreference(String key, boolean value) {
        addBooleanSharedPreference(DEFAULT_FILE, key, value);
    }

    public static void addBooleanSharedPreference(String file, String key, boolean value) {
        sp(file).edit().putBoolean(key, value).apply();
    }

    public static long getLongSharedPreference(String key) {
        return getLongSharedPreference(key, 0L);
    }

    public static long getLongSharedPreference(String key, long def) {
        return getLongSharedPreference(DEFAULT_FILE, key, def);
    }

    public static long getLongSharedPreference(String file, String key, long def) {
        // SharedPreferences getters throw ClassCastException when the key holds a value of another
        // type, for example one stored by addIntSharedPreference, so keep each key to a single
        // type.
        return sp(file).getLong(key, def);
    }

    public static void addLongSharedPreference(String key, long value) {
        addLongSharedPreference(DEFAULT_FILE, key, value);
    }

    public static void addLongSharedPreference(String file, String key, long value) {
        sp(file).edit().putLong(key, value).apply();
    }

    public static int getIntSharedPreference(String key, int def) {
        return getIntSharedPreference(DEFAULT_FILE, key, def);
    }

    public static int getIntSharedPreference(String file, String key, int def) {
        return sp(file).getInt(key, def);
    }

    public static void addIntSharedPreference(String key, int value) {
        addIntSharedPreference(DEFAULT_FILE, key, value);
    }

    public static void addIntSharedPreference(String file, String key, int value) {
        sp(file).edit().putInt(key, value).apply();
    }

    /** Empties a settings file and waits until it is written. */
    public static void clearFileSync(String file) {
        // commit writes synchronously, so the calling thread blocks until the file is on disk.
        // That makes this a poor call for the main thread.
        sp(file).edit().clear().commit();
    }
}
