/*
 * Holds a handler's answer about one url. A new decision starts as NOT_SUPPORTED, so a handler
 * must set status to take the url.
 */
package com.taobao.weaver.prefetch;

/**
 * A handler's decision about one url; externalKey, when set, tells apart prefetches of the same
 * page.
 */
public class WMLPrefetchDecision {
    public PrefetchType status = PrefetchType.NOT_SUPPORTED;
    /**
     * This is null by default.
     */
    public String externalKey;
}
