/*
 * Adds two touch paths to ViewPager. ClickUtil measures taps, and a tap it claims on the up event
 * stops there. Anything else goes to the pager, and a touch the pager does not handle is
 * dispatched to the back view. An IllegalArgumentException from the pager's touch handling is
 * caught and treated as not handled.
 */
package com.taobao.android.tbliveroomsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.taobao.android.tbliveroomsdk.utils.ClickUtil;

/**
 * The live room's page pager: taps on it go to a ClickUtil (single tap clears the screen, multi
 * tap likes), and touches it does not use pass on to the view behind it (the back view).
 */
public class PassEventViewPager extends ViewPager {

    private ClickUtil mClickUtil;
    private View mBackView;

    public PassEventViewPager(Context context) {
        super(context);
    }

    public PassEventViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * In landscape the whole height takes taps; in portrait the top and bottom bars keep theirs.
     */
    public void setOnClearClickListener(ClickUtil.OnMultiClickListener listener, boolean landscape) {
        // A null listener turns tap detection off.
        mClickUtil = listener == null ? null : new ClickUtil(listener);
        if (mClickUtil != null && !landscape) {
            float density = getResources().getDisplayMetrics().density;
            // The dp values are turned into pixels; at density 3, 80 and 60 become 240 and 180.
            mClickUtil.paddingTop = (int) (80 * density);
            mClickUtil.paddingBottom = (int) (60 * density);
        }
    }

    public void setBackView(View backView) {
        mBackView = backView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Declining to intercept lets the children keep the touch.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mClickUtil != null) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // The down still goes on to the pager, so paging keeps working.
                mClickUtil.touchDown(ev.getX(), ev.getY());
            } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && mClickUtil.touchUp(ev.getX(), ev.getY())) {
                // A tap that ClickUtil claims is seen by neither the pager nor the back view.
                return true;
            }
        }
        boolean handled;
        try {
            handled = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            handled = false;
        }
        if (!handled && mBackView != null) {
            // The event is passed on unchanged, still in the pager's coordinates.
            return mBackView.dispatchTouchEvent(ev);
        }
        return handled;
    }
}
