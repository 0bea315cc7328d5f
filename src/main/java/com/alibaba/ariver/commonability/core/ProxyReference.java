package com.alibaba.ariver.commonability.core;

import com.alibaba.ariver.kernel.common.RVProxy;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;

/**
 * ProxyReference used for hold the reference of the proxy impl.
 *
 */
public class ProxyReference<T> {

    /**
     * Starts empty so the first get always resolves through RVProxy; the soft reference lets the
     * cached proxy be reclaimed under memory pressure.
     */
    public SoftReference<T> mProxyRef = new SoftReference<>(null);

    /**
     * Get the class of the proxy. A proxy interface must be specified by subclass. e.g. {@link com.alibaba.ariver.kernel.api.proxy.Worker}
     *
     * @return the proxy interface class
     */
    public Class<T> getProxy() {
        // Subclasses must override this; calling the base version throws NullPointerException.
        throw null;
    }

    public final T get(boolean crossProcess) {
        Class<T> proxyClazz = getProxy();
        if (proxyClazz == null) {
            return null;
        }

        T workerProxy = (T) mProxyRef.get();
        // A cached InvocationHandler is not reused for a cross-process request and is looked up
        // again.
        if (workerProxy == null || crossProcess && workerProxy instanceof InvocationHandler) {
            workerProxy = RVProxy.get(proxyClazz, crossProcess);
            // A null lookup keeps the earlier reference, so a failed lookup does not clear the
            // cache.
            if (workerProxy != null) {
                mProxyRef = new SoftReference<>(workerProxy);
            }
        }
        return workerProxy;
    }

}
