/*
 * Turns vertical drags on this layout into progress changes of a linked VerticalSeekbar and fades
 * the seekbar's container out when the user stops. setRelationView links the two views and builds
 * the 500 ms fade; until it is called, touches only track position. A touch down makes the
 * container fully opaque and cancels any pending or running fade. Lifting the finger schedules the
 * fade after 800 ms.
 */
package com.taobao.scancode.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScanWindow extends FrameLayout {
    private VerticalSeekbar mSeekbar;
    private FrameLayout mSeekbarParent;
    private Runnable mDismissRunable =  new Runnable() {
        @Override
        public void run() {
            if(null != mDismissAnimator) {
                mDismissAnimator.start();
            }
        }
    };
    private ValueAnimator mDismissAnimator;
    /**
     * Y of the last handled event, so each move applies only the distance since the previous one.
     */
    private float mLastMoveY;

    public ScanWindow(@NonNull Context context) {
        super(context);
    }

    public ScanWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScanWindow(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!isEnabled()) {
            // Returning false lets a disabled window pass the touch on.
            return false;
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                if(null != mSeekbarParent) {
                    mSeekbarParent.setAlpha(1.0f);
                }
                removeCallbacks(mDismissRunable);
                if(null != mDismissAnimator) {
                    mDismissAnimator.cancel();
                }
                mLastMoveY = event.getY();
            }
            break;

            case MotionEvent.ACTION_MOVE: {
                float delta = event.getY() - mLastMoveY;
                if(null != mSeekbar) {
                    // A drag across the full height changes progress by the seekbar's max, and
                    // moving up raises it. Example: height 1000, max 100, finger up 200 px gives
                    // delta -200, so progress rises by 20; the result is truncated to int.
                    float value = mSeekbar.getProgress() - delta / getHeight() * mSeekbar.getMax();
                    mSeekbar.setProgress((int)value);
                }
                onSizeChanged(getWidth(), getHeight(), 0, 0);
                mLastMoveY = event.getY();
            }
            break;

            case MotionEvent.ACTION_UP: {
                postDelayed(mDismissRunable, 800);
            }
            break;
        }
        // Consuming every event, including the down, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    public void setRelationView(VerticalSeekbar seekbar, FrameLayout parent) {
        mSeekbar = seekbar;
        mSeekbarParent = parent;
        // The posted runnable runs on the UI thread later, by which time the animator below
        // exists; the first fade starts 1.5 s after linking.
        postDelayed(mDismissRunable, 1500);
        mDismissAnimator = ValueAnimator.ofFloat(1F, 0F);
        mDismissAnimator.setDuration(500);
        mDismissAnimator.setRepeatCount(0);
        mDismissAnimator.setTarget(new Object());
        mDismissAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if(null != mSeekbarParent) {
                    mSeekbarParent.setAlpha(value);
                }
            }
        });
    }
}
