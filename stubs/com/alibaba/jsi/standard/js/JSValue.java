// Stand-in for the JSI JavaScript engine SDK: a JavaScript value held by Java.
package com.alibaba.jsi.standard.js;

public class JSValue implements Deletable {
    /** Releases the Java handle of the value. */
    @Override
    public void delete() {
    }
}
