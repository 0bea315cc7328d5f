/*
 * Measures every child with unbounded height and forces its own height to the tallest one, never
 * below the minimum. Only pages the pager holds as children count. It can only be created from
 * code, with the minimum in pixels.
 */
package com.taobao.message.uikit.view;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page (plus minHeight, in px, as a floor), where a plain
 * ViewPager would take all the height it is offered.
 */
public class WrapContentHeightViewPager extends ViewPager {
    private final int mMinHeight;

    public WrapContentHeightViewPager(Context context, int minHeight) {
        super(context);
        mMinHeight = minHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = mMinHeight;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // UNSPECIFIED lets each page report its natural height instead of filling the parent.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        // EXACTLY overrides the parent's height spec: minHeight 100 with pages of 80 and 150 gives
        // 150.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
