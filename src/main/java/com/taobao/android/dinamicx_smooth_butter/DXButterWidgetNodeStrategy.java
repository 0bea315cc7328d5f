/*
 * Sends every measure, layout, parse and child-binding callback to the node's matching butter
 * method, adding no logic of its own.
 */
package com.taobao.android.dinamicx_smooth_butter;

import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXWidgetNodeStrategy;

/**
 * 丝滑布局策略
 */
public class DXButterWidgetNodeStrategy implements IDXWidgetNodeStrategy{

    /**
     * Measure and layout stay overridable so a subclass can reroute them; the three parser and
     * binding hooks are final, so subclasses inherit them unchanged.
     */
    @Override
    public void measure(DXWidgetNode node, int widthMeasureSpec, int heightMeasureSpec) {
        node.measureWithButter(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void layout(DXWidgetNode node, int l, int t, int r, int b) {
        node.layoutWithButter(l, t, r, b);
    }

    @Override
    public final void beginParser(DXWidgetNode node, boolean refresh) {
        node.beginParserWithButter(refresh);
    }

    @Override
    public final void endParser(DXWidgetNode node, boolean root) {
        node.endParserWithButter(root);
    }

    @Override
    public final void beforeBindChildData(DXWidgetNode node) {
        node.beforeBindChildDataWithButter();
    }
}
