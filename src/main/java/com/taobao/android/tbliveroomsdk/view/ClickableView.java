/*
 * With a listener set, this view takes every touch itself and passes the down and up points to a
 * ClickUtil, which decides whether the tap counts. Without a listener, the frame layout's normal
 * touch handling applies.
 */
package com.taobao.android.tbliveroomsdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.taobao.android.tbliveroomsdk.utils.ClickUtil;

/**
 * A background that tells single taps from multi taps (ClickUtil) and hands them on.
 */
public class ClickableView extends FrameLayout {

    private ClickUtil mClickUtil;

    public ClickableView(Context context) {
        super(context);
    }

    public ClickableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMultiClickListener(ClickUtil.OnMultiClickListener listener) {
        // A null listener turns tap handling off.
        mClickUtil = listener == null ? null : new ClickUtil(listener);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mClickUtil == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mClickUtil.touchDown(event.getX(), event.getY());
                // The down must be claimed for the view to receive the rest of the gesture.
                return true;
            case MotionEvent.ACTION_UP:
                // ClickUtil decides whether the up is consumed.
                return mClickUtil.touchUp(event.getX(), event.getY());
            default:
                // Moves and cancels are consumed, so the gesture stays with this view.
                return true;
        }
    }
}
