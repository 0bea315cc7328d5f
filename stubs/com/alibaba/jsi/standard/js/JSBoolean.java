// Stand-in for the JSI JavaScript engine SDK: a JavaScript boolean.
package com.alibaba.jsi.standard.js;

public class JSBoolean extends JSValue {
    /** The value (the engine's own field name). */
    public final Boolean a;

    public JSBoolean(boolean value) {
        a = value;
    }
}
