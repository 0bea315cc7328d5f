// Stand-in for the bean factory's annotation: names the class that implements an app service interface.
package com.taobao.litetao.beanfactory.anotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BeanImpl {
    String value();
}
