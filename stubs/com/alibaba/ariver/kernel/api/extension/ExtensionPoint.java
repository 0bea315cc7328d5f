// Stand-in for the Ariver mini-app kernel: calls every extension registered for a point (for a node) through one proxy (null when none is registered); methods that return a value answer with the first non-null result, else null/false/0.
package com.alibaba.ariver.kernel.api.extension;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVExtensionService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.List;

public final class ExtensionPoint<T extends Extension> {
    private final Class<T> mPoint;
    private Node mNode;

    private ExtensionPoint(Class<T> point) {
        mPoint = point;
    }

    public static <T extends Extension> ExtensionPoint<T> as(Class<T> point) {
        return new ExtensionPoint<>(point);
    }

    public ExtensionPoint<T> node(Node node) {
        mNode = node;
        return this;
    }

    @SuppressWarnings("unchecked")
    public T create() {
        final List<T> extensions = RVProxy.get(RVExtensionService.class).getExtensionManager()
                .getExtensionByPoint(mNode, mPoint);
        if (extensions.isEmpty()) {
            return null;
        }
        return (T) Proxy.newProxyInstance(mPoint.getClassLoader(), new Class<?>[]{mPoint}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(extensions, args);
            }
            Object result = null;
            for (T extension : extensions) {
                try {
                    Object value = method.invoke(extension, args);
                    if (result == null) {
                        result = value;
                    }
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            if (result == null && method.getReturnType().isPrimitive()) {
                Class<?> type = method.getReturnType();
                if (type == boolean.class) {
                    return false;
                }
                if (type == void.class) {
                    return null;
                }
                if (type == long.class) {
                    return 0L;
                }
                if (type == double.class) {
                    return 0d;
                }
                if (type == float.class) {
                    return 0f;
                }
                return 0;
            }
            return result;
        });
    }
}
