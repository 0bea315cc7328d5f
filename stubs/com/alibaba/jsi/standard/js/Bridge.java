// Stand-in for the JSI JavaScript engine SDK: low-level engine commands; none are carried out here.
package com.alibaba.jsi.standard.js;

import com.alibaba.jsi.standard.JSContext;

public class Bridge {
    public static Object cmd(JSContext context, int command, long handle) {
        return null;
    }

    public static Object cmd(JSContext context, int command, long handle, int index) {
        return null;
    }
}
