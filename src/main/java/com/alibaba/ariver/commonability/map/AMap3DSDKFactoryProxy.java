/*
 * Ties a ProxyReference to IAMap3DSDKFactory by returning that interface's class from getProxy;
 * MapSDKManager fetches it from MapSDKProxyPool for AMap3D.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.sdk.amap3d.IAMap3DSDKFactory;

public final class AMap3DSDKFactoryProxy extends ProxyReference<IAMap3DSDKFactory> {
    @Override
    public final Class<IAMap3DSDKFactory> getProxy() {
        return IAMap3DSDKFactory.class;
    }
}
