// Stand-in for the JSI JavaScript engine SDK: a scope entered on an engine, left by exit().
package com.alibaba.jsi.standard.js;

import com.alibaba.jsi.standard.JSEngine;

public class EngineScope {
    public EngineScope(JSEngine engine) {
    }

    public void exit() {
    }
}
