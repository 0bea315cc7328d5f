/*
 * Draws a stroked 270-degree arc whose start angle comes from a ValueAnimator running 0 to 360
 * every 1000 ms, forever and at constant speed. Each animator update stores the angle in mAngle
 * and invalidates the drawable, and draw reads that angle. start and stop control only the
 * animator, so the arc stays still until start is called.
 */
package com.taobao.windmill.api.basic.utils.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/** A spinning ring arc: the loading indicator of TBCircularProgress. */
public class CircularProgressDrawable extends Drawable implements Animatable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 360f);
    private float mAngle;

    public CircularProgressDrawable(int color, float strokeWidth) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(strokeWidth);
        mAnimator.setDuration(1000);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAngle = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    public void setStrokeWidth(float width) {
        mPaint.setStrokeWidth(width);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // The stroke is centred on the path, so insetting by half its width keeps the whole ring
        // inside the bounds: a 4 px stroke in 100 px bounds is drawn on a 96 px oval.
        float inset = mPaint.getStrokeWidth() / 2f;
        mOval.set(getBounds());
        mOval.inset(inset, inset);
        // A fixed 270-degree sweep leaves a quarter-circle gap, and moving that gap with mAngle
        // produces the spin.
        canvas.drawArc(mOval, mAngle, 270f, false, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps repeated start calls from restarting the rotation from 0.
        if (!mAnimator.isStarted()) {
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves mAngle at its last value, so the arc stays where it stopped.
        mAnimator.cancel();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }
}
