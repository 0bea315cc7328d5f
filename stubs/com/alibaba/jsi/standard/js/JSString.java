// Stand-in for the JSI JavaScript engine SDK: a JavaScript string.
package com.alibaba.jsi.standard.js;

public class JSString extends JSValue {
    private final String value;

    public JSString(String value) {
        this.value = value;
    }

    public String valueOf() {
        return value;
    }
}
