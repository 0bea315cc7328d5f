// Stand-in for the JSI JavaScript engine SDK: a JavaScript value held by Java.
package com.alibaba.jsi.standard.js;

public class JSValue {
    /** Releases the Java handle of the value. */
    public void delete() {
    }
}
