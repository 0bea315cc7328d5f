/*
 * Kept at runtime, so the marks and the thread choice can be read from the class while the app
 * runs.
 */
package com.taobao.windmill.module.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method of a {@link JSBridge} that mini-app scripts can call by its name.
 * uiThread asks for the call to run on the main thread.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSBridgeMethod {
    /**
     * Left false, the method does not ask for the main thread.
     */
    boolean uiThread() default false;
}
