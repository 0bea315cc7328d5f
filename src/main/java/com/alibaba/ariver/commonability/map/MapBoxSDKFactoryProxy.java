/*
 * Ties a ProxyReference to IMapBoxSDKFactory by returning that interface's class from getProxy;
 * MapSDKProxyPool keeps an instance in its mapBoxSDKFactory field.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.sdk.mapbox.IMapBoxSDKFactory;

public final class MapBoxSDKFactoryProxy extends ProxyReference<IMapBoxSDKFactory> {
    @Override
    public final Class<IMapBoxSDKFactory> getProxy() {
        return IMapBoxSDKFactory.class;
    }
}
