// Stand-in for the AURA annotation that names an extension implementation by its code.
package com.alibaba.android.aura.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AURAExtensionImpl {
    String code();
}
