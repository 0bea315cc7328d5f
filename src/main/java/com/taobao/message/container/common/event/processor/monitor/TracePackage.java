/*
 * Pairs a TracePoint with a map of extra values that readers pull numbers from through getLong;
 * obtain is the only way to build one.
 */
package com.taobao.message.container.common.event.processor.monitor;

import java.util.Map;

/**
 * What the monitor pipe carries: a trace point and the values its features read (interval,
 * delay, traceTag, traceId).
 */
public class TracePackage {

    private TracePoint point;

    private Map<String, Object> ext;

    private TracePackage(TracePoint point, Map<String, Object> ext) {
        this.point = point;
        this.ext = ext;
    }

    public static TracePackage obtain(TracePoint point, Map<String, Object> ext) {
        return new TracePackage(point, ext);
    }

    public TracePoint getPoint() {
        return point;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    /**
     * A number from ext (interval, delay), 0 when absent or not a number.
     */
    public long getLong(String key) {
        Object value = ext == null ? null : ext.get(key);
        // Numbers are returned directly, with a Double 1.5 truncated to 1. Other values are parsed
        // from their string form, so "1500" gives 1500 while "1.5" or "abc" gives 0.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            return value == null ? 0 : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
