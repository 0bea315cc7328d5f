// Stand-in for the DinamicX v4 common protocol: base class of the built-in v4 functions.
package com.taobao.android.dxv4common.v4protocol;

public abstract class AbsDXV4Function implements IDXV4Function {

    @Override
    public String toString() {
        return "function " + getDxFunctionName();
    }
}
