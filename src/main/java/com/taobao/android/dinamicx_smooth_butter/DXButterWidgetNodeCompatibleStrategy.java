/*
 * Keeps butter parsing and binding, but routes measuring and laying out through the node's native
 * Android view where one is attached, so that view's own size and position stay in step with the
 * node.
 */
package com.taobao.android.dinamicx_smooth_butter;

import android.view.View;

import com.taobao.android.dinamicx.widget.DXLayout;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

/**
 * 兼容不兼容丝滑的地方
 */
public final class DXButterWidgetNodeCompatibleStrategy extends DXButterWidgetNodeStrategy {

    @Override
    public final void layout(DXWidgetNode node, int l, int t, int r, int b) {
        View nativeView = node.getNativeView();
        if (nativeView != null) {
            nativeView.layout(l, t, r, b);
        }else {
            node.layoutWithButter(l, t, r, b);
        }
    }

    @Override
    public final void measure(DXWidgetNode node, int widthMeasureSpec, int heightMeasureSpec) {
        View nativeView = node.getNativeView();
        // A layout node that has a native view is measured by the view alone; any other node is
        // always measured on the butter path first.
        if (node instanceof DXLayout) {
            if (nativeView != null) {
                nativeView.measure(widthMeasureSpec, heightMeasureSpec);
            }else {
                node.measureWithButter(widthMeasureSpec, heightMeasureSpec);
            }
        }else {
            node.measureWithButter(widthMeasureSpec, heightMeasureSpec);
            // The butter result is passed down as exact specs; for example, a node measured at 120
            // by 40 makes its view measure to exactly 120 by 40.
            int measureSpecW = View.MeasureSpec.makeMeasureSpec(node.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            int measureSpecH = View.MeasureSpec.makeMeasureSpec(node.getMeasuredHeight(), View.MeasureSpec.EXACTLY);
            node.getNativeView().measure(measureSpecW, measureSpecH);
        }
    }
}
