/*
 * Ties a ProxyReference to IWebMapSDKFactory by returning that interface's class from getProxy;
 * MapSDKManager fetches it from MapSDKProxyPool for WebMap.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.commonability.map.api.sdk.web.IWebMapSDKFactory;

public final class WebMapSDKFactoryProxy extends ProxyReference<IWebMapSDKFactory> {
    @Override
    public final Class<IWebMapSDKFactory> getProxy() {
        return IWebMapSDKFactory.class;
    }
}
