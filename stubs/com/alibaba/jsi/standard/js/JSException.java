// Stand-in for the JSI JavaScript engine SDK: an exception thrown by script.
package com.alibaba.jsi.standard.js;

import com.alibaba.jsi.standard.JSContext;

public class JSException extends JSObject {
    public JSException(JSContext context) {
        super(context);
    }

    public String getName(JSContext context) {
        return null;
    }

    public String getMessage(JSContext context) {
        return null;
    }

    public String getStack(JSContext context) {
        return null;
    }
}
