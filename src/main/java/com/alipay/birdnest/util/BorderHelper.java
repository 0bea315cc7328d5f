/*
 * Reuses one paint, path and pair of rects, so no drawing call allocates. clipBorder only limits
 * what is drawn after it, so it must come before the content, and draw comes after the content to
 * put the border on top.
 */
package com.alipay.birdnest.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Draws a view's border and clips its content to the rounded corners. The area is the canvas's
 * clip bounds, which while a view draws are the view's own bounds. No border (width 0) draws
 * nothing; no radius leaves the content unclipped.
 */
public class BorderHelper {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Rect bounds = new Rect();
    private int borderWidth;
    private int borderRadius;

    public BorderHelper() {
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setBorder(int width, int color) {
        // A negative width is clamped to 0, which turns the border off.
        borderWidth = Math.max(0, width);
        paint.setStrokeWidth(borderWidth);
        paint.setColor(color);
    }

    public void setBorderRadius(int radius) {
        borderRadius = Math.max(0, radius);
    }

    public void clipBorder(Canvas canvas) {
        // An empty clip, where getClipBounds returns false, also skips clipping.
        if (borderRadius <= 0 || !canvas.getClipBounds(bounds)) {
            return;
        }
        rect.set(bounds);
        path.reset();
        path.addRoundRect(rect, borderRadius, borderRadius, Path.Direction.CW);
        canvas.clipPath(path);
    }

    public void draw(Canvas canvas) {
        if (borderWidth <= 0 || !canvas.getClipBounds(bounds)) {
            return;
        }
        // The stroke is centred on its line, so the line is inset by half the width to keep the
        // whole border inside the view.
        float half = borderWidth / 2f;
        // E.g. width 4 and bounds 0,0,100,100 give a line at 2,2,98,98, whose stroke covers
        // exactly 0 to 100.
        rect.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half);
        // A radius of 0 draws square corners.
        canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);
    }

    public void destroy() {
        path.reset();
    }
}
