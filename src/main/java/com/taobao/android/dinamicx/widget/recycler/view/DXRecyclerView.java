/*
 * A RecyclerView subclass that can swallow all touch input while ignoreMotionEvent is set, and
 * otherwise behaves like a plain RecyclerView.
 */
package com.taobao.android.dinamicx.widget.recycler.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of DinamicX lists; it can ignore touches while its first items still load.
 */
public class DXRecyclerView extends RecyclerView {

    private boolean ignoreMotionEvent;

    public DXRecyclerView(Context context) {
        super(context);
    }

    public DXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIgnoreMotionEvent(boolean ignoreMotionEvent) {
        this.ignoreMotionEvent = ignoreMotionEvent;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true reports every event as consumed. Neither the list nor its children see
        // any touch, so scrolling and taps stop until the flag is cleared.
        if (ignoreMotionEvent) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
