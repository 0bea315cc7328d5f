/*
 * Ties a ProxyReference to RVMapBundleService by returning that interface's class from getProxy;
 * MapSDKProxyPool keeps it in mapBundleService.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.bundle.RVMapBundleService;

public final class MapBundleServiceProxy extends ProxyReference<RVMapBundleService> {
    @Override
    public final Class<RVMapBundleService> getProxy() {
        return RVMapBundleService.class;
    }
}
