// Stand-in for the Ariver mini-app kernel: config read from the Orange stand-in (namespace "ariver_common_config"), with a process cache.
package com.alibaba.ariver.kernel.common.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.orange.OrangeConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DefaultConfigService implements RVConfigService {
    private static final String NAMESPACE = "ariver_common_config";
    private final Map<String, String> mCache = new ConcurrentHashMap<>();

    @Override
    public String getConfig(String key, String defaultValue) {
        String cached = mCache.get(key);
        if (cached != null) {
            return cached;
        }
        return OrangeConfig.getInstance().getConfig(NAMESPACE, key, defaultValue);
    }

    @Override
    public String getConfig(String key, String defaultValue, OnConfigChangeListener listener) {
        return getConfig(key, defaultValue);
    }

    @Override
    public boolean getConfigBoolean(String key, boolean defaultValue) {
        String value = getConfig(key, null);
        return value == null ? defaultValue : "true".equalsIgnoreCase(value);
    }

    @Override
    public JSONArray getConfigJSONArray(String key) {
        String value = getConfig(key, null);
        try {
            return value == null ? null : JSON.parseArray(value);
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public JSONObject getConfigJSONObject(String key) {
        String value = getConfig(key, null);
        try {
            return value == null ? null : JSON.parseObject(value);
        } catch (Throwable t) {
            return null;
        }
    }

    @Override
    public String getConfigWithProcessCache(String key, String defaultValue) {
        return getConfig(key, defaultValue);
    }

    @Override
    public void clearProcessCache() {
        mCache.clear();
    }

    @Override
    public void putConfigCache(String key, String value) {
        if (key != null && value != null) {
            mCache.put(key, value);
        }
    }
}
