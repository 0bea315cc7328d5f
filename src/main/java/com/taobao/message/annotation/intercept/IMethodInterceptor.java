/*
 * Sees a service method's arguments before the method runs and returns the arguments the method
 * goes on with.
 */
package com.taobao.message.annotation.intercept;

/**
 * Sees a service method's arguments before the method runs and returns the arguments it goes on
 * with (the same array or a replaced one, same order and length).
 */
public interface IMethodInterceptor {
    Object[] intercept(Object... args);
}
