/*
 * Serves from cache while the entry is under a year old by server time, and goes to the network
 * only on a miss. If that request fails, any stored entry, even an expired one, is delivered
 * instead of the error.
 */
package com.taobao.litetao.foundation.mtop.strategy;

import com.taobao.litetao.beanfactory.BeanFactory;
import com.taobao.litetao.beans.IServerTimeManager;
import com.taobao.litetao.foundation.cache.CacheGuarder;
import com.taobao.litetao.foundation.cache.CacheWithTime;
import com.taobao.litetao.foundation.mtop.Callback;
import com.taobao.litetao.foundation.mtop.mtopfit.ICacheRemoteBaseListener;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 说明：缓存优先，缓存无效时请求网络；网络出错时退回已有缓存
 */
public class CachePreferredStrategy extends CacheNetStrategy {

    public CachePreferredStrategy(CacheGuarder cacheGuarder) {
        super(cacheGuarder);
    }

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, Callback callback, Class<?> dataClass) {
        doFetchCache();
    }

    @Override
    public void onExecute(IMTOPDataObject mtopRequest, ICacheRemoteBaseListener callback, Class<?> dataClass) {
        doFetchCache();
    }

    @Override
    public void onCacheFailed() {
        super.onCacheFailed();
        doFetchNetwork();
    }

    @Override
    public boolean onPreHandleDataError() {
        // Returning true makes BaseStrategy skip both onError deliveries.
        if (mCacheWithTime != null && mCacheWithTime.cacheObj != null) {
            onCacheFetched(mCacheWithTime.cacheObj);
            return true;
        }
        return false;
    }

    @Override
    public boolean isValidCache(CacheWithTime cache) {
        if (cache == null) {
            return false;
        }
        // Example: an entry saved at server time T and read at T plus 400 days is older than the
        // period, so it is invalid and the network is used.
        if (BeanFactory.getBean(IServerTimeManager.class).getServerTime() - cache.saveTime < PERIOD_OF_VALIDITY) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The cast makes the product a long; as an int, 31,536,000,000 ms would overflow.
     */
    private static final long PERIOD_OF_VALIDITY = (long) 365 * 24 * 60 * 60 * 1000; // 一年
}
