package com.taobao.windmill.adapter;

import com.taobao.orange.OrangeConfig;

import java.util.Map;

/**
 * The container's remote config: a group's switches as Orange holds them.
 */
public class RemoteConfigImpl implements RemoteConfig {

    public Map<String, String> getGroupConfigs(String group) {
        return OrangeConfig.getInstance().getConfigs(group);
    }
}
