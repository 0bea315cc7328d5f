// Stand-in for the Weex 2 (MUS) engine: a bridged Java method, invoked by reflection.
package com.taobao.android.weex_framework.bridge;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public class MUSMethodInvokable<T> implements MUSInvokable<T> {
    private final Method method;
    private final MUSThreadStrategy strategy;
    private final Annotation annotation;

    public MUSMethodInvokable(Method method, MUSThreadStrategy strategy) {
        this(method, strategy, null);
    }

    public MUSMethodInvokable(Method method, MUSThreadStrategy strategy, Annotation annotation) {
        this.method = method;
        this.strategy = strategy;
        this.annotation = annotation;
    }

    @Override
    public Object invoke(T target, Object... args) throws Exception {
        return method.invoke(target, args);
    }

    @Override
    public MUSThreadStrategy getThreadStrategy() {
        return strategy;
    }

    public Annotation getAnnotation() {
        return annotation;
    }

    @Override
    public String toString() {
        return method.getName();
    }
}
