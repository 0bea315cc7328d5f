// Stand-in for the JSI JavaScript engine SDK: something whose native handle is released by delete.
package com.alibaba.jsi.standard.js;

public interface Deletable {
    void delete();
}
