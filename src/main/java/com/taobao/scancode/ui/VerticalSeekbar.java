/*
 * A stock SeekBar is measured, sized and drawn with width and height swapped, and its canvas is
 * turned a quarter turn. The bar's length therefore runs up the view. Touches are handled here
 * rather than by SeekBar, because SeekBar's own handler would read the horizontal position. The
 * listener is also kept here so that drag start and end can be reported.
 */
package com.taobao.scancode.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar drawn bottom-to-top: the camera zoom control at the side of the scan screen. Dragging
 * up raises the progress.
 */
public class VerticalSeekbar extends SeekBar {

    /**
     * Kept because the start and stop tracking calls are made here; progress changes are still
     * reported by SeekBar through setProgress.
     */
    private OnSeekBarChangeListener listener;

    public VerticalSeekbar(Context context) {
        super(context);
    }

    public VerticalSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener l) {
        this.listener = l;
        super.setOnSeekBarChangeListener(l);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are swapped for measuring and the result is swapped back, so the track's
        // length follows the view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // SeekBar lays out its track from the swapped sizes, giving a track as long as the view is
        // tall.
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Together these map a point (x, y) of the horizontal bar to (y, height - x), so progress
        // 0 sits at the bottom.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                // The touch-down point already sets the progress, so a tap jumps straight there.
                setProgressFromY(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                setProgressFromY(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                setProgressFromY(event.getY());
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            // A cancelled gesture keeps the last progress and only ends the tracking.
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return false;
        }
    }

    private void setProgressFromY(float y) {
        int height = getHeight();
        // Before layout the height is 0 and the touch is ignored, which also avoids a division by
        // zero.
        if (height <= 0) {
            return;
        }
        // The top is max and the bottom is 0, with y clamped to the view. With max 100 and height
        // 400, y 100 gives 100 - 25 = 75, and y -20 or 500 give 100 or 0.
        int progress = getMax() - (int) (getMax() * Math.max(0f, Math.min(y, height)) / height);
        setProgress(progress);
        // Re-runs the size pass with the current sizes so SeekBar recomputes its track and thumb
        // positions.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
