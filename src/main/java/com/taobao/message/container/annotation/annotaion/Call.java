/*
 * Class retention hides it from runtime reflection. Every use must give a name, and level is 0
 * unless set.
 */
package com.taobao.message.container.annotation.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an open-API call class and the API name it answers; level orders calls of one name.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Call {
    String name();

    int level() default 0;
}
