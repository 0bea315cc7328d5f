/*
 * Maps a service interface, an optional identifier and an optional type to one service object. All
 * three are joined into one string key in a ConcurrentHashMap shared by the whole process. Lookups
 * must use the same three parts as the registration.
 */
package com.taobao.message.kit.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide service registry of the message module: one instance per interface, or per
 * interface, account identifier and channel type.
 */
public class GlobalContainer {
    private static final GlobalContainer INSTANCE = new GlobalContainer();
    /**
     * A ConcurrentHashMap, so registering and lookups may run from any thread; a later register
     * for the same key replaces the earlier service.
     */
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    public static GlobalContainer getInstance() {
        return INSTANCE;
    }

    /**
     * Foo, "u1" and null give the key made of Foo's name, then "|u1|"; a null part and an empty
     * one give the same key.
     */
    private static String key(Class<?> clazz, String identifier, String type) {
        return clazz.getName() + "|" + (identifier == null ? "" : identifier) + "|" + (type == null ? "" : type);
    }

    /**
     * Stored under a null identifier and type, so only get(clazz) or get with null or empty parts
     * finds it.
     */
    public <T> void register(Class<T> clazz, T service) {
        register(clazz, null, null, service);
    }

    public <T> void register(Class<T> clazz, String identifier, T service) {
        register(clazz, identifier, null, service);
    }

    /** A null service removes the entry. */
    public <T> void register(Class<T> clazz, String identifier, String type, T service) {
        // A null class is ignored, since it has no name to build a key from.
        if (clazz == null) {
            return;
        }
        // ConcurrentHashMap does not take null values, so a null service is treated as a removal.
        if (service == null) {
            services.remove(key(clazz, identifier, type));
        } else {
            services.put(key(clazz, identifier, type), service);
        }
    }

    public void unregister(Class<?> clazz) {
        unregister(clazz, null, null);
    }

    public void unregister(Class<?> clazz, String identifier) {
        unregister(clazz, identifier, null);
    }

    public void unregister(Class<?> clazz, String identifier, String type) {
        if (clazz != null) {
            services.remove(key(clazz, identifier, type));
        }
    }

    /**
     * Finds only entries registered without an identifier or type.
     */
    public <T> T get(Class<T> clazz) {
        return get(clazz, null, null);
    }

    public <T> T get(Class<T> clazz, String identifier) {
        return get(clazz, identifier, null);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> clazz, String identifier, String type) {
        if (clazz == null) {
            return null;
        }
        // The unchecked cast holds because register takes a T for a Class<T>, so the value under a
        // key matches its class.
        return (T) services.get(key(clazz, identifier, type));
    }
}
