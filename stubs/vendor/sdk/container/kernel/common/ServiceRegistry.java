// Stand-in for the mini-app container's service registry: the same registry as RVProxy.
package vendor.sdk.container.kernel.common;

import com.alibaba.ariver.kernel.common.RVProxy;

public final class ServiceRegistry {
    private ServiceRegistry() {
    }

    public static <T> T get(Class<T> clazz) {
        return RVProxy.get(clazz);
    }
}
