/*
 * Empty marker interface implemented by the prefetch completion callbacks in WMLPrefetch.
 */
package com.taobao.weaver.prefetch;

public interface PrefetchDataCallback {
}
