/*
 * Runtime retention lets InjectHelper read it through reflection. It shares its simple name with
 * the service-side RxService, so InjectHelper names both by full package.
 */
package com.taobao.message.container.annotation.annotaion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field that InjectHelper.injectService fills with the Rx face of the data service of the
 * field's type, for the account and the given data source (RxService.get).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RxService {
    String dataSource() default "";
}
