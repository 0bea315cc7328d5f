/*
 * Skips the cache read and always sends the request. Accepted replies still pass through
 * CacheNetStrategy.onDataReceived and are saved under the guarder's key, so cache-reading
 * strategies that use the same key can serve them later.
 */
package com.taobao.litetao.foundation.mtop.strategy;

import com.taobao.litetao.foundation.cache.CacheGuarder;
import com.taobao.litetao.foundation.mtop.Callback;
import com.taobao.litetao.foundation.mtop.mtopfit.ICacheRemoteBaseListener;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 *
 * 说明：只进行网络请求（回写缓存）
 */
public class NetWithCacheStrategy extends CacheNetStrategy {

    public NetWithCacheStrategy(CacheGuarder cacheGuarder) {
        super(cacheGuarder);
    }

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, Callback callback, Class<?> dataClass) {
        doFetchNetwork();
    }

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, ICacheRemoteBaseListener callback, Class<?> dataClass) {
        doFetchNetwork();
    }

}
