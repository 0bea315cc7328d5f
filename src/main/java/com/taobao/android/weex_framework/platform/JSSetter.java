/*
 * A method annotation kept at run time, so reflection can read its property name; name has no
 * default and is required.
 */
package com.taobao.android.weex_framework.platform;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a platform view method that script calls to set the property of the given name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSSetter {
    String name();
}
