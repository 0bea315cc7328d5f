// Stand-in for the Alibaba common base library's proxy registry: the proxies the app registers, by name.
package com.alibaba.android.common;

import java.util.HashMap;

public class ServiceProxyFactory {
    public static HashMap<String, ServiceProxy> proxyMap = new HashMap<>();

    /** The proxy the app registered as "common_base_proxy"; null until it has. */
    public static synchronized ServiceProxy getProxy() {
        return proxyMap.get("common_base_proxy");
    }
}
