// Stand-in for the JSI JavaScript engine SDK: events of a script context.
package com.alibaba.jsi.standard;

public interface Events {
    void onReload(JSContext jsContext);
}
