/*
 * A method annotation kept at run time, binding a property name; name is required, and refresh is
 * false unless it is set.
 */
package com.taobao.android.weex_framework.ui;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a node method that sets the property of the given name; refresh props make the node
 * refresh after they change.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MUSNodeProp {
    String name();

    boolean refresh() default false;
}
