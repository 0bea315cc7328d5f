/*
 * The return type is fixed at construction, while value stays null until it is assigned
 * afterwards.
 */
package com.taobao.android.dxcommon.func.model;

/**
 * A code entry that returns a constant of the function's return type.
 */
public final class DXFuncReturnConstCodeInfo {

    public final byte returnType;
    public Object value;

    public DXFuncReturnConstCodeInfo(byte returnType) {
        this.returnType = returnType;
    }
}
