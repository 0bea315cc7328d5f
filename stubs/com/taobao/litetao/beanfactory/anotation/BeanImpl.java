// Stand-in for the litetao bean-factory annotation: names the class that BeanFactory instantiates for an interface.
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
