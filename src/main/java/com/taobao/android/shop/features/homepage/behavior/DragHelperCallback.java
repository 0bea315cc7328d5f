/*
 * Drives the vertical drag of the layout's drag view through ViewDragHelper, letting it move only
 * downward and only while the layout allows sliding. On release it either closes to the bottom or
 * returns to the top, depending on the layout's limit check. Each position change records the
 * absolute offset and notifies the listener. When dragging or settling ends at idle with that
 * offset equal to the full drag range, the listener is asked to finish the activity.
 */
package com.taobao.android.shop.features.homepage.behavior;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.taobao.android.shop.features.homepage.view.layout.ShopDragLayout;

/**
 * 记录阈值滑动状态，当拖动结束时处理相应的动作
 */
public final class DragHelperCallback extends ViewDragHelper.Callback{

    /** 当前拖动的视图 */
    public ShopDragLayout dragLayout;
    /** 当前拖动状态 */
    public int dragState = 0;
    /** 当前拖动的偏移量 */
    public int dragOffset = 0;

    public DragHelperListener dragListener;

    public DragHelperCallback(ShopDragLayout dragLayout){
        this.dragLayout = dragLayout;
    }

    @Override
    public boolean tryCaptureView(View view, int i) {
        // Only the layout's drag view can be captured; other children cannot be dragged.
        return view.equals(dragLayout.getDragView());
    }

    @Override
    public int getViewVerticalDragRange(View child) {
        if(!dragLayout.canSlide()) return 0;
        return (int) dragLayout.getVerticalDragRange();
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        if(!dragLayout.canSlide()) return 0;
        final int topBound;
        final int bottomBound;
        //只允许向下拖动
        if (top > 0) {
            topBound = dragLayout.getPaddingTop();
            bottomBound = (int) dragLayout.getVerticalDragRange();
        }else {
            topBound = 0;
            bottomBound = 0;
        }
        // Example with drag range 600 and top padding 0: top 250 stays 250, top 700 becomes 600,
        // and any top at or below 0 becomes 0, so upward drags stay pinned at the start.
        return Math.min(Math.max(top, topBound), bottomBound);
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
        if(!dragLayout.canSlide()) return;
        if(dragLayout.isDragViewAboveTheLimit()) dragLayout.closeToBottom();
        else dragLayout.moveToTop(false);
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        if(!dragLayout.canSlide()) return;
        dragOffset = Math.abs(top);
        dragLayout.getVerticalDragRange();
        if(dragListener != null) dragListener.onViewPositionChanged();
    }

    @Override
    public void onViewDragStateChanged(int state) {
        if(!dragLayout.canSlide()) return;
        if(state != dragState){
            //结束事件
            if(dragListener != null
                    && (dragState == ViewDragHelper.STATE_DRAGGING || dragState == ViewDragHelper.STATE_SETTLING)
                    && state == ViewDragHelper.STATE_IDLE) {
                if(dragOffset == dragLayout.getVerticalDragRange()) dragListener.finishActivity();
            }
            dragState = state;
        }

    }
}
