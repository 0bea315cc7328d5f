/*
 * A method annotation kept at run time; both members have defaults, so a bare @JSMethod is valid
 * with alias "_" and uiThread true.
 */
package com.taobao.android.weex_framework.platform;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a platform view method that script may call, under its alias ("_" keeps the Java name).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    /**
     * "_" is the marker for no alias; any other text is the name script sees.
     */
    String alias() default "_";

    boolean uiThread() default true;
}
