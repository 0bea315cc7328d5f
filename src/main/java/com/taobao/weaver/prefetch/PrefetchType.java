/*
 * The answer comes from a handler's isSupported through WMLPrefetchDecision.status.
 */
package com.taobao.weaver.prefetch;

/**
 * A handler's answer to whether it prefetches a url: it does, it doesn't, or the page prefetches
 * by itself (then nobody does).
 */
public enum PrefetchType {
    SUPPORTED, NOT_SUPPORTED, CUSTOMIZED
}
