// Stand-in for the JSI JavaScript engine SDK: a JavaScript function backed by a Java callback.
package com.alibaba.jsi.standard.js;

import com.alibaba.jsi.standard.JSContext;

public class JSFunction extends JSObject {
    /** Native handle of the function. */
    public long c;
    private final JSCallback callback;

    public JSFunction(JSContext context, JSCallback callback, String name) {
        super(context);
        this.callback = callback;
        this.name = name;
    }

    private final String name;

    /** The function's source; only native (Java-backed) functions exist here. */
    public String toString(JSContext context) {
        return "function " + (name == null ? "" : name) + "() { [native code] }";
    }

    /** Detaches the Java callback. */
    public void a() {
    }

    public JSValue call(JSContext context, JSValue thisObject, JSValue[] args) {
        return callback == null ? new JSVoid() : callback.onCallFunction(new Arguments(args));
    }
}
