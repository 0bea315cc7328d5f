/*
 * RUNTIME retention and the METHOD target let Launcher read this off a job's public execute method
 * by reflection.
 */
package com.taobao.windmill.bundle.container.launcher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How the launcher runs a job's execute: on which thread, under which log tag, which tracking
 * stage it marks when done, and a line saying what it does.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface LauncherMode {

    AbsLauncherJob.ThreadType thread() default AbsLauncherJob.ThreadType.Launcher;

    String tag() default "";

    /**
     * When left empty, Launcher marks no stage for the job.
     */
    String track() default "";

    String desc() default "";
}
