/*
 * Ties a ProxyReference to IAMap3DSDKFactoryV7 by returning that interface's class from getProxy;
 * MapSDKProxyPool keeps an instance in its aMap3DSDKFactoryV7 field.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.sdk.amap3d.IAMap3DSDKFactoryV7;

public final class AMap3DSDKFactoryV7Proxy extends ProxyReference<IAMap3DSDKFactoryV7> {
    @Override
    public final Class<IAMap3DSDKFactoryV7> getProxy() {
        return IAMap3DSDKFactoryV7.class;
    }
}
