/*
 * Reads a group's map from Orange on every call; getGroup and getGroupConfigs answer the same map,
 * so both kinds of caller see one source.
 */
package com.taobao.windmill.adapter;

import com.taobao.orange.OrangeConfig;

import java.util.Map;

/**
 * The container's remote config: a group's switches as Orange holds them.
 */
public class RemoteConfigImpl implements RemoteConfig, RemoteConfigAdapter, ConfigGroupProvider {

    public Map<String, String> getGroupConfigs(String group) {
        return OrangeConfig.getInstance().getConfigs(group);
    }

    @Override
    public Map<String, String> getGroup(String group) {
        return getGroupConfigs(group);
    }
}
