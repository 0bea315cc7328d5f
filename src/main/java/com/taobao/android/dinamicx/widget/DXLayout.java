/*
 * Base for nodes with children. createView builds this node's view and then each child's view,
 * adding each with the child's own layout params; onMeasure and onLayout size and place the
 * children against this node's padding. Every child shares one top-left corner, offset only by
 * padding and its margins, so children overlap.
 */
package com.taobao.android.dinamicx.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.android.dinamicx.view.DXNativeFrameLayout;

/**
 * A widget node with children: its view is a ViewGroup holding the children's views. It measures
 * as the largest child (plus padding) when it wraps its content.
 */
public class DXLayout extends DXWidgetNode {

    @Override
    public DXWidgetNode build(Object object) {
        return new DXLayout();
    }

    @Override
    public View onCreateView(Context context) {
        return new DXNativeFrameLayout(context);
    }

    @Override
    public View createView(Context context) {
        View view = super.createView(context);
        if (view instanceof ViewGroup && children != null) {
            ViewGroup group = (ViewGroup) view;
            // Views already in the group are replaced by the current children's views, so repeated
            // calls do not add duplicates.
            group.removeAllViews();
            for (DXWidgetNode child : children) {
                View childView = child.createView(context);
                // A child whose createView returns null is left out of the group.
                if (childView != null) {
                    group.addView(childView, child.generateLayoutParams());
                }
            }
        }
        return view;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxW = 0;
        int maxH = 0;
        if (children != null) {
            for (DXWidgetNode child : children) {
                // GONE children are not measured and do not count toward the wrap size.
                if (child.getVisibility() == GONE) {
                    continue;
                }
                // Each child gets this node's own specs, not specs reduced by padding or margins.
                child.measure(widthMeasureSpec, heightMeasureSpec);
                maxW = Math.max(maxW, child.getMeasuredWidth() + child.getMarginLeft() + child.getMarginRight());
                maxH = Math.max(maxH, child.getMeasuredHeight() + child.getMarginTop() + child.getMarginBottom());
            }
        }
        // Example: a child 40 wide with margins of 5 and 5 and a child 30 wide with no margins,
        // under padding of 8 and 8, wrap to max(50, 30) + 16 = 66; any other layoutWidth goes
        // through resolveSize.
        int w = layoutWidth == WRAP_CONTENT ? maxW + paddingLeft + paddingRight : resolveSize(layoutWidth, widthMeasureSpec);
        int h = layoutHeight == WRAP_CONTENT ? maxH + paddingTop + paddingBottom : resolveSize(layoutHeight, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (children == null) {
            return;
        }
        for (DXWidgetNode child : children) {
            // Positions are relative to this node; the left, top, right and bottom passed in are
            // not used.
            int l = paddingLeft + child.getMarginLeft();
            int t = paddingTop + child.getMarginTop();
            child.layout(l, t, l + child.getMeasuredWidth(), t + child.getMeasuredHeight());
        }
    }

    public static class Builder implements IDXBuilderWidgetNode {
        @Override
        public DXWidgetNode build(Object object) {
            return new DXLayout();
        }
    }
}
