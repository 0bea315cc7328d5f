/*
 * Contract of the chat's expression panel: the packages it shows as state, and the operations
 * other components call through IExpression.
 */
package com.taobao.message.chat.api.component.expression;

import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.mvp.BaseState;

import java.util.List;

/**
 * Contract of the chat's expression (emoji) panel component: its state and the interface other
 * components reach it by.
 */
public class ExpressionContract {

    /** The panel's packages as the presenter last loaded them. */
    public static class State extends BaseState {
        /**
         * Null until the presenter has loaded the packages.
         */
        public List<BaseExpressionPackageVO> expressionPackageVOList;
    }

    public interface IExpression extends IComponentized<Object> {
        /**
         * The key under which other components find this panel.
         */
        String NAME = "component.message.chat.expression";

        /** Whether the package bar under the panel is shown (and only default emoji kept). */
        void enableBar(boolean enableBar);

        /**
         * The number of packages in the panel's list.
         */
        int getExpressioPackageVOSize();

        /** Reloads the packages into the panel. */
        void notifyUpdate();

        /**
         * Selects the package shown, by its index in the bar.
         */
        void setCurrentBarItem(int currentBarItem);

        /**
         * Shows or hides the GIF search button.
         */
        void setGifSearchBtnVisibility(boolean isVisibility);
    }
}
