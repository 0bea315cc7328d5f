// Stand-in for the Orange remote-config SDK: values from a local in-memory map (as a push sets them), else the system
// property "orange.NAMESPACE.KEY" (a value the config server would serve), defaults otherwise.
package com.taobao.orange;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class OrangeConfig {

    private static final OrangeConfig INSTANCE = new OrangeConfig();

    private final Map<String, Map<String, String>> namespaces = new ConcurrentHashMap<>();
    private final Map<String, List<OConfigListener>> listeners = new ConcurrentHashMap<>();
    private final Map<String, List<OrangeConfigListener>> oldListeners = new ConcurrentHashMap<>();
    private volatile Context context;
    private volatile OConfig config;

    OrangeConfig() {
    }

    public static OrangeConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.config = config;
        Log.i("OrangeConfig", "init: no remote config service here, local values only");
    }

    // ---- reading ----

    public String getConfig(String namespace, String key, String defaultValue) {
        Map<String, String> values = namespace == null ? null : namespaces.get(namespace);
        String value = values == null || key == null ? null : values.get(key);
        if (value == null && namespace != null && key != null) {
            value = System.getProperty("orange." + namespace + "." + key);
        }
        return value != null ? value : defaultValue;
    }

    /** A copy of the namespace's values, or null when the namespace has none. */
    public Map<String, String> getConfigs(String namespace) {
        Map<String, String> values = namespace == null ? null : namespaces.get(namespace);
        return values == null ? null : new HashMap<>(values);
    }

    /** A custom (text) namespace: its "content" value, or the default. */
    public String getCustomConfig(String namespace, String defaultValue) {
        return getConfig(namespace, "content", defaultValue);
    }

    // ---- listeners ----

    public void registerListener(String[] namespaces, OConfigListener listener, boolean append) {
        if (namespaces == null || listener == null) {
            return;
        }
        for (String ns : namespaces) {
            if (ns == null) {
                continue;
            }
            List<OConfigListener> list = listeners.computeIfAbsent(ns, k -> new CopyOnWriteArrayList<>());
            if (!append) {
                list.clear();
            }
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }
    }

    public void registerListener(String[] namespaces, OConfigListener listener) {
        registerListener(namespaces, listener, true);
    }

    public void registerListener(String[] namespaces, OrangeConfigListener listener) {
        if (namespaces == null || listener == null) {
            return;
        }
        for (String ns : namespaces) {
            if (ns != null) {
                List<OrangeConfigListener> list = oldListeners.computeIfAbsent(ns, k -> new CopyOnWriteArrayList<>());
                if (!list.contains(listener)) {
                    list.add(listener);
                }
            }
        }
    }

    public void unregisterListener(String[] namespaces, OConfigListener listener) {
        if (namespaces == null) {
            return;
        }
        for (String ns : namespaces) {
            List<OConfigListener> list = ns == null ? null : listeners.get(ns);
            if (list != null) {
                list.remove(listener);
            }
        }
    }

    // ---- the local map ----

    /**
     * Replaces a namespace's values in the local map (as an Orange push would) and tells its
     * listeners. Its values come before the system properties; with neither, callers get their
     * defaults.
     */
    public void setConfigs(String namespace, Map<String, String> values) {
        if (namespace == null) {
            return;
        }
        Map<String, String> copy = values == null ? new HashMap<>() : new HashMap<>(values);
        namespaces.put(namespace, Collections.unmodifiableMap(copy));
        notifyListeners(namespace, copy);
    }

    private void notifyListeners(String namespace, Map<String, String> values) {
        for (OConfigListener l : new ArrayList<>(listeners.getOrDefault(namespace, Collections.emptyList()))) {
            l.onConfigUpdate(namespace, new HashMap<>(values));
        }
        for (OrangeConfigListener l : new ArrayList<>(oldListeners.getOrDefault(namespace, Collections.emptyList()))) {
            l.onConfigUpdate(namespace);
        }
    }
}
