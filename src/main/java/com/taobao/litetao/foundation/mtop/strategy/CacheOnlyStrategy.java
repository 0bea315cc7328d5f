/*
 * Reads only the cache: cacheOnly makes doStrategy skip the network, so a miss ends in
 * onCacheFail.
 */
package com.taobao.litetao.foundation.mtop.strategy;

import com.taobao.litetao.foundation.cache.CacheGuarder;

/**
 * 说明：只读缓存，不请求网络
 */
public class CacheOnlyStrategy extends CacheNetStrategy {

    public CacheOnlyStrategy(CacheGuarder cacheGuarder) {
        super(cacheGuarder);
        cacheOnly = true;
    }

}
