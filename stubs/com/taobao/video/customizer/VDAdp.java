// Stand-in for the video SDK's adapter registry: one instance per adapter class, the host's if it
// registered one, else the class's own default.
package com.taobao.video.customizer;

import java.util.concurrent.ConcurrentHashMap;

public class VDAdp {
    private static final ConcurrentHashMap<Class<?>, Object> sAdapters = new ConcurrentHashMap<>();

    /**
     * The host's adapter for a business: it serves every adapter type that its class extends
     * (this stand-in keeps one adapter per type for all businesses).
     */
    public static void setAdapter(String biz, IVDAdapter adapter) {
        for (Class<?> c = adapter.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            if (IVDAdapter.class.isAssignableFrom(c) && c.getName().startsWith("com.taobao.video.customizer.")) {
                sAdapters.put(c, adapter);
            }
        }
    }

    public static <T> void register(Class<T> clazz, T adapter) {
        sAdapters.put(clazz, adapter);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(Class<T> clazz) {
        Object adapter = sAdapters.get(clazz);
        if (adapter == null) {
            try {
                adapter = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("no adapter for " + clazz.getName(), e);
            }
            Object previous = sAdapters.putIfAbsent(clazz, adapter);
            if (previous != null) {
                adapter = previous;
            }
        }
        return (T) adapter;
    }

    public static <T> T get$1(Class<T> clazz) {
        return get(clazz);
    }
}
