/*
 * Stores long values in a named settings file through SharedPreferencesUtil's file overloads, so
 * it shares their apply-based writes and per-key type rules.
 */
package com.taobao.message.kit.util;

/** Values in a named settings file of the message module. */
public class SpHelper {
    public static void putLong(String file, String key, long value) {
        SharedPreferencesUtil.addLongSharedPreference(file, key, value);
    }

    public static long getLong(String file, String key, long def) {
        return SharedPreferencesUtil.getLongSharedPreference(file, key, def);
    }
}
