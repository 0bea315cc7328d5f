// Stand-in for the JSI JavaScript engine SDK: a JavaScript number, integral (d) or not.
package com.alibaba.jsi.standard.js;

public class JSNumber extends JSValue {
    /** The value (the engine's own field name). */
    public final double a;
    /** Whether it was made from an int. */
    public final boolean d;

    public JSNumber(int value) {
        a = value;
        d = true;
    }

    public JSNumber(double value) {
        a = value;
        d = false;
    }
}
