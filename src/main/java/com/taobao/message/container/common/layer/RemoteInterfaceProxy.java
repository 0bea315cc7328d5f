package com.taobao.message.container.common.layer;

import android.os.Handler;
import android.os.Looper;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.util.MessageLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Gives other layers an interface of a component that may not be loaded yet. Calls made through a
 * proxy before subscribe are kept and made, in order, once the component arrives. A component
 * that implements the interface gets each call as is, on the main thread; any other gets a
 * NotifyEvent named by method2Event (first argument as object, int arguments as intArg0/intArg1).
 */
public abstract class RemoteInterfaceProxy<C extends IComponentized, I> {

    private static final String TAG = "RemoteInterfaceProxy";

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Read and written only under the mPending lock, so a call can't slip into mPending after
     * subscribe has copied and cleared it.
     */
    private C mComponent;

    /**
     * Each entry is {Method, Object[] args}, kept in call order.
     */
    private final List<Object[]> mPending = new ArrayList<>();

    /**
     * The notify event name of an interface method, null when the method has none.
     */
    public abstract String method2Event(String methodName);

    public void subscribe(C component) {
        List<Object[]> pending;
        // The copy and clear happen inside the lock and the replay outside it, so the component's
        // work never runs while the lock is held.
        synchronized (mPending) {
            mComponent = component;
            pending = new ArrayList<>(mPending);
            mPending.clear();
        }
        for (Object[] call : pending) {
            deliver(component, (Method) call[0], (Object[]) call[1]);
        }
    }

    @SuppressWarnings("unchecked")
    public I newProxy(Class<I> interfaceType) {
        return (I) Proxy.newProxyInstance(interfaceType.getClassLoader(), new Class[]{interfaceType},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // equals, hashCode and toString on the proxy go to this
                        // RemoteInterfaceProxy, never to the component, and are not queued.
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(RemoteInterfaceProxy.this, args);
                        }
                        C component;
                        synchronized (mPending) {
                            component = mComponent;
                            if (component == null) {
                                mPending.add(new Object[]{method, args});
                            }
                        }
                        if (component != null) {
                            deliver(component, method, args);
                        }
                        // The real result is lost even when the call runs at once; primitives need
                        // a non-null default, since a proxy returning null for them throws
                        // NullPointerException on unboxing.
                        return defaultValue(method.getReturnType());
                    }
                });
    }

    private void deliver(final C component, final Method method, final Object[] args) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Direct invocation needs the component to implement the method's declaring
                    // interface; otherwise the call becomes an event.
                    if (method.getDeclaringClass().isInstance(component)) {
                        method.invoke(component, args);
                        return;
                    }
                    String eventName = method2Event(method.getName());
                    if (eventName == null) {
                        MessageLog.e(TAG, "no way to call " + method.getName() + " on " + component.getName());
                        return;
                    }
                    NotifyEvent<Object> event = new NotifyEvent<>(eventName);
                    // Integer arguments fill intArg0 and intArg1 in order, and the first other
                    // argument becomes object, as may a third Integer: (5, "x", 7) gives 5, 7 and
                    // "x", and (1, 2, 3) gives 1, 2 and 3 as object.
                    int ints = 0;
                    if (args != null) {
                        for (Object arg : args) {
                            if (arg instanceof Integer && ints < 2) {
                                if (ints++ == 0) {
                                    event.intArg0 = (Integer) arg;
                                } else {
                                    event.intArg1 = (Integer) arg;
                                }
                            } else if (event.object == null) {
                                event.object = arg;
                            }
                        }
                    }
                    component.onReceive(event);
                } catch (Exception e) {
                    // Exceptions from the invoked method or from onReceive are logged and never
                    // reach the proxy's caller.
                    MessageLog.e(TAG, method.getName() + ": " + e);
                }
            }
        };
        // On the main thread the call runs at once, so a replay from subscribe on the main thread
        // ends before subscribe returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mHandler.post(runnable);
        }
    }

    private static Object defaultValue(Class<?> type) {
        // References and void get null; the last return covers int, as every other primitive is
        // handled above.
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return false;
        }
        if (type == char.class) {
            return (char) 0;
        }
        if (type == long.class) {
            return 0L;
        }
        if (type == float.class) {
            return 0f;
        }
        if (type == double.class) {
            return 0d;
        }
        if (type == byte.class) {
            return (byte) 0;
        }
        if (type == short.class) {
            return (short) 0;
        }
        return 0;
    }
}
