// Stand-in for the JSI JavaScript engine SDK: a Java function called from script.
package com.alibaba.jsi.standard.js;

public abstract class JSCallback {
    public abstract JSValue onCallFunction(Arguments args);
}
