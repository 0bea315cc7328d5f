/*
 * Declares a method annotation kept at runtime. TypeModuleFactory reads it to expose a method to
 * script under the method's own Java name.
 */
package com.taobao.weex.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a Weex module method that JS may call; runOnUIThread says on which thread it runs. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WXModuleAnno {
    boolean runOnUIThread() default true;
}
