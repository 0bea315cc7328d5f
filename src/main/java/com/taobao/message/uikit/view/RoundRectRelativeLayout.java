/*
 * Clips a RelativeLayout's children to a rounded rectangle of its full size; the radius is in
 * pixels and 0 or less skips clipping entirely.
 */
package com.taobao.message.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout whose children are clipped to a rectangle with rounded corners of the given
 * radius in pixels (0 draws square corners).
 */
public class RoundRectRelativeLayout extends RelativeLayout {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private int radius;

    public RoundRectRelativeLayout(Context context) {
        super(context);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The layout's own background is drawn before dispatchDraw, so only children are clipped,
        // never the background.
        if (radius <= 0) {
            super.dispatchDraw(canvas);
            return;
        }
        // Rebuilt on each draw, so the clip follows size changes without extra hooks.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // restoreToCount removes the clip again before the caller draws anything else on the
        // canvas.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
