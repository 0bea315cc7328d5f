// Stand-in for the Orange remote-config SDK: values from a local map, defaults otherwise.
package com.taobao.orange;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.ArrayList;
import java.util.List;

public class OrangeConfig {
    private static final OrangeConfig INSTANCE = new OrangeConfig();
    private final Map<String, Map<String, String>> groups = new ConcurrentHashMap<>();
    private final Map<String, CopyOnWriteArrayList<OConfigListener>> listeners = new ConcurrentHashMap<>();

    public static OrangeConfig getInstance() {
        return INSTANCE;
    }

    public String getConfig(String group, String key, String defaultValue) {
        Map<String, String> g = groups.get(group);
        String v = g == null ? null : g.get(key);
        return v == null ? defaultValue : v;
    }

    public Map<String, String> getConfigs(String group) {
        Map<String, String> g = groups.get(group);
        return g == null ? null : new HashMap<>(g);
    }

    public void registerListener(String[] groupNames, OConfigListener listener, boolean append) {
        for (String name : groupNames) {
            listeners.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>()).add(listener);
        }
    }

    public void unregisterListener(String[] groupNames, OConfigListener listener) {
        for (String name : groupNames) {
            CopyOnWriteArrayList<OConfigListener> l = listeners.get(name);
            if (l != null) {
                l.remove(listener);
            }
        }
    }

    /** Sets a group's values (local config) and tells that group's listeners. */
    public void putConfigs(String group, Map<String, String> values) {
        groups.computeIfAbsent(group, k -> new ConcurrentHashMap<>()).putAll(values);
        CopyOnWriteArrayList<OConfigListener> l = listeners.get(group);
        if (l != null) {
            for (OConfigListener listener : l) {
                listener.onConfigUpdate(group, new HashMap<>(values));
            }
        }
    }


    private final Map<String, List<OrangeConfigListener>> mListeners = new ConcurrentHashMap<>();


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
        groups.put(namespace, new ConcurrentHashMap<>(configs));
        List<OrangeConfigListener> list = mListeners.get(namespace);
        if (list != null) {
            for (OrangeConfigListener listener : new ArrayList<>(list)) {
                listener.onConfigUpdate(namespace);
            }
        }
    }
}
