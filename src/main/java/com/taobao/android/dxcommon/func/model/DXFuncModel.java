/*
 * Immutable description of one function. codeInfos holds entries such as DXFuncInvokeCodeInfo and
 * DXFuncReturnConstCodeInfo, a rule that the raw list type does not enforce.
 */
package com.taobao.android.dxcommon.func.model;

import java.util.List;

/**
 * One function of an event blob: its parameter count and its code (invocations and constant
 * returns); codeInfos is null for a function without code.
 */
public final class DXFuncModel {

    public final int paramCount;
    public final List codeInfos;

    public DXFuncModel(int paramCount, List codeInfos) {
        this.paramCount = paramCount;
        this.codeInfos = codeInfos;
    }
}
