/*
 * Records which slider position a page shows. On each update it cancels its children's running
 * animations and resets their translation to zero.
 */
package com.taobao.android.interactive_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A slider page whose animated children start again from their laid-out place each time the
 * page is selected.
 */
public class SlideFrameLayout extends FrameLayout {

    /**
     * Stays -1 until updateAnimPosition is first called.
     */
    private int mPosition = -1;

    public SlideFrameLayout(Context context) {
        super(context);
    }

    public SlideFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateAnimPosition(int position) {
        mPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Clears the view animation before resetting translation, so a running animation
            // cannot keep moving the child after the reset.
            child.clearAnimation();
            child.setTranslationX(0);
            child.setTranslationY(0);
        }
    }

    public int getAnimPosition() {
        return mPosition;
    }
}
