/*
 * Implementations answer isSupported with a WMLPrefetchDecision and, when the url is supported,
 * run prefetchData. That call returns a key at once and delivers the data later through the
 * callback.
 */
package com.taobao.weaver.prefetch;

import java.util.Map;

/**
 * Prefetches the data of the pages it supports; registered with WMLPrefetch.
 */
public interface PrefetchHandler {

    /**
     * Returning a decision with its default status of NOT_SUPPORTED declines the url.
     */
    WMLPrefetchDecision isSupported(String url, Map<String, Object> params);

    /** Starts the prefetch and answers through callback; returns the prefetch's key or null. */
    String prefetchData(String url, Map<String, Object> params, PrefetchDataCallback callback);
}
