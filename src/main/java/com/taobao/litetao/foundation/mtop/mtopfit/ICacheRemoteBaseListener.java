/*
 * Extends the plain request listener with two cache callbacks, so one object hears both the cached
 * result and the network result.
 */
package com.taobao.litetao.foundation.mtop.mtopfit;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;

/**
 * A request listener that also hears about the cache: a cached copy parsed into the data class
 * (with its raw text), or no usable cache.
 */
public interface ICacheRemoteBaseListener extends IRemoteBaseListener {
    void onCacheSuccess(Object data, String rawData);

    void onCacheFail();
}
