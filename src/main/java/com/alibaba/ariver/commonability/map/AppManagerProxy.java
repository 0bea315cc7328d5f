/*
 * Ties a ProxyReference to AppManager by returning AppManager.class from getProxy; MapSDKProxyPool
 * keeps it in appManager.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.app.api.AppManager;
import com.alibaba.ariver.commonability.core.ProxyReference;

public final class AppManagerProxy extends ProxyReference<AppManager> {
    @Override
    public final Class<AppManager> getProxy() {
        return AppManager.class;
    }
}
