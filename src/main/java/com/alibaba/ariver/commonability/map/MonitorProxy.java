/*
 * Ties a ProxyReference to RVMonitor by returning RVMonitor.class from getProxy; MapSDKProxyPool
 * keeps it in monitor.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.app.api.monitor.RVMonitor;
import com.alibaba.ariver.commonability.core.ProxyReference;

public final class MonitorProxy extends ProxyReference<RVMonitor> {
    @Override
    public final Class<RVMonitor> getProxy() {
        return RVMonitor.class;
    }
}
