/*
 * Mutable execution context whose public hasReturn flag setHasReturn raises to true.
 */
package com.taobao.android.dxcommon;

/**
 * 执行指令的context
 */
public final class DXNanoExprUserContext {

    /**
     * 标记执行栈顶是不是 return语句
     */
    public boolean hasReturn;

    public final void setHasReturn() {
        this.hasReturn = true;
    }

}
