/*
 * The owning view routes its touch events here, through onInterceptTouchEvent and then
 * onTouchEvent. The two methods share the start Y and the dragging flag. A drag starts once the
 * finger has moved down more than the touch slop. From then on each move reports the offset to the
 * listener, and on release the offset decides between onFinish and a spring-back animation.
 */
package com.taobao.video.view;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Pull-down-to-close for a panel: a downward drag is reported as it moves; let go past a quarter of
 * the panel's height it finishes (the panel closes), otherwise the panel springs back.
 */
public class PullDownHelper {
    private final View mView;
    /**
     * This is the system's scaled distance that a finger must move before the movement counts as a
     * drag and not a tap.
     */
    private final int mTouchSlop;
    private OnMoveListener mOnMoveListener;
    /**
     * Raw screen Y is used, which does not shift when the panel itself is moved under the finger.
     */
    private float mDownY;
    /**
     * This is the last downward offset, clamped at 0, that release() measures against the panel
     * height.
     */
    private float mDeltaY;
    private boolean mDragging;
    /**
     * Only a running spring-back is kept here; it is null otherwise.
     */
    private ValueAnimator mAnimator;

    public interface OnMoveListener {
        /** The panel is dragged deltaY pixels down (0 or more). */
        void onMove(float deltaY);

        /** The drag went far enough: the panel closes. */
        void onFinish();
    }

    public PullDownHelper(View view) {
        mView = view;
        mTouchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    public void setOnMoveListener(OnMoveListener listener) {
        mOnMoveListener = listener;
    }

    /** True once a downward drag starts, so the panel takes the gesture from its children. */
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running spring-back, so the animation and the finger never
                // both drive onMove.
                cancelAni();
                mDownY = ev.getRawY();
                mDragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // Only downward movement counts, because raw Y grows downward. Upward moves or
                // moves within the slop leave the children the gesture.
                if (!mDragging && ev.getRawY() - mDownY > mTouchSlop) {
                    mDragging = true;
                }
                // Once this returns true, the parent takes the rest of the gesture and
                // onTouchEvent gets no ACTION_DOWN, so it measures from the mDownY recorded here.
                return mDragging;
            default:
                return false;
        }
    }

    /** Follows the drag; true while this helper handles the gesture. */
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getRawY();
                mDragging = false;
                // Consuming DOWN is needed for the view to receive the MOVE and UP events that
                // follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // The offset is clamped so that moving above the start point reports 0. For
                // example, down at 500 and a move to 480 gives 0, while a move to 560 gives 60.
                mDeltaY = Math.max(0, ev.getRawY() - mDownY);
                if (!mDragging && mDeltaY > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging && mOnMoveListener != null) {
                    mOnMoveListener.onMove(mDeltaY);
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The flag is reset before release() so the next gesture starts clean, and the
                // return value tells whether this helper handled the gesture.
                boolean wasDragging = mDragging;
                mDragging = false;
                if (wasDragging) {
                    release();
                }
                return wasDragging;
            default:
                return false;
        }
    }

    private void release() {
        // With no listener nothing happens on release and mDeltaY is not reset.
        if (mOnMoveListener == null) {
            return;
        }
        // The threshold is a quarter of the panel height. For an 800 px panel it is 200: a release
        // at 250 calls onFinish with no animation, while a release at 150 animates the offset from
        // 150 to 0.
        if (mDeltaY > mView.getHeight() / 4f) {
            mOnMoveListener.onFinish();
            // The offset is reset so a later release without a new move does not reuse it.
            mDeltaY = 0;
            return;
        }
        // The animation runs from the offset back to 0 over 200 ms and feeds each frame to onMove.
        mAnimator = ValueAnimator.ofFloat(mDeltaY, 0);
        mAnimator.setDuration(200);
        mAnimator.addUpdateListener(animation -> {
            // The listener is checked on every frame, since it may have been cleared while the
            // animation runs.
            if (mOnMoveListener != null) {
                mOnMoveListener.onMove((Float) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
        mDeltaY = 0;
    }

    /** Stops the spring-back animation. */
    public void cancelAni() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
