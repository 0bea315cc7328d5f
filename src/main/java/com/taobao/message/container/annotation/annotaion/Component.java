/*
 * Class retention only. Both id and name have defaults, so each use may set either, both or
 * neither.
 */
package com.taobao.message.container.annotation.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the component a class or field stands for.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface Component {
    String id() default "";

    String name() default "";
}
