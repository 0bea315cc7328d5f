/*
 * Class retention keeps it from runtime reflection. The name is required, while preload and
 * register both stay false unless set.
 */
package com.taobao.message.container.annotation.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a component that the container exports under a name; preload builds it early,
 * register puts it in the component registry.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ExportComponent {
    String name();

    boolean preload() default false;

    boolean register() default false;
}
