/*
 * Immutable holder of three ints set once in the constructor, whose argument order is top, left,
 * then width.
 */
package com.taobao.monitor.terminator.ui.h5;

/**
 * Where a web view sits in its window and how wide it is, to map page coordinates to the window.
 */
public final class WebViewRatio {
    public final int top;
    public final int left;
    public final int width;

    public WebViewRatio(int top, int left, int width) {
        this.top = top;
        this.left = left;
        this.width = width;
    }
}
