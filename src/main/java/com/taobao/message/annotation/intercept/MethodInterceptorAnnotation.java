/*
 * Marks a service method with the interceptor classes that see its arguments first, in the order
 * listed.
 */
package com.taobao.message.annotation.intercept;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the interceptors that see a service method's arguments before it runs; the service builds
 * them, in this order, through their (identifier, type) constructor.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodInterceptorAnnotation {
    /**
     * CLASS retention keeps this list in the class file but out of runtime reflection, so the
     * service reads it by other means than getAnnotation.
     */
    Class<? extends IMethodInterceptor>[] interceptors();
}
