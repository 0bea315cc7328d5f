/*
 * Runtime-retained on types, so the class name in value can be read by reflection at run time.
 */
package com.taobao.process.interaction.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the class that PRProxy builds when no implementation of the service was registered.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DefaultImpl {
    /**
     * A fully qualified class name, as MonitorService and PREnvironmentService give it.
     */
    String value();
}
