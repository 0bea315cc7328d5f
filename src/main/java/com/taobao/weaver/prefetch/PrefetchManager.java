/*
 * Passes every call straight to the WMLPrefetch singleton, adding only a single shared entry
 * point. Data is started with requestData and read back later with getData under its key.
 */
package com.taobao.weaver.prefetch;

import java.util.Map;

/** Mini apps' way into the page prefetcher (WMLPrefetch): start a prefetch, read what it kept. */
public class PrefetchManager {

    /**
     * The instance is created when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final PrefetchManager INSTANCE = new PrefetchManager();

    public static PrefetchManager getInstance() {
        return INSTANCE;
    }

    /** Reads the data kept under key (the page's host and path, #externalKey). */
    public void getData(String key, GetPrefetchCallback callback) {
        WMLPrefetch.getInstance().getData(key, callback);
    }

    /** Starts prefetching url's data with params, through the first handler that takes it. */
    public String requestData(String url, Map<String, Object> params) {
        // The key string that WMLPrefetch returns is passed back to the caller.
        return WMLPrefetch.getInstance().prefetchData(url, params);
    }
}
