/*
 * Adapts the container's ExpressionContract state to an ExpressionPanel. The constructor builds
 * the panel and adapter and wires the panel's callbacks to bubble events, and createView hands out
 * that same panel. render and setExpressionData both feed package lists through show, and the
 * other overrides forward straight to the panel.
 */
package com.taobao.message.chat.component.expression.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.expression.ExpressionContract;
import com.taobao.message.chat.component.expression.base.AbExpressionView;
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.ExpressionPackageVO;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;

import java.util.List;

/**
 * The expression panel's view: an ExpressionPanel over an ExpressionPageAdapter. A tapped
 * expression bubbles as EVENT_CLICK_EXPRESSION with its ExpressionVO; the panel's add (1) and
 * manage (2) actions bubble as the package add / manager events.
 */
public class ExpressionView extends AbExpressionView {

    private final ExpressionPanel mPanel;
    private final ExpressionPageAdapter mAdapter;

    public ExpressionView(Context context, int gifStyle) {
        mAdapter = new ExpressionPageAdapter(context);
        mPanel = new ExpressionPanel(context);
        mPanel.setAdapter(mAdapter);
        mPanel.setGifStyle(gifStyle);
        // barIndex and barItemIndex are not sent on; the event carries only the expression object.
        mPanel.setOnExpressionItemClick((expression, barIndex, barItemIndex) -> {
            BubbleEvent<Object> event = new BubbleEvent<>(EVENT_CLICK_EXPRESSION);
            event.object = expression;
            dispatch(event);
        });
        mPanel.setOnExpressionPanelActionListener(action -> {
            // Any action other than 1 bubbles as the manager event.
            String name = action == 1 ? EVENT_CLICK_EXPRESSION_PACKAGE_ADD : EVENT_CLICK_EXPRESSION_PACKAGE_MANAGER;
            dispatch(new BubbleEvent<>(name));
        });
    }

    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @Nullable ViewGroup container) {
        // Always the panel built in the constructor, whatever container is passed, so there is one
        // panel per ExpressionView.
        return mPanel;
    }

    @Override
    public void render(View view, @NonNull ExpressionContract.State nextState) {
        // A null list leaves the panel as it is, so a state without packages doesn't clear it.
        if (nextState.expressionPackageVOList != null) {
            show(nextState.expressionPackageVOList);
        }
    }

    private void show(List<? extends BaseExpressionPackageVO> packages) {
        mAdapter.setData(packages);
        // An empty list only refreshes the adapter; the panel itself is refreshed only when there
        // are packages to show.
        if (packages.isEmpty()) {
            mAdapter.refreshData();
        } else {
            mPanel.refresh();
        }
    }

    @Override
    public void enableBar(boolean isEnable) {
        mPanel.enableBar(isEnable);
    }

    @Override
    public void refreshExpressPanel() {
        mPanel.refresh();
    }

    @Override
    public void resetExpressPanel() {
        mPanel.reset();
    }

    @Override
    public void setCurrentBarItem(int barItem) {
        mPanel.setCurrentBarItem(barItem);
    }

    @Override
    public void setExpressionData(List<ExpressionPackageVO> packages) {
        show(packages);
    }

    @Override
    public void setGifSearchBtnVisibility(boolean isVisibility) {
        mPanel.setGifSearchBtnVisibility(isVisibility);
    }
}
