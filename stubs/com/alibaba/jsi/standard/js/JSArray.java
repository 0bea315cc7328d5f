// Stand-in for the JSI JavaScript engine SDK: a JavaScript array; without the engine no array has
// elements.
package com.alibaba.jsi.standard.js;

import com.alibaba.jsi.standard.JSContext;

public class JSArray extends JSObject {
    public JSArray(JSContext context) {
        super(context);
    }

    public int length(JSContext context) {
        return 0;
    }
}
