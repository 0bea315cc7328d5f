// Stand-in for the Orange remote-config SDK: values from a local map, defaults otherwise.
package com.taobao.orange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class OrangeConfig {

    private static final OrangeConfig sInstance = new OrangeConfig();

    private final Map<String, Map<String, String>> mConfigs = new ConcurrentHashMap<>();
    private final Map<String, List<OrangeConfigListener>> mListeners = new ConcurrentHashMap<>();

    public static OrangeConfig getInstance() {
        return sInstance;
    }

    public String getConfig(String namespace, String key, String defaultValue) {
        Map<String, String> configs = mConfigs.get(namespace);
        String value = configs == null ? null : configs.get(key);
        return value == null ? defaultValue : value;
    }

    public Map<String, String> getConfigs(String namespace) {
        return mConfigs.get(namespace);
    }

    public void registerListener(String[] namespaces, OrangeConfigListener listener) {
        if (namespaces == null || listener == null) {
            return;
        }
        for (String namespace : namespaces) {
            List<OrangeConfigListener> list = mListeners.get(namespace);
            if (list == null) {
                list = new ArrayList<>();
                mListeners.put(namespace, list);
            }
            list.add(listener);
        }
    }

    /**
     * Replaces a namespace's values (as the config server would) and tells its listeners.
     */
    public void setConfigs(String namespace, Map<String, String> configs) {
        mConfigs.put(namespace, new HashMap<>(configs));
        List<OrangeConfigListener> list = mListeners.get(namespace);
        if (list != null) {
            for (OrangeConfigListener listener : new ArrayList<>(list)) {
                listener.onConfigUpdate(namespace);
            }
        }
    }
}
