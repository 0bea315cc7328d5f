/*
 * Draws a horizontal progress bar as a Drawable. The full bar is filled in the back colour, and a
 * clip rectangle then limits a second fill in the front colour to the left percent of the width.
 * With scaleY above zero, the bar is shrunk vertically and centred inside the bounds, and its
 * corners become fully rounded. onBoundsChange and setPercent both rebuild the clip rectangle from
 * cacheRect, so a bar has no size until the first bounds change.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgstore;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class ProgressDrawable extends Drawable {

    private Paint paint = new Paint();

    private int backColor = 0xFF888888;

    private int frontColor = 0xFF00FF00;

    /**
     * Corner radius; zero or less draws square corners. It is overwritten by doScale whenever
     * scaleY is positive.
     */
    private float radius = 0;

    /**
     * Filled share of the width, from 0 to 100.
     */
    private float percent = 0;

    /**
     * Left part of cacheRect that gets the front colour: same top and bottom, right edge at left +
     * width * percent / 100.
     */
    private Rect clipRect = new Rect();

    /**
     * Area actually drawn: the bounds themselves, or the vertically shrunk band when scaleY is
     * positive.
     */
    private RectF cacheRect = new RectF();

    /**
     * Fraction of the bounds height the bar keeps; a value of zero or less turns scaling off.
     */
    private float scaleY = -1;

    public ProgressDrawable(int backColor, int frontColor) {
        this.backColor = backColor;
        this.frontColor = frontColor;
    }

    public ProgressDrawable(int backColor, int frontColor, float radius) {
        this.backColor = backColor;
        this.frontColor = frontColor;
        this.radius = radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    private void doScale(Rect bounds) {
        final float scaleY = this.scaleY;
        final int bh = bounds.height();
        // Removes the same margin from the top and bottom. Example: height 40 and scaleY 0.5 give
        // (int)(40 * 0.5 / 2) = 10, which leaves a band 20 high.
        final int vh = (int)(bh * (1f - scaleY) / 2f);
        cacheRect.set(bounds.left, bounds.top + vh, bounds.right, bounds.bottom - vh);
        // Half the band height makes fully round ends, 10 in the example above.
        radius = cacheRect.height() / 2.0f;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setColor(backColor);
        // Saving before the clip and restoring afterwards keeps the clip from affecting later
        // drawing on the shared canvas.
        canvas.save();
        float radius = this.radius;
        if (radius > 0) {
            canvas.drawRoundRect(cacheRect, radius, radius, paint);
            paint.setColor(frontColor);
            // The front fill repeats the whole shape under the clip, so its rounded left end
            // matches the back fill.
            canvas.clipRect(clipRect);
            canvas.drawRoundRect(cacheRect, radius, radius, paint);
        } else {
            canvas.drawRect(cacheRect, paint);
            paint.setColor(frontColor);
            canvas.clipRect(clipRect);
            canvas.drawRect(cacheRect, paint);
        }
        canvas.restore();
    }

    @Override
    public int getOpacity() {
        int alpha = paint.getAlpha();
        if(alpha == 0) {
            return PixelFormat.TRANSPARENT;
        }
        // A scaled bar leaves the bands above and below it undrawn, so it is reported as
        // translucent even at full alpha.
        if((alpha > 0 && alpha < 255) || scaleY > 0) {
            return PixelFormat.TRANSLUCENT;
        }
        return PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The clip rect is computed from cacheRect, so it is refreshed here for the current percent.
        if (scaleY > 0) {
            doScale(bounds);
        } else {
            cacheRect.set(bounds);
        }
        // Example: width 200 at percent 30 puts the clip's right edge at left + 60.
        final float w = cacheRect.right - cacheRect.left;
        clipRect.set((int)(cacheRect.left), (int)(cacheRect.top), (int)(cacheRect.left + w * percent / 100.0f),
                (int)(cacheRect.bottom));
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    public void setPercent(float percent) {
        // Values outside 0..100 are ignored silently and keep the previous percent.
        if (percent < 0 || percent > 100) {
            return;
        }
        // Skipping an equal value is safe, because a bounds change recomputes the clip itself.
        if (this.percent == percent) {
            return;
        }
        this.percent = percent;
        // Uses the cacheRect from the last bounds change; before any bounds change it is empty, so
        // the clip stays empty.
        RectF bounds = cacheRect;
        final float w = bounds.right - bounds.left;
        clipRect.set((int)(bounds.left), (int)(bounds.top), (int)(bounds.left + w * percent / 100.0f),
                (int)(bounds.bottom));
        invalidateSelf();
    }

}
