/*
 * Process-wide singleton that takes a class from the container's registry by type name and makes
 * it with newInstance. With cache set, the object is kept in a concurrent map and later cached
 * calls for the same identifier and type get it back; without cache, every call makes a new one.
 */
package com.taobao.message.lab.comfrm.inner2;

import com.taobao.message.kit.util.MessageLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances of the framework's handler classes by type name, as the message container's
 * ClassPool registers the classes; kept per account when asked to cache.
 */
public class ClassPool {

    private static final ClassPool INSTANCE = new ClassPool();

    private final Map<String, Object> mInstances = new ConcurrentHashMap<>();

    public static ClassPool instance() {
        return INSTANCE;
    }

    /** The instance of type's class, or null when no class of that type is registered. */
    public <T> T getInstance(String type, Class<T> clazz, String identifier, boolean cache) {
        if (type == null) {
            return null;
        }
        // Identifier "u1" and type "foo" give the key "u1/foo", so each account gets its own
        // instance.
        String key = identifier + "/" + type;
        Object cached = cache ? mInstances.get(key) : null;
        if (clazz.isInstance(cached)) {
            return clazz.cast(cached);
        }
        Class<?> registered = com.taobao.message.container.dynamic.ClassPool.instance().get(type);
        // A registered class that is not a subtype of clazz gives null rather than a failed cast.
        if (registered == null || !clazz.isAssignableFrom(registered)) {
            return null;
        }
        try {
            T instance = clazz.cast(registered.newInstance());
            if (cache) {
                mInstances.put(key, instance);
            }
            return instance;
        } catch (Exception e) {
            MessageLog.e("comfrm.ClassPool", "can't make " + type + ": " + e);
            return null;
        }
    }
}
