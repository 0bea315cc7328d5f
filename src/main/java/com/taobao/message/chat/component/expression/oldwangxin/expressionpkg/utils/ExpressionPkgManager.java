/*
 * Eager singleton: the instance and its customizer are created once, when the class initializes.
 * Every caller of getExpressionPkgCustomizer therefore gets the same object, and nothing can
 * replace it.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils;

import com.taobao.message.chat.component.expression.oldwangxin.custom.IExpressionPkgCustomizer;
import com.taobao.message.chat.component.expression.oldwangxin.custom.YWExpressionPkgCustomizer;

/** Holds the app's customizer of the expression package screens (this app's is YWExpressionPkgCustomizer). */
public class ExpressionPkgManager {
    private static final ExpressionPkgManager INSTANCE = new ExpressionPkgManager();

    private final IExpressionPkgCustomizer mExpressionPkgCustomizer = new YWExpressionPkgCustomizer();

    public static ExpressionPkgManager getInstance() {
        return INSTANCE;
    }

    public IExpressionPkgCustomizer getExpressionPkgCustomizer() {
        return mExpressionPkgCustomizer;
    }
}
