/*
 * Walks a view tree depth-first, handing each visible view that overlaps the screen to the
 * analysis callback before its children. WebViews are walked even when they are not visible. A
 * view that lies off the screen prunes its whole subtree.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taobao.monitor.terminator.utils.ViewUtils;

/**
 * 页面所有View的遍历
 */
public final class UiAllErgodicImpl {

    public final UiAnalysis uiAnalyzer;

    public UiAllErgodicImpl(UiAnalysis uiAnalyzer) {
        this.uiAnalyzer = uiAnalyzer;
    }

    public final void innerErgodic(final View view, View root) {
        if (view.getVisibility() != View.VISIBLE) {
            //如果view不是VISIBLE状态,WebView的特殊处理
            boolean pass = view instanceof WebView;
            pass = pass || view instanceof com.uc.webview.export.WebView;
            if (!pass) {
                return;
            }
        }
        //检测如果view不在可视区域内,不分析
        int height = ViewUtils.screenHeight;
        int width = ViewUtils.screenWidth;
        //view在窗口坐标系的位置
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int y1 = location[1];
        int y2 = location[1] + view.getHeight();
        int x1 = location[0];
        int x2 = location[0] + view.getWidth();
        // A view counts when any part of it lies on the screen and its height is positive; on a
        // 2400px screen a view spanning y 2300 to 2500 counts, but one starting at 2400 does not.
        boolean inArea = (y1 < height && y2 > 0 && x2 > 0 && x1 < width && y2 - y1 > 0);
        if (!inArea) {
            //此view不在可视区域内,不分析
            return;
        }

        //整理完再分发
        uiAnalyzer.analysis(view);
        // recursive
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            int count = parent.getChildCount();
            for (int k = 0; k < count; k++) {
                View child = parent.getChildAt(k);
                if (child == null) {
                    return;
                }
                innerErgodic(child, root);
            }
        }
    }

}
