/*
 * Network first with write-back. Guarder-rejected replies become errors, and after any error the
 * stored cache entry is loaded as a fallback.
 */
package com.taobao.litetao.foundation.mtop.strategy;

import com.taobao.litetao.foundation.cache.CacheGuarder;

/**
 * 说明：网络优先，但是回写
 */
public class NetPreferredStrategy extends NetWithCacheStrategy {


    public NetPreferredStrategy(CacheGuarder cacheGuarder) {
        super(cacheGuarder);
        this.bFailWhenCacheGuardFail = true;
    }

    @Override
    public boolean onPostHandleDataError() {
        doFetchCache();
        return false;
    }
}
