/*
 * A singleton front that passes lookups to GlobalContainer with the same keys; it holds no map of
 * its own, so it sees every registration there, late or not.
 */
package com.taobao.message.kit.core;

/**
 * Lookup of the services that are set up late, after the first screen; they stand in the
 * GlobalContainer once registered, and are null before.
 */
public class DelayInitContainer {
    private static final DelayInitContainer INSTANCE = new DelayInitContainer();

    public static DelayInitContainer getInstance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> clazz) {
        return GlobalContainer.getInstance().get(clazz);
    }

    /**
     * Keyed exactly as GlobalContainer's three-part get, so identifier and type must match the
     * registration.
     */
    public <T> T get(Class<T> clazz, String identifier, String type) {
        return GlobalContainer.getInstance().get(clazz, identifier, type);
    }
}
