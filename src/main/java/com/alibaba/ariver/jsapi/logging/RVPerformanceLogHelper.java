/*
 * Static-only utility with a private constructor; it wraps ConcurrentHashMap.put in a null guard.
 */
package com.alibaba.ariver.jsapi.logging;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Puts values into the performance maps without the null checks at every caller.
 */
public final class RVPerformanceLogHelper {

    private RVPerformanceLogHelper() {
    }

    /**
     * ConcurrentHashMap takes no null key or value, so such entries are dropped.
     */
    @SuppressWarnings("unchecked")
    public static void safelyFillForConcurrentMap(String key, Object value, ConcurrentHashMap map) {
        // Any null among the three makes the call a silent no-op; otherwise an existing value for
        // the key is replaced.
        if (key == null || value == null || map == null) {
            return;
        }
        map.put(key, value);
    }
}
