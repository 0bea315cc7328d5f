/*
 * Extends the URL image view to stroke a rectangle over the image after the image is drawn. Both
 * setters change the shared paint and call invalidate, so the next draw picks up the change.
 */
package com.taobao.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * The app's URL image view: a TUrlImageView that can draw a border of a given width and colour.
 */
public class AliUrlImageView extends TUrlImageView {

    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept apart from the paint so that onDraw can skip the stroke when the width is zero or
     * negative.
     */
    private int mStrokeWidth;

    public AliUrlImageView(Context context) {
        super(context);
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    public AliUrlImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStrokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setStrokeWidth(int width) {
        mStrokeWidth = width;
        mStrokePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setStrokeColor(int color) {
        mStrokePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mStrokeWidth > 0) {
            // The stroke is centred on the rectangle's edge, so insetting by half the width keeps
            // it inside the view: a width of 4 draws from 2 to width − 2.
            float half = mStrokeWidth / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mStrokePaint);
        }
    }
}
