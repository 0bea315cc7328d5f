// Stand-in for the AliPrivacy SDK's request annotation: the gateway API name and HTTP method of a request class.
package com.alibaba.wireless.aliprivacyext.http.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import mtopsdk.mtop.domain.MethodEnum;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Api {
    String name();

    MethodEnum method() default MethodEnum.GET;
}
