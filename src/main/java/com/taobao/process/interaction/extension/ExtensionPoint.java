/*
 * Holds a shared static concurrent map and an InvocationHandler that answers every proxied call
 * with null.
 */
package com.taobao.process.interaction.extension;

import com.taobao.process.interaction.utils.executor.ExecutorType;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtensionPoint<T extends Extension> {
    public static ConcurrentHashMap sDefaultMap = new ConcurrentHashMap();

    public ExtensionPoint(Class<T> clazz) {
        ExecutorType type = ExecutorType.SYNC;
        new HashMap();
    }

    /**
     * Any proxy using this handler gets null for object returns, but a method with a primitive
     * return type would throw.
     */
    public InvocationHandler invocationHandlerDoNothing = new InvocationHandler() {

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) {
            return null;
        }
    };
}
