/*
 * Draws an unfilled gray arc whose length follows a pull-down scale. onPullDownDistance sets
 * sweepAngle and redraws, onDraw strokes the arc from startAngle, and reset empties the arc.
 */
package com.taobao.vividsocial.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CommentCustomProgressBar extends View {
    public Paint paint;
    public RectF rectF;
    /**
     * Caps the arc below a full circle, so it never closes.
     */
    public final float MAX_SWEEP_ANGLE = 345;
    /**
     * In Canvas angles 0 is three o'clock, so -90 starts the arc at twelve o'clock.
     */
    public final float DEFAULT_START_ANGLE = -90;
    public float startAngle = DEFAULT_START_ANGLE;// 开始角度
    public float sweepAngle = 0;// 移动角度

    public CommentCustomProgressBar(Context context) {
        this(context, null);
        init();
    }

    public CommentCustomProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init();
    }

    public CommentCustomProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        paint = new Paint();
        int argb = Color.argb(255, 153, 153, 153);
        paint.setColor(argb);
        paint.setAntiAlias(true);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);// 抗锯齿
        paint.setStyle(Paint.Style.STROKE); // 设置空心
        paint.setStrokeWidth(3);
        // Reused on every draw so onDraw allocates nothing.
        rectF = new RectF();

    }

    public void setProgressColor(int argb) {
        paint.setColor(argb);
    }

    public void reset() {
        startAngle = DEFAULT_START_ANGLE;// 开始角度
        sweepAngle = 0;// 移动角度
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {

        float width = getWidth();// 获得宽
        float height = getHeight();// 获得高
        // The 2 px inset keeps the 3 px stroke, which is centered on the oval edge, inside the
        // view bounds.
        rectF.set(2, 2, width - 2, height - 2);

        // Passing false for useCenter draws only the curve, not a filled wedge.
        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);
    }

    public void onPullDownDistance(float pullScale) {
        // A negative scale clears the arc.
        if (pullScale < 0) {
            sweepAngle = 0;
            invalidate();
            return;
        }
        // For example, a scale of 0.5 gives 172.5 degrees, and a scale of 2 gives 690, which the
        // next line caps at 345.
        sweepAngle = pullScale * MAX_SWEEP_ANGLE;
        // The negative sign makes the arc run counter-clockwise from the top.
        sweepAngle = -Math.min(sweepAngle, MAX_SWEEP_ANGLE);
        invalidate();
    }
}
