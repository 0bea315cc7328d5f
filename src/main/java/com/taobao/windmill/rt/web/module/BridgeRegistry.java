/*
 * Resolves a bridge name to a factory. get asks the message dispatcher for the bridge class
 * registered under the name and wraps it in a new ClassBridgeFactory. That factory makes instances
 * by reflection and, through getInvoker, finds a public method annotated JSBridgeMethod that takes
 * two parameters. The BridgeInvoker it returns calls that method with the page's parameters and
 * the call context.
 */
package com.taobao.windmill.rt.web.module;

import com.taobao.windmill.bridge.MessageDispatcher;
import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;
import com.taobao.windmill.rt.web.module.factory.BridgeFactory;
import com.taobao.windmill.rt.web.module.factory.BridgeInvoker;
import com.taobao.windmill.rt.web.module.factory.InvokerFactory;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * The windmill bridges by name, for the web render: each registered bridge class gives a factory
 * that makes the bridge and finds its {@link JSBridgeMethod} methods by name.
 */
public final class BridgeRegistry {

    /** The factory of the bridge registered under name; null when there is none. */
    public static BridgeFactory get(String name) {
        // A null name is answered with null here and never reaches the dispatcher.
        Class<? extends JSBridge> type = name == null ? null : MessageDispatcher.getBridge(name);
        return type == null ? null : new ClassBridgeFactory(type);
    }

    static final class ClassBridgeFactory implements BridgeFactory, InvokerFactory {
        private final Class<? extends JSBridge> type;

        ClassBridgeFactory(Class<? extends JSBridge> type) {
            this.type = type;
        }

        @Override
        public JSBridge create() throws Exception {
            // Class.newInstance needs an accessible no-argument constructor; whatever the
            // constructor throws reaches the caller.
            return type.newInstance();
        }

        @Override
        public BridgeInvoker getInvoker(String name) {
            if (name == null) {
                return null;
            }
            // getMethods lists public methods, inherited ones included, and the first match wins;
            // every call scans again, and nothing is cached.
            for (final Method method : type.getMethods()) {
                if (name.equals(method.getName()) && method.isAnnotationPresent(JSBridgeMethod.class)
                        && method.getParameterTypes().length == 2) {
                    return new BridgeInvoker() {
                        @Override
                        public void invoke(JSBridge bridge, Map<String, Object> params, BridgeContext context, Object extra) throws Exception {
                            // The extra argument is not passed on, and an exception from the
                            // bridge method arrives wrapped in InvocationTargetException. A void
                            // or null-returning method must answer through the context itself.
                            Object returned = method.invoke(bridge, params, context);
                            // A synchronous bridge method answers with what it returns.
                            if (returned != null) {
                                context.success(returned);
                            }
                        }
                    };
                }
            }
            return null;
        }
    }
}
