/*
 * Leaves every behaviour to subclasses and fixes the presenter's state type to
 * ExpressionContract.State.
 */
package com.taobao.message.chat.component.expression.base;

import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.container.common.mvp.BaseReactPresenter;

/**
 * Presenter of the expression panel: loads the packages into the state and reacts to the chat's
 * notify events.
 */
public abstract class AbExpressionPresenter extends BaseReactPresenter<ExpressionContract.State> {

    /** From now on only the first (default) package is kept. */
    public abstract void onlyDefaultExpression();

    public abstract void setGifSearchBtnVisibility(boolean visible);

    /** Reloads the packages and pushes them to the view. */
    public abstract void notifyUpdate();

    /**
     * Which NotifyEvent names to act on is left entirely to the subclass.
     */
    public abstract void onReceive(NotifyEvent notifyEvent);
}
