/*
 * Builds one shared object per service interface and caches it in the same map that register
 * fills. A missing interface gets its default once, and later gets return that cached object.
 * register replaces whatever is cached, and register with null removes it, so the next get builds
 * a default again. Lookups take no lock; only a miss does.
 */
package com.taobao.process.interaction.common;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.annotation.DefaultImpl;
import com.taobao.process.interaction.utils.ReflectUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Service locator for the process-interaction services. A registered implementation wins; else
 * the class named by the interface's {@link DefaultImpl}; else a proxy that does nothing and
 * answers zero-like values.
 */
public final class PRProxy {
    /**
     * Keyed by interface class; holds registered objects and the defaults built on a miss.
     */
    private static final ConcurrentHashMap<Class<?>, Object> sImpls = new ConcurrentHashMap<>();

    public static <T extends Proxiable> void register(Class<T> clazz, T impl) {
        if (impl == null) {
            sImpls.remove(clazz);
        } else {
            sImpls.put(clazz, impl);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Proxiable> T get(Class<T> clazz) {
        Object impl = sImpls.get(clazz);
        if (impl != null) {
            return (T) impl;
        }
        // A second thread that missed at the same moment finds the first thread's object on this
        // re-check, so only one of them runs create.
        synchronized (sImpls) {
            impl = sImpls.get(clazz);
            if (impl == null) {
                impl = create(clazz);
                sImpls.put(clazz, impl);
            }
        }
        return (T) impl;
    }

    private static Object create(Class<?> clazz) {
        DefaultImpl defaultImpl = clazz.getAnnotation(DefaultImpl.class);
        if (defaultImpl != null) {
            try {
                // The named class needs an accessible no-argument constructor. Any Throwable from
                // loading or building it goes to SsrAdapter.e, and the do-nothing proxy is
                // returned instead.
                return Class.forName(defaultImpl.value()).newInstance();
            } catch (Throwable t) {
                SsrAdapter.e("PRProxy", "default impl of " + clazz.getName() + " failed", t);
            }
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class[]{clazz}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) {
                // For Object's own methods, equals is identity and hashCode is the identity hash.
                // Any other, such as toString, answers the interface name plus $Nothing.
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "equals": return proxy == args[0];
                        case "hashCode": return System.identityHashCode(proxy);
                        default: return clazz.getName() + "$Nothing";
                    }
                }
                Object v = ReflectUtils.getDefaultValue(method.getReturnType());
                Class<?> r = method.getReturnType();
                // A proxied method with a primitive return type must get its matching wrapper
                // back, or the proxy throws ClassCastException. So an Integer default is swapped:
                // a long method gets 0L, a double method gets 0d, and types with no case here get
                // null.
                if (v instanceof Integer && r != int.class && r != Integer.class) {
                    if (r == long.class || r == Long.class) return 0L;
                    if (r == float.class || r == Float.class) return 0f;
                    if (r == double.class || r == Double.class) return 0d;
                    if (r == short.class || r == Short.class) return (short) 0;
                    if (r == byte.class || r == Byte.class) return (byte) 0;
                    if (r == char.class) return (char) 0;
                    return null;
                }
                return v;
            }
        });
    }
}
