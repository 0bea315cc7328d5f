/*
 * suc decides whether GetExpressionPkgDetail reports success or error. The whole response,
 * errorTip included, is passed on either way. list is a raw List.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;

import java.util.List;

/** A package's detail as the server gave it, for the user it was asked for. */
public class ResponseGetExpressionPkgDetail {
    public String userId;
    public boolean suc;
    public String errorTip;
    public ExpressionPkg expressionPkg;
    public List list;
}
