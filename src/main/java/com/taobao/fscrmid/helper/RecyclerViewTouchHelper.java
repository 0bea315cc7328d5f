/*
 * Decides whether a touch gesture on the RecyclerView should be intercepted. It records where a
 * touch went down, then on move reports whether the tracked pointer has passed the touch slop
 * along an axis the layout manager can scroll. State lives in fields across calls, so the result
 * depends on receiving the down before the moves.
 */
package com.taobao.fscrmid.helper;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.video.VDLog;

public final class RecyclerViewTouchHelper {
    public int mInitialTouchX;
    public int mInitialTouchY;
    public RecyclerView mRecyclerView;
    public int mScrollPointerId;
    public boolean mStartScroll;
    public int mTouchSlop;

    public RecyclerViewTouchHelper(RecyclerView recyclerView) {
        this.mRecyclerView = recyclerView;
        // The slop is in pixels, scaled for the density of the view's context.
        this.mTouchSlop = ViewConfiguration.get(recyclerView.getContext()).getScaledTouchSlop();
    }

    public final boolean onInterceptTouchEvent(MotionEvent e) {
        boolean canScrollHorizontal = this.mRecyclerView.getLayoutManager().canScrollHorizontally();
        boolean canScrollVertical = this.mRecyclerView.getLayoutManager().canScrollVertically();
        switch (e.getActionMasked()) {
            // Clear the scroll state and record the start
            // point of pointer 0.
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                this.mStartScroll = false;
                this.mScrollPointerId = e.getPointerId(0);
                // Adding 0.5f before the int cast rounds non-negative coordinates to the nearest
                // pixel; for example, 10.6 becomes 11.
                this.mInitialTouchX = (int) (e.getX() + 0.5f);
                this.mInitialTouchY = (int) (e.getY() + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE:
                // findPointerIndex returns -1 once the tracked pointer is no longer
                // in the event.
                int index = e.findPointerIndex(this.mScrollPointerId);
                if (index >= 0) {
                    int x = (int) (e.getX(index) + 0.5f);
                    int y = (int) (e.getY(index) + 0.5f);
                    if (!this.mStartScroll) {
                        // Scrolling starts once the move exceeds the touch slop along a scrollable axis
                        int dx = x - this.mInitialTouchX;
                        int dy = y - this.mInitialTouchY;
                        // Example with slop 8 on a horizontal list: dx=12, dy=5 starts a scroll,
                        // but dx=12, dy=12 does not, since neither axis dominates.
                        if (canScrollHorizontal && Math.abs(dx) > this.mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                            this.mStartScroll = true;
                        }
                        if (canScrollVertical && Math.abs(dy) > this.mTouchSlop && Math.abs(dy) > Math.abs(dx)) {
                            this.mStartScroll = true;
                        }
                        // Until the slop is exceeded this returns false. Once mStartScroll is set,
                        // later moves skip this block and fall through to the final true.
                        return this.mStartScroll;
                    }
                } else {
                    VDLog.e("RecyclerViewTouchHelper", "Error processing scroll; pointer index for id " + this.mScrollPointerId + " not found. Did any MotionEvents get skipped?");
                    return true;
                }
                break;
        }
        // Every path other than an unstarted move returns true, including down, up and cancel.
        return true;
    }
}
