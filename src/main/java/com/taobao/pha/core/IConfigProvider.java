/*
 * Config lookups for PHA with one nested default; callers supply the fallback for booleans and
 * must handle a null from getConfig, which the default returns for every key.
 */
package com.taobao.pha.core;

import androidx.annotation.Nullable;

/**
 * PHA's switches. The default provider has no remote config behind it, so every switch keeps the
 * default its caller passes, and storage is on.
 */
public interface IConfigProvider {

    boolean getBooleanConfig(String key, boolean defaultValue);

    @Nullable
    String getConfig(String key);

    boolean enableStorage();

    final class DefaultConfigProvider implements IConfigProvider {
        /**
         * volatile, so an instance stored by one thread is seen by reads on other threads.
         */
        public static volatile DefaultConfigProvider sInstance;

        @Override
        public boolean getBooleanConfig(String key, boolean defaultValue) {
            return defaultValue;
        }

        @Override
        public String getConfig(String key) {
            return null;
        }

        @Override
        public boolean enableStorage() {
            return true;
        }
    }
}
