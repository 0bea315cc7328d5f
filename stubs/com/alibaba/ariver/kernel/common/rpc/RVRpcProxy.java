// Stand-in for the Ariver mini-app kernel: RPC facades.
package com.alibaba.ariver.kernel.common.rpc;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

import java.lang.reflect.Proxy;

@DefaultImpl("com.alibaba.ariver.kernel.common.rpc.RVRpcProxy$Default")
public interface RVRpcProxy extends Proxiable {
    <T> T getPBRpcProxy(Class<T> facade, RVRpcConfig config);

    Object getRpcProxy();

    /** The mobile gateway that these facades call is not reachable from this build: every facade call fails with "RPC not available". */
    final class Default implements RVRpcProxy {
        @Override
        @SuppressWarnings("unchecked")
        public <T> T getPBRpcProxy(Class<T> facade, RVRpcConfig config) {
            return (T) Proxy.newProxyInstance(facade.getClassLoader(), new Class<?>[]{facade}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                throw new IllegalStateException("RPC not available: " + facade.getName() + "." + method.getName());
            });
        }

        @Override
        public Object getRpcProxy() {
            return null;
        }
    }
}
