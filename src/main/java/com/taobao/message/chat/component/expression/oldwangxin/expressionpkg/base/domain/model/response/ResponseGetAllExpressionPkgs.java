/*
 * Plain holder of the package list in the server's answer. The list is typed by the package
 * interface, so any package implementation fits. It stays null until setExpressionPkgs is called.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkg;

import java.util.List;

/** The server's answer listing all of an account's expression packages. */
public class ResponseGetAllExpressionPkgs {
    private List<IXExpressionPkg> expressionPkgs;

    public List<IXExpressionPkg> getExpressionPkgs() {
        return expressionPkgs;
    }

    public void setExpressionPkgs(List<IXExpressionPkg> expressionPkgs) {
        this.expressionPkgs = expressionPkgs;
    }
}
