// Stand-in for the Ariver mini-app kernel: an action parameter read from the call params by the first name present.
package com.alibaba.ariver.engine.api.bridge.extension.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface BindingParam {
    String[] value();

    boolean required() default false;

    int intDefault() default 0;

    String stringDefault() default "";

    boolean booleanDefault() default false;
}
