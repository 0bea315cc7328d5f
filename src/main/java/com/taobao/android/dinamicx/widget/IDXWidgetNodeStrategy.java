/*
 * Lets a widget node hand its measure, layout and parse steps to a pluggable strategy object.
 */
package com.taobao.android.dinamicx.widget;

/**
 * How a widget node measures, lays out and parses itself (the butter strategies of
 * dinamicx_smooth_butter).
 */
public interface IDXWidgetNodeStrategy {

    /**
     * The two ints are Android packed measure specs, holding a mode and a size each.
     */
    void measure(DXWidgetNode node, int widthMeasureSpec, int heightMeasureSpec);

    void layout(DXWidgetNode node, int l, int t, int r, int b);

    void beginParser(DXWidgetNode node, boolean refresh);

    void endParser(DXWidgetNode node, boolean root);

    void beforeBindChildData(DXWidgetNode node);
}
