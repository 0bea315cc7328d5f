/*
 * Wraps SharedPreferences in named groups. Each read creates the group's preferences through
 * OptSharedPreferencesUtils and returns the stored value or a default, so values that were put but
 * not yet applied or committed are not seen. Writes go to one cached Editor per group, and put,
 * remove and clear return that shared Editor, so several writes to a group pile up and land in one
 * flush. Calling apply or commit for the group drops its Editor from the cache, and the next write
 * builds a fresh one.
 */
package com.android.alibaba.ip.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.taobao.android.boutique.fastsp.face.OptSharedPreferencesUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 基于分组封装的SharedPreferences
 */
public class PreferencesUtils {

    /**
     * Holds pending editors keyed by group name; an entry exists only between the first write to a
     * group and the next apply or commit for it. getEditor and commit lock on this map.
     */
    private static Map<String, SharedPreferences.Editor> spCaches = new HashMap<String, SharedPreferences.Editor>();

    /**
     * The editor is removed before it is applied, so any write made after this point starts a new
     * Editor. A group with no pending writes does nothing.
     */
    public static void apply(String group) {
        SharedPreferences.Editor editor = spCaches.get(group);
        if (editor != null) {
            spCaches.remove(group);
            editor.apply();
        }
    }

    /**
     * Returns false when the group has no pending editor, and otherwise returns the result of
     * Editor.commit, which writes synchronously.
     */
    public static boolean commit(String group) {
        synchronized (spCaches) {
            SharedPreferences.Editor editor = spCaches.get(group);
            if (editor != null) {
                spCaches.remove(group);
                return editor.commit();
            }
            return false;
        }
    }

    public static boolean getBoolean(Context context, String group, String key) {
        return getBoolean(context, group, key, false);
    }

    /**
     * A new Editor is built only on the first write since the group's last flush; later calls
     * reuse it, so their changes accumulate together.
     */
    public static SharedPreferences.Editor getEditor(Context context, String group) {
        synchronized (spCaches) {
            SharedPreferences.Editor editor = spCaches.get(group);
            if (editor == null) {
                SharedPreferences sp = OptSharedPreferencesUtils.create(context, group);
                editor = sp.edit();
                spCaches.put(group, editor);
            }
            return editor;
        }
    }

    public static float getFloat(Context context, String group, String key) {
        // An unset key reads as -1 here and in getInt and getLong, as false for booleans and as
        // null for strings, unless the caller passes its own default.
        return getFloat(context, group, key, -1f);
    }

    public static int getInt(Context context, String group, String key) {
        return getInt(context, group, key, -1);
    }

    public static long getLong(Context context, String group, String key) {
        return getLong(context, group, key, -1L);
    }

    public static String getString(Context context, String group, String key) {
        return getString(context, group, key, null);
    }

    public static boolean getBoolean(Context context, String group, String key, boolean defValue) {
        SharedPreferences sp = OptSharedPreferencesUtils.create(context, group);
        return sp.getBoolean(key, defValue);
    }

    public static float getFloat(Context context, String group, String key, float defValue) {
        SharedPreferences sp = OptSharedPreferencesUtils.create(context, group);
        return sp.getFloat(key, defValue);
    }

    public static int getInt(Context context, String group, String key, int defValue) {
        SharedPreferences sp = OptSharedPreferencesUtils.create(context, group);
        return sp.getInt(key, defValue);
    }

    public static long getLong(Context context, String group, String key, long defValue) {
        SharedPreferences sp = OptSharedPreferencesUtils.create(context, group);
        return sp.getLong(key, defValue);
    }

    public static String getString(Context context, String group, String key, String defValue) {
        SharedPreferences sp = OptSharedPreferencesUtils.create(context, group);
        return sp.getString(key, defValue);
    }

    public static SharedPreferences.Editor clear(Context context, String group) {
        return getEditor(context, group).clear();
    }

    public static SharedPreferences.Editor putBoolean(Context context, String group, String key, boolean value) {
        return getEditor(context, group).putBoolean(key, value);
    }

    public static SharedPreferences.Editor putFloat(Context context, String group, String key, float value) {
        return getEditor(context, group).putFloat(key, value);
    }

    public static SharedPreferences.Editor putInt(Context context, String group, String key, int value) {
        return getEditor(context, group).putInt(key, value);
    }

    public static SharedPreferences.Editor putLong(Context context, String group, String key, long value) {
        return getEditor(context, group).putLong(key, value);
    }

    public static SharedPreferences.Editor putString(Context context, String group, String key, String value) {
        return getEditor(context, group).putString(key, value);
    }

    public static SharedPreferences.Editor remove(Context context, String group, String key) {
        return getEditor(context, group).remove(key);
    }

}
