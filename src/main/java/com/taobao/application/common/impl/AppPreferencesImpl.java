/*
 * Holds typed values in one ConcurrentHashMap for the whole process. Writers box primitives into
 * it; each getter returns the value only when it has the expected runtime type and falls back
 * otherwise. The getters are safe to call from any thread and never fail on missing keys.
 */
package com.taobao.application.common.impl;

import androidx.annotation.Nullable;

import com.taobao.application.common.IAppPreferences;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The values the monitor learns about this run of the application, kept in memory.
 */
public final class AppPreferencesImpl implements IAppPreferences {
    /**
     * The single store ApmImpl and ApmManager both use.
     */
    public static final AppPreferencesImpl instance = new AppPreferencesImpl();
    private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public void putValue(String key, Object value) {
        // ConcurrentHashMap rejects null values, so null means remove the key.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public void putInt(String key, int value) {
        // Boxed to Integer; getLong and getFloat read it too, since any Number converts.
        values.put(key, value);
    }

    public void putLong(String key, long value) {
        values.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public void putFloat(String key, float value) {
        values.put(key, value);
    }

    @Override
    public int getInt(String key) {
        Object v = values.get(key);
        // -1 means unset or not a number; a stored long 5000000000L read here is cut to its low 32
        // bits, giving 705032704.
        return v instanceof Number ? ((Number) v).intValue() : -1;
    }

    @Override
    public long getLong(String key) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : -1L;
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String value) {
        Object v = values.get(key);
        // Only strings count: an Integer 3 stored under the key returns the default, not "3".
        return v instanceof String ? (String) v : value;
    }

    @Override
    public float getFloat(String key, float value) {
        Object v = values.get(key);
        // Any Number converts; a stored int 7 reads back as 7.0f.
        return v instanceof Number ? ((Number) v).floatValue() : value;
    }

    @Override
    public boolean getBoolean(String key, boolean value) {
        Object v = values.get(key);
        // No conversion from text: a String "true" returns the default.
        return v instanceof Boolean ? (Boolean) v : value;
    }
}
