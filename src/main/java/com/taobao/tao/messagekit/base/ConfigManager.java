/*
 * Keeps a static cache of Config objects per group and name, and reads remote switch values from
 * the message_box_switch namespace of OrangeConfig, falling back to defaults when a value is
 * missing or not a number.
 */
package com.taobao.tao.messagekit.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.orange.OrangeConfig;

import java.util.HashMap;

public final class ConfigManager {
    public static HashMap configs = new HashMap();

    public static final class Config {
        public int msgFetchMode;
        public int subscribeMode;
    }

    @NonNull
    public static Config checkFirst(@Nullable String group, @Nullable String name) {
        // Null parts become the text null, so a null group and the group string "null" share a
        // key.
        String key = group + "+" + name;
        Config config = (Config) configs.get(key);
        if (config != null) {
            return config;
        }
        config = new Config();
        configs.put(key, config);
        return config;
    }

    public static int getSubscribeMode(@Nullable String group, @Nullable String name) {
        Config config = (Config) configs.get(group + "+" + name);
        if (config != null) {
            return config.subscribeMode;
        }
        return 20000;
    }

    public static int getRemoteInt(String key, int defaultValue) {
        try {
            return Integer.parseInt(getRemoteString(key, "" + defaultValue));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long getRemoteLong(String key) {
        try {
            return Long.parseLong(getRemoteString(key, "0"));
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getRemoteString(String key, String defaultValue) {
        return OrangeConfig.getInstance().getConfig("message_box_switch", key, defaultValue);
    }
}
