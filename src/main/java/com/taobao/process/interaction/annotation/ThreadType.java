/*
 * Runtime-retained on methods, so the executor type can be read by reflection when the method is
 * called.
 */
package com.taobao.process.interaction.annotation;

import com.taobao.process.interaction.utils.executor.ExecutorType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The thread an extension method runs on when it is called through ScheduleExtensionInvoker.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ThreadType {
    /**
     * Picks the ExecutorType whose threads the method runs on.
     */
    ExecutorType value();
}
