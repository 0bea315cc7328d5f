/*
 * Keys every entry by a string made of class name, identifier and channel type. The same class can
 * therefore hold one global instance and one per account and channel.
 */
package com.taobao.message.launcher.init;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The launcher's own registry (channel initializers, injected providers), keyed by class,
 * identifier and channel type, apart from the SDK's GlobalContainer.
 */
public class SdkInitContainer {
    private static final SdkInitContainer INSTANCE = new SdkInitContainer();
    private final Map<String, Object> mServices = new ConcurrentHashMap<>();

    public static SdkInitContainer getInstance() {
        return INSTANCE;
    }

    private static String key(Class<?> clazz, String identifier, String type) {
        // A null identifier or type becomes empty, so get(clazz) and register(clazz, null, null,
        // service) share one key. For example, Foo with "id1" and "imba" gives Foo's class name
        // followed by "|id1|imba".
        return clazz.getName() + "|" + (identifier == null ? "" : identifier) + "|" + (type == null ? "" : type);
    }

    public <T> void register(Class<T> clazz, String identifier, String type, T service) {
        // Registering null removes the entry, since ConcurrentHashMap cannot store null values.
        if (service == null) {
            mServices.remove(key(clazz, identifier, type));
        } else {
            mServices.put(key(clazz, identifier, type), service);
        }
    }

    public <T> T get(Class<T> clazz) {
        return get(clazz, null, null);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> clazz, String identifier, String type) {
        // The cast is unchecked; register only ever stores a T under a key built from Class<T>.
        return (T) mServices.get(key(clazz, identifier, type));
    }
}
