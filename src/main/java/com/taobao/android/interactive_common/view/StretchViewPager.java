/*
 * Extends ViewPager touch handling to detect a horizontal pull beyond either end page. The down
 * position is recorded in both the intercept and the touch handler, and each move is compared with
 * it. While the pull is past an end that has a refresh view, the event is consumed and the
 * listener gets the distance. On up or cancel, an active stretch ends with release and then
 * refresh, and the event is not passed to ViewPager. When scrolling is switched off, both handlers
 * return false.
 */
package com.taobao.android.interactive_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that can be pulled past its first page (STRETCH_LEFT) or its last page
 * (STRETCH_RIGHT), telling an OnStretchListener how far, and whether the pull was released, so
 * that a "load more" can follow. Touch paging can be switched off.
 */
public class StretchViewPager extends ViewPager {

    public static final int STRETCH_NONE = 0;
    public static final int STRETCH_LEFT = 1;
    public static final int STRETCH_RIGHT = 16;

    private OnStretchListener mOnStretchListener;
    private boolean mScrollEnabled = true;
    private View mLeftRefreshView;
    private View mRightRefreshView;
    private float mDownX;
    private float mLastX;
    /**
     * Non-NONE only while a pull is in progress; a move back inside the range or finishStretch
     * clears it.
     */
    private int mStretchDirection = STRETCH_NONE;
    private int mStretchDistance;

    public StretchViewPager(Context context) {
        super(context);
    }

    public StretchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnStretchListener(OnStretchListener listener) {
        mOnStretchListener = listener;
    }

    public void setScroll(boolean enabled) {
        mScrollEnabled = enabled;
    }

    /**
     * The views that stand for a pull past the first and the last page; null means that end
     * cannot be pulled.
     */
    public void setRefreshView(View leftView, View rightView) {
        mLeftRefreshView = leftView;
        mRightRefreshView = rightView;
    }

    public View getRefreshView(int direction) {
        return direction == STRETCH_LEFT ? mLeftRefreshView : direction == STRETCH_RIGHT ? mRightRefreshView : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mScrollEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Also recorded here, because a drag that ViewPager intercepts may never deliver
            // ACTION_DOWN to onTouchEvent.
            mDownX = mLastX = ev.getX();
        }
        try {
            // An IllegalArgumentException from ViewPager's own handling is treated as not
            // intercepting, so the touch dispatch does not crash.
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mScrollEnabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // A consumed stretch move is not given to ViewPager, so the page does not drag
                // while stretching.
                if (handleStretch(ev.getX())) {
                    mLastX = ev.getX();
                    return true;
                }
                mLastX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // An active stretch consumes the up; without one, ViewPager gets it and settles
                // the page.
                if (mStretchDirection != STRETCH_NONE) {
                    finishStretch();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * A move past the first page to the right, or past the last page to the left, stretches when
     * that end has a refresh view.
     */
    private boolean handleStretch(float x) {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0) {
            return false;
        }
        int direction = STRETCH_NONE;
        // Direction is measured from the down point, not from the last move. On the last of 5
        // pages, a down at x=300 and a move to x=220 give STRETCH_RIGHT with distance 80.
        if (getCurrentItem() == count - 1 && x < mDownX && mRightRefreshView != null) {
            direction = STRETCH_RIGHT;
        } else if (getCurrentItem() == 0 && x > mDownX && mLeftRefreshView != null) {
            direction = STRETCH_LEFT;
        }
        // Moving back across the down point cancels the stretch without calling onRelease, and
        // ViewPager handles the move again.
        if (direction == STRETCH_NONE) {
            mStretchDirection = STRETCH_NONE;
            mStretchDistance = 0;
            return false;
        }
        mStretchDirection = direction;
        // Truncated to whole pixels.
        mStretchDistance = (int) Math.abs(x - mDownX);
        if (mOnStretchListener != null) {
            mOnStretchListener.onScrolled(direction, mStretchDistance);
        }
        return true;
    }

    private void finishStretch() {
        // The values are copied and cleared first, so the pager is already reset when the listener
        // runs.
        int direction = mStretchDirection;
        int distance = mStretchDistance;
        mStretchDirection = STRETCH_NONE;
        mStretchDistance = 0;
        if (mOnStretchListener != null) {
            mOnStretchListener.onRelease(direction);
            // onRefresh always follows onRelease and gets the distance of the last stretching
            // move.
            mOnStretchListener.onRefresh(direction, distance);
        }
    }
}
