/*
 * Draws a growing stroke along a source path. startAnim measures the path and runs a 0-to-1
 * animator for the helper's time, and each frame copies the first fraction of the path into
 * mAnimPath and invalidates, so onDraw paints only that part. clearAnim stops any run and empties
 * the drawing. One listener, if set, is attached at each start.
 */
package com.taobao.avplayer.interactivelifecycle.backcover.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a path progressively, as a countdown border: the stroke grows along the path over the
 * helper's animation time.
 */
public class DWPathAnimView extends View {
    /** The animation settings of a path view. */
    public static class PathAnimHelper {
        /**
         * Read when startAnim runs, so a change here takes effect on the next start, not on a run
         * in progress.
         */
        public long mAnimTime = 1500L;
    }

    private final PathAnimHelper mPathAnimHelper = new PathAnimHelper();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mAnimPath = new Path();
    private Path mSourcePath;
    private ValueAnimator mAnimator;
    private Animator.AnimatorListener mAnimatorListener;

    public DWPathAnimView(Context context) {
        this(context, null);
    }

    public DWPathAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        // A 4-pixel white stroke with anti-aliasing; the path is outlined, never filled.
        mPaint.setStrokeWidth(4f);
        mPaint.setColor(Color.WHITE);
    }

    public PathAnimHelper getPathAnimHelper() {
        return mPathAnimHelper;
    }

    public void setSourcePath(Path path) {
        this.mSourcePath = path;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        // Only the latest listener is kept; it is attached when the next animation starts.
        this.mAnimatorListener = listener;
    }

    public void startAnim() {
        // Any earlier run is stopped first, so a restart begins from an empty stroke; with no
        // source path the view stays cleared.
        clearAnim();
        if (mSourcePath == null) {
            return;
        }
        // PathMeasure measures one contour at a time, so only the source path's first contour is
        // animated.
        final PathMeasure measure = new PathMeasure(mSourcePath, false);
        final float length = measure.getLength();
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mPathAnimHelper.mAnimTime);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAnimPath.reset();
                // Each frame rebuilds the segment from the start: with length 400 and a value of
                // 0.25, the segment runs from 0 to 100.
                measure.getSegment(0f, length * (Float) animation.getAnimatedValue(), mAnimPath, true);
                invalidate();
            }
        });
        if (mAnimatorListener != null) {
            mAnimator.addListener(mAnimatorListener);
        }
        mAnimator.start();
    }

    public void clearAnim() {
        if (mAnimator != null) {
            // Listeners are removed before cancel, so cancelling does not send them cancel or end
            // callbacks.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
        mAnimPath.reset();
        invalidate();
    }

    public boolean isRunning() {
        return mAnimator != null && mAnimator.isRunning();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mAnimPath, mPaint);
    }
}
