/*
 * Ties a ProxyReference to RVMapSpmTracker, whose single method is expose, by returning that
 * interface's class from getProxy.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.log.RVMapSpmTracker;

public final class MapSpmTrackerProxy extends ProxyReference<RVMapSpmTracker> {
    @Override
    public final Class<RVMapSpmTracker> getProxy() {
        return RVMapSpmTracker.class;
    }
}
