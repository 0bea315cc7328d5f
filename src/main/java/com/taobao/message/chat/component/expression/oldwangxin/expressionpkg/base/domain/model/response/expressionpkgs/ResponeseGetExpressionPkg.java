/*
 * Holds the single package of the server's answer behind its interface type. The package is null
 * until set, and callers must check for that themselves.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.expressionpkgs;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkg;

/** The server's answer with one expression package. */
public class ResponeseGetExpressionPkg {
    private IXExpressionPkg expressionPkg;

    public IXExpressionPkg getExpressionPkg() {
        return expressionPkg;
    }

    public void setExpressionPkg(IXExpressionPkg expressionPkg) {
        this.expressionPkg = expressionPkg;
    }
}
