/*
 * Immutable code entry holding only the index of the function to invoke.
 */
package com.taobao.android.dxcommon.func.model;

/**
 * A code entry that invokes the function at the given index.
 */
public final class DXFuncInvokeCodeInfo {

    public final int funcIndex;

    public DXFuncInvokeCodeInfo(int funcIndex) {
        this.funcIndex = funcIndex;
    }
}
