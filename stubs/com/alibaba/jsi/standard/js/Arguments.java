// Stand-in for the JSI JavaScript engine SDK: the arguments of a call from script.
package com.alibaba.jsi.standard.js;

public class Arguments {
    private final JSValue[] values;

    public Arguments(JSValue[] values) {
        this.values = values == null ? new JSValue[0] : values;
    }

    public int count() {
        return values.length;
    }

    public JSValue get(int index) {
        return index >= 0 && index < values.length ? values[index] : null;
    }
}
