// Stand-in for the Ariver mini-app kernel: service registry (set by class, @DefaultImpl created on first get).
package com.alibaba.ariver.kernel.common;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RVProxy {
    private static final Map<Class<?>, Object> sProxies = new ConcurrentHashMap<>();

    private RVProxy() {
    }

    public static <T> T get(Class<T> clazz) {
        return get(clazz, false);
    }

    /** The object set for the service, else one of its @DefaultImpl class, else null. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> clazz, boolean crossProcess) {
        Object proxy = sProxies.get(clazz);
        if (proxy == null) {
            DefaultImpl defaultImpl = clazz.getAnnotation(DefaultImpl.class);
            if (defaultImpl == null) {
                return null;
            }
            synchronized (RVProxy.class) {
                proxy = sProxies.get(clazz);
                if (proxy == null) {
                    try {
                        proxy = Class.forName(defaultImpl.value()).getDeclaredConstructor().newInstance();
                    } catch (Exception e) {
                        android.util.Log.e("RVProxy", "no default impl for " + clazz.getName(), e);
                        return null;
                    }
                    sProxies.put(clazz, proxy);
                }
            }
        }
        return (T) proxy;
    }

    public static <T> void set(Class<T> clazz, T impl) {
        if (impl == null) {
            sProxies.remove(clazz);
        } else {
            sProxies.put(clazz, impl);
        }
    }
}
