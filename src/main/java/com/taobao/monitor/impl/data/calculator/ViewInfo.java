/*
 * Pooled rectangle of one view in rootView's window coordinates, clipped to the screen and to its
 * parent's on-screen bounds. obtainWithCheck fills a pooled or new instance, and recycle hands it
 * back to the shared static pool.
 */
package com.taobao.monitor.impl.data.calculator;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.taobao.monitor.impl.data.ViewUtils;

import java.util.LinkedList;

/**
 * 有效view的范围基于rootView坐标系的top,bottom,left,right
 */
public final class ViewInfo {
    public int left;
    public int right;
    public int top;
    public int bottom;
    public static final LinkedList queue = new LinkedList();

    @Override
    public String toString() {
        return "ViewInfo{" +
                "T=" + top +
                ",B=" + bottom +
                ",L=" + left +
                ",R=" + right +
                "," + null + "}";
    }

    /**
     * 单个View坐标 左-右 上-下
     */
    public static ViewInfo obtainWithCheck(View view, View rootView) {
        ViewInfo info = (ViewInfo) queue.poll();
        if (info == null) {
            info = new ViewInfo();
        }
        ViewParent parent = view.getParent();
        // Fields are assigned only when the parent is a View.
        if (parent instanceof View) {
            View parentView = (View)parent;
            // 相对于左上角（顶层view），parentView 在顶层view(rootView)的left,top
            int[] parentLoc = ViewUtils.getAbsLocationInWindow(parentView, rootView);
            // top为负值时，划为实际上的View起始top边为0
            int parentTopInWin = Math.max(0,  parentLoc[1]);
            // bottom不超过屏幕高度
            int parentBottomInWin = Math.min(ViewUtils.screenHeight, parentLoc[1] + parentView.getHeight());
            // left为负值时，划为实际上的View起始left边为0
            int parentLeftInWin = Math.max(0, parentLoc[0]);
            // right不超过屏幕宽度
            int parentRightInWin = Math.min(ViewUtils.screenWidth, parentLoc[0] + parentView.getWidth());

            /**
             * 相对于左上角（顶层view），view是在顶层view(rootView)的left,top
             */
            int[] loc = ViewUtils.getAbsLocationInWindow(view, rootView);
            boolean textview = view instanceof TextView;
            int viewline=Math.max(0, loc[1]);
            int viewbottom=Math.min(ViewUtils.screenHeight, loc[1] + view.getHeight());
            int viewleft=Math.max(0, loc[0]);
            int viewright=Math.min(ViewUtils.screenWidth, loc[0] + view.getWidth());

            // Each edge is the tighter of the view's and the parent's screen-clipped edge, e.g. a
            // view at x -20 with width 200 inside a parent at 0 with width 1080 gives left 0 and
            // right 180.
            info.left = Math.max(viewleft, parentLeftInWin);// loc[0]=left,计算view在window的左border
            info.right = Math.min(viewright, parentRightInWin);  // loc[0] + view.getWidth()=right,计算view在window的右border
            info.top = Math.max(viewline, parentTopInWin);  //loc[1]=top,计算view在window的顶border

            info.bottom = Math.min(viewbottom, parentBottomInWin); //loc[1] + view.getHeight()=bottom,计算view在window的底border

            // Tests the view's own clipped size, not the parent-clipped one: a view at x 1200 on a
            // 1080-wide screen gets viewright 1080 below viewleft 1200, so the rectangle is
            // zeroed.
            if ((viewright - viewleft<= 0 || viewbottom - viewline <= 0)) {
                info.left = 0;
                info.right = 0;
                info.top = 0;
                info.bottom = 0;
            }
        }
        return info;
    }

    public final void recycle() {
        // The pool keeps at most 100 instances; extras are left for garbage collection, and no
        // field is reset here.
        if (queue.size() < 100) {
            queue.add(this);
        }
    }
}
