/*
 * Reads config values typed by the caller's default, and lets listeners hear of updates to a group
 * as raw string pairs.
 */
package com.taobao.message.kit.provider;

import java.util.Map;

/** Typed remote configuration by group and name. */
public interface ConfigurableInfoProvider {
    <T> T getConfig(String groupName, String configName, T defaultValue);

    void registerConfigUpdateListener(String configGroup, ConfigurableInfoUpdateListener listener);

    interface ConfigurableInfoUpdateListener {
        void onConfigUpdate(String group, Map<String, String> data);
    }
}
