/*
 * Callback contract supplying the visible-area fraction an item must reach to count as seen.
 */
package com.taobao.android.dinamicx.widget.recycler.expose.listener;

/**
 * The share (0..1) of an item's area that must be on screen for it to count as seen.
 */
public interface IExposeViewVisibleCallback {

    float visiblePercent();
}
