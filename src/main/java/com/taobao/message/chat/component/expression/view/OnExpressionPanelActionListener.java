/*
 * ExpressionView treats 1 as add and every other value as manage.
 */
package com.taobao.message.chat.component.expression.view;

/** The panel's fixed actions: 1 adds packages (the store), 2 manages the custom ones. */
public interface OnExpressionPanelActionListener {
    void OnExpressionPanelAction(int action);
}
