/*
 * Read-only accessors. getExpressionCount is a separate int, so nothing here ties it to the size
 * of getExpressionList.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex;

import java.util.List;

/** An expression package: its id (pid), roam id, name, logo and expressions. */
public interface IXExpressionPkg {
    Long getPid();

    String getRoamId();

    String getName();

    String getLogoUrl();

    int getExpressionCount();

    List<IXExpression> getExpressionList();
}
