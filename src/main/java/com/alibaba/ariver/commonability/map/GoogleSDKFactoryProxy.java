/*
 * Ties a ProxyReference to IGoogleSDKFactory by returning that interface's class from getProxy;
 * MapSDKManager fetches it from MapSDKProxyPool for Google.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.sdk.google.IGoogleSDKFactory;

public final class GoogleSDKFactoryProxy extends ProxyReference<IGoogleSDKFactory> {
    @Override
    public final Class<IGoogleSDKFactory> getProxy() {
        return IGoogleSDKFactory.class;
    }
}
