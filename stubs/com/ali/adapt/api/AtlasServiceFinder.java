// Stand-in for the Atlas bundle framework's service finder: implementations registered by interface; none unless registered.
package com.ali.adapt.api;

import java.util.concurrent.ConcurrentHashMap;

public class AtlasServiceFinder {
    private static final AtlasServiceFinder INSTANCE = new AtlasServiceFinder();
    private final ConcurrentHashMap<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static AtlasServiceFinder getInstance() {
        return INSTANCE;
    }

    public Object findServiceImpl(Class<?> serviceClass) {
        return serviceClass == null ? null : services.get(serviceClass);
    }
}
