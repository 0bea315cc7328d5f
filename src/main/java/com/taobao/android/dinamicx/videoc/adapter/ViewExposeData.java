/*
 * Immutable record of one exposed list item. equals is not overridden, so two records match only
 * when they are the same object.
 */
package com.taobao.android.dinamicx.videoc.adapter;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One list item seen by the exposure engine: its adapter position, the view that shows it and
 * when it became visible.
 */
public class ViewExposeData {

    public final int index;
    /**
     * The reference is weak, so a stored record does not keep a recycled view alive; readers must
     * handle get() returning null.
     */
    public final WeakReference<View> view;
    public final long exposeTime;

    public ViewExposeData(int index, View view, long exposeTime) {
        this.index = index;
        this.view = new WeakReference<>(view);
        this.exposeTime = exposeTime;
    }
}
