/*
 * Maps each service interface to an implementation class and keeps one lazily created instance per
 * service. Both maps are static and every method is synchronized on the class, so concurrent first
 * calls share a single instance.
 */
package com.taobao.android.address.di;

import java.util.HashMap;
import java.util.Map;

/**
 * The address module's service registry: an implementation class per service interface, made
 * once on first use.
 */
public final class ServiceFactory {

    private static final Map<Class<?>, Class<?>> implementations = new HashMap<>();
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    private ServiceFactory() {
    }

    public static synchronized <T> void registerService(Class<T> service, Class<? extends T> implementation) {
        implementations.put(service, implementation);
        // Dropping the cached instance makes the next getService build from the newly registered
        // class.
        instances.remove(service);
    }

    /**
     * The service's instance; null when no implementation is registered or it cannot be made.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> service) {
        Object instance = instances.get(service);
        if (instance == null) {
            Class<?> implementation = implementations.get(service);
            if (implementation == null) {
                return null;
            }
            try {
                instance = implementation.newInstance();
            } catch (Exception e) {
                // Nothing is cached when creation fails, so a later call tries again.
                return null;
            }
            instances.put(service, instance);
        }
        return (T) instance;
    }
}
