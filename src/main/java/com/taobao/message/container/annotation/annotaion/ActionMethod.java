/*
 * Class retention keeps it out of runtime reflection, so only build-time processing reads it;
 * threadMode is a free-form string.
 */
package com.taobao.message.container.annotation.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that handles an action, and the thread it runs on ("main" by default).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ActionMethod {
    String threadMode() default "main";
}
