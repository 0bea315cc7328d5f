/*
 * Ties a ProxyReference to IAMap2DSDKFactory by returning that interface's class from getProxy;
 * MapSDKManager fetches it from MapSDKProxyPool for AMap2D.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.sdk.amap2d.IAMap2DSDKFactory;

public final class AMap2DSDKFactoryProxy extends ProxyReference<IAMap2DSDKFactory> {
    @Override
    public final Class<IAMap2DSDKFactory> getProxy() {
        return IAMap2DSDKFactory.class;
    }
}
