/*
 * Walks only the content area of a window. It starts at the android content view when found,
 * otherwise at the given root, and visits visible views depth-first, handing each to the analysis
 * callback before its children. Views outside the screen region are skipped along with their
 * subtrees, and by default so are Toolbar views.
 */
package com.taobao.monitor.terminator.ui;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.configure.Switcher;
import com.taobao.monitor.terminator.utils.ViewUtils;

/**
 * 内容区域View的遍历
 */
public final class UiContentErgodicImpl {

    public static final class ID {

        /**
         * Resolved once, when ID is first used; a failed lookup leaves -1, which makes ergodic
         * start the walk from the root.
         */
        public static int CONTENT_ID = -1;

        static {
            Resources resources = Global.Holder.INSTANCE.context.getResources();
            try {
                CONTENT_ID = resources.getIdentifier("content", "id", "android");
            } catch (Throwable e) {
                CONTENT_ID = -1;
            }
        }
    }

    public final UiAnalysis uiAnalyzer;

    public UiContentErgodicImpl(UiAnalysis uiAnalyzer) {
        this.uiAnalyzer = uiAnalyzer;
    }

    /**
     * 内容区域的遍历(选择,可能包含Toolbar,也可能不包含)
     *
     * @param root 根节点
     */
    public final void ergodic(final View root) {
        //1.检测content的ID,有的话就用它做遍历根节点,没有的话,就用rootView
        //2.ToolBar的特殊规则检测
        View realRoot, view = null;
        if (ID.CONTENT_ID != -1) {//content检测的优先级最高
            view = root.findViewById(ID.CONTENT_ID);
        }
        realRoot = view != null ? view : root;

        //递归遍历
        innerErgodic(realRoot, realRoot);
    }

    public final void innerErgodic(final View view, View rootView) {
        if (view.getVisibility() != View.VISIBLE) {
            //如果view不是VISIBLE状态,不分析
            return;
        }

        //检测如果view不在可视区域内,不分析
        if (Switcher.value("onlyCenter", false)) {
            int height = ViewUtils.screenHeight;
            int width = ViewUtils.screenWidth;
            //view在窗口坐标系的位置
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int y1 = location[1];
            int y2 = location[1] + view.getHeight();
            int x1 = location[0];
            int x2 = location[0] + view.getWidth();
            boolean inArea = (y1 < height * 0.85f && y2 > height * 0.15f && x2 > 0 && x1 < width && y2 - y1 > 0);
            if (!inArea) {
                //此view不在可视区域内,不分析
                return;
            }
        }
        int height = ViewUtils.screenHeight;
        int width = ViewUtils.screenWidth;
        //view在窗口坐标系的位置
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int y1 = location[1];
        int y2 = location[1] + view.getHeight();
        int x1 = location[0];
        int x2 = location[0] + view.getWidth();
        // A view whose top lies in the bottom 15% is always skipped; on a 2000px screen, a view
        // starting at y 1700 is out because 1700 is not below 1700.
        boolean inArea = (y1 < height * 0.85f && y2 > 0 && x2 > 0 && x1 < width && y2 - y1 > 0);
        if (!inArea) {
            //此view不在可视区域内,不分析
            return;
        }

        //对标题栏进行屏蔽算法(不统计ToolBar)
        if (Switcher.value("NoCheckToolBar", true)) {
            if (view instanceof Toolbar) {
                return;
            }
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
                innerErgodic(child, rootView);
            }
        }
    }

}
