/*
 * Abstract base for the expression panel view, reacting to ExpressionContract.State. It fixes the
 * operations that the component and presenter call on it: enabling the bar, refreshing or
 * resetting the panel, selecting a tab, loading package data on the UI thread, and toggling the
 * GIF search button. The constants name the click events it can raise.
 */
package com.taobao.message.chat.component.expression.base;

import androidx.annotation.UiThread;

import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.container.common.mvp.BaseReactView;

import java.util.List;

public abstract class AbExpressionView extends BaseReactView<ExpressionContract.State> {

    /**
     * Event names for clicks on the package manager, package add, package control and a single
     * expression. Any handler must match these strings exactly.
     */
    public static final String EVENT_CLICK_EXPRESSION_PACKAGE_MANAGER = "click_expression_package_manager";
    public static final String EVENT_CLICK_EXPRESSION_PACKAGE_ADD = "click_expression_package_add";
    public static final String EVENT_CLICK_EXPRESSION_PACKAGE_CTRL = "click_expression_package_ctrl";
    public static final String EVENT_CLICK_EXPRESSION = "click_expression";

    /**
     * 设置表情栏是否可用
     * @param isEnable 是否可用
     */
    public abstract void enableBar(boolean isEnable);

    /**
     * 刷新表情面板&tab栏
     */
    public abstract void refreshExpressPanel();

    /**
     * 重置表情面板
     */
    public abstract void resetExpressPanel();

    /**
     * 设置tab栏中current item
     * @param barItem 当前item
     */
    public abstract void setCurrentBarItem(int barItem);

    /**
     * 加载表情数据
     * @param packages 表情包集合
     */
    @UiThread
    public abstract void setExpressionData(List<ExpressionPackageVO> packages);

    /**
     * 设置Gif搜索按钮是否可见
     * @param isVisibility 是否可见
     */
    public abstract void setGifSearchBtnVisibility(boolean isVisibility);

}
