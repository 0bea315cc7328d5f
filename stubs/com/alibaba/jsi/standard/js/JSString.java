// Stand-in for the JSI JavaScript engine SDK: a JavaScript string.
package com.alibaba.jsi.standard.js;

public class JSString extends JSValue {
    private final String value;
    /** The string (the engine's own field name). */
    public final String a;

    public JSString(String value) {
        this.value = value;
        this.a = value;
    }

    public String valueOf() {
        return value;
    }
}
