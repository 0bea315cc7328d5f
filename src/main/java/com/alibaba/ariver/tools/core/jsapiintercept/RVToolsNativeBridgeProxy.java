/*
 * Acts as a dynamic-proxy handler that forwards every NativeBridge call to the wrapped bridge and
 * changes only certain sendToNative calls. If a call's first two arguments are a NativeCallContext
 * and a SendToNativeCallback, and its source is "fromWorker" or its name is "handleUEPEvent", the
 * callback is replaced by a SendToNativeCallbackWrapper before forwarding.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

import com.alibaba.ariver.engine.api.bridge.NativeBridge;
import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.engine.api.bridge.model.SendToNativeCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class RVToolsNativeBridgeProxy<T extends NativeBridge> implements InvocationHandler {

    public T mDelegateBridge;

    public RVToolsNativeBridgeProxy(T delegateBridge) {
        mDelegateBridge = delegateBridge;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // These type checks guard the casts below; calls of any other shape pass through
        // unchanged.
        if ("sendToNative".equals(method.getName())
                && args != null
                && args.length >= 2
                && args[0] instanceof NativeCallContext
                && args[1] instanceof SendToNativeCallback) {
            NativeCallContext nativeCallContext = (NativeCallContext) args[0];
            if ("fromWorker".equals(nativeCallContext.getSource())
                    || "handleUEPEvent".equals(nativeCallContext.getName())) {
                SendToNativeCallback realCallback = (SendToNativeCallback) args[1];
                // The args array is changed in place and then handed to the delegate.
                args[1] = new SendToNativeCallbackWrapper(nativeCallContext, realCallback);
            }
        }

        // An exception thrown by the delegate reaches the proxy's caller wrapped in
        // InvocationTargetException.
        return method.invoke(mDelegateBridge, args);
    }

}
