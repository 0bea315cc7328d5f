/*
 * ObjectAnimator drives the "height" property through this getter and setter, which work on the
 * view's layout params.
 */
package com.taobao.aliauction.liveroom.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a view a "height" property for ObjectAnimator: each step sets the layout height and asks
 * for a new layout.
 */
public class ViewWrapper {
    private final View mTarget;

    public ViewWrapper(View target) {
        mTarget = target;
    }

    /**
     * Can return MATCH_PARENT (-1) or WRAP_CONTENT (-2) instead of pixels; the measured height is
     * used only when there are no layout params.
     */
    public int getHeight() {
        ViewGroup.LayoutParams params = mTarget.getLayoutParams();
        return params != null ? params.height : mTarget.getHeight();
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = mTarget.getLayoutParams();
        if (params == null) {
            return;
        }
        params.height = height;
        mTarget.requestLayout();
    }
}
