// Stand-in for the Ariver mini-app kernel: remote config values (answered from the Orange config stand-in's local map; unset keys give the default).
package com.alibaba.ariver.kernel.common.service;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

@DefaultImpl("com.alibaba.ariver.kernel.common.service.DefaultConfigService")
public interface RVConfigService extends Proxiable {
    String getConfig(String key, String defaultValue);

    String getConfig(String key, String defaultValue, OnConfigChangeListener listener);

    boolean getConfigBoolean(String key, boolean defaultValue);

    JSONArray getConfigJSONArray(String key);

    JSONObject getConfigJSONObject(String key);

    String getConfigWithProcessCache(String key, String defaultValue);

    void clearProcessCache();

    void putConfigCache(String key, String value);

    // Calls in the tree that name no key: nothing is configured under no key.
    default String getConfig() {
        return null;
    }

    default String getConfig$1() {
        return null;
    }

    default boolean getConfigBoolean() {
        return false;
    }

    default String getConfigWithProcessCache() {
        return null;
    }

    default JSONObject getConfigJSONObject() {
        return null;
    }

    default JSONArray getConfigJSONArray() {
        return null;
    }

    interface OnConfigChangeListener {
        void onChange(String value);
    }
}
