/*
 * Ties a ProxyReference to RVConfigService by returning that interface's class from getProxy;
 * MapSDKProxyPool keeps it in configService.
 */
package com.alibaba.ariver.commonability.map;

import com.alibaba.ariver.commonability.core.ProxyReference;
import com.alibaba.ariver.kernel.common.service.RVConfigService;

public final class ConfigServiceProxy extends ProxyReference<RVConfigService> {
    @Override
    public final Class<RVConfigService> getProxy() {
        return RVConfigService.class;
    }
}
