/*
 * Holds a JSContext together with a J2JHelper so Java-side code can reach both through one object.
 */
package com.alibaba.jsi.standard.java;

import com.alibaba.jsi.standard.J2JHelper;
import com.alibaba.jsi.standard.JSContext;

public final class JavaSupport {

    public JSContext context;

    public J2JHelper helper;

    public JavaSupport(JSContext context, J2JHelper helper) {
        this.context = context;
        this.helper = helper;
    }
}
