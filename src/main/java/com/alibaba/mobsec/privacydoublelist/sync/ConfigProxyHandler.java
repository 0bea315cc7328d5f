/*
 * Turns calls on a dynamic proxy into calls on a ConfigListener. Object methods such as equals or
 * toString run on this handler itself. An onConfigUpdate call with at least two arguments is
 * forwarded as a String and a Map. Every other call returns null.
 */
package com.alibaba.mobsec.privacydoublelist.sync;

import com.alibaba.mobsec.privacydoublelist.PdlEnvUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class ConfigProxyHandler implements InvocationHandler {

    public final ConfigBridge.ConfigListener listener;

    public ConfigProxyHandler(ConfigBridge.ConfigListener listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Failures, including a bad cast of an argument, are swallowed, and the method then
        // returns null.
        try {
            if (PdlEnvUtils.debug) {
                method.getName();
            }
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            if ("onConfigUpdate".equals(method.getName()) && args != null && args.length >= 2) {
                this.listener.onConfigUpdate((String)args[0], (Map)args[1]);
            }
        } catch (Throwable e) {
            // ignore
        }
        return null;
    }
}
