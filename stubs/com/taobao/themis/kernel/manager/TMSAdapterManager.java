// Stand-in for the Themis mini-app container kernel: the host adapters (network, tracking, storage...) by type.
package com.taobao.themis.kernel.manager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TMSAdapterManager {
    private static final Map<Class<?>, Object> sAdapters = new ConcurrentHashMap<>();

    private TMSAdapterManager() {
    }

    /** The adapter the host registered for the type, or null (none is registered in this build). */
    @SuppressWarnings("unchecked")
    public static <T> T getInternal(Class<T> clazz, boolean allowNull) {
        return (T) sAdapters.get(clazz);
    }
}
