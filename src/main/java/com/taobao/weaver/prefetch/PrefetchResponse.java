/*
 * Pairs the prefetched data map with the PerformanceData of the read, so a reader can tell an
 * empty result from a failed one.
 */
package com.taobao.weaver.prefetch;

import java.util.Map;

/** Prefetched data as a mini app reads it, with how the read went. */
public class PrefetchResponse {
    public Map<String, Object> data;
    public PerformanceData performanceData;
}
