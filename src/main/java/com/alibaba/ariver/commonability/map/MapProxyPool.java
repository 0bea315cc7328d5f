/*
 * Holds one shared pool whose single field names the logger interface for map performance logging,
 * exposed through a ProxyReference.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.log.RVMapLitePerfLogger;

import java.lang.ref.SoftReference;

public final class MapProxyPool {
    public static final MapProxyPool INSTANCE = new MapProxyPool();

    public final ProxyReference<RVMapLitePerfLogger> mapLitePerfLogger;

    public MapProxyPool() {
        new SoftReference<>(null);
        // The anonymous reference reports RVMapLitePerfLogger.class as its proxy type, so callers
        // resolve the logger by that interface.
        mapLitePerfLogger = new ProxyReference<RVMapLitePerfLogger>() {
            @Override
            public final Class<RVMapLitePerfLogger> getProxy() {
                return RVMapLitePerfLogger.class;
            }
        };
        new SoftReference<>(null);
    }

}
