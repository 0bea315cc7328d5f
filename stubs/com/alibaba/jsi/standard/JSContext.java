// Stand-in for the JSI JavaScript engine SDK: a script context of an engine.
package com.alibaba.jsi.standard;

import com.alibaba.jsi.standard.js.JSException;
import com.alibaba.jsi.standard.js.JSObject;
import com.alibaba.jsi.standard.js.JSValue;

public class JSContext {
    /** Context id. */
    public long e;
    /** Reload listener. */
    public Events b;
    /** Whether the context is disposed. */
    public boolean h;
    private final JSEngine engine;

    public JSContext(JSEngine engine) {
        this.engine = engine;
    }

    public JSEngine getJsEngine() {
        return engine;
    }

    public JSObject globalObject() {
        return new JSObject(this);
    }

    public JSValue getGlobal(String name) {
        return null;
    }

    public boolean hasException() {
        return false;
    }

    public JSException getException() {
        return null;
    }

    public JSValue executeJS(String source, String file) {
        return null;
    }
}
