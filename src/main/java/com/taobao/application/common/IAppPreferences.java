/*
 * Read-only access to app preference values by key, plus a DEFAULT instance that stores nothing.
 */
package com.taobao.application.common;

import androidx.annotation.Nullable;

public interface IAppPreferences {

    /**
     * value不存在时的默认值也可能是最定义的值。
     */
    IAppPreferences DEFAULT = new IAppPreferences() {
        // Ignores the key and returns the caller's fallback, as getFloat and getString do too.
        @Override
        public final boolean getBoolean(String key, boolean value) {
            return value;
        }

        @Override
        public final float getFloat(String key, float value) {
            return value;
        }

        // getInt has no fallback parameter, so every key reads -1; getLong likewise always reads
        // 0.
        @Override
        public final int getInt(String key) {
            return -1;
        }

        @Override
        public final long getLong(String key) {
            return 0;
        }

        @Nullable
        @Override
        public final String getString(String key, @Nullable String value) {
            return value;
        }
    };

    int getInt(String key);

    long getLong(String key);

    @Nullable
    String getString(String key, @Nullable String value);

    float getFloat(String key, float value);

    boolean getBoolean(String key, boolean value);
}
