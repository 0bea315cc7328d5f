/*
 * Reserves a fixed box in the text line and draws the current drawable into it. The box size comes
 * only from the constructor, so the drawable can be set or swapped later without changing the
 * measured line.
 */
package com.taobao.android.dinamicx.view.richtext.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows an image of a fixed size in place of its text, on the text's baseline; nothing is drawn
 * until the image has loaded.
 */
public class CloneableResizedImageSpan extends ReplacementSpan implements Cloneable {

    public int mWidth;
    public int mHeight;
    public Drawable mShowingDrawable;

    public CloneableResizedImageSpan(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // Ascent and top of minus the height, with descent and bottom of 0, make the line tall
        // enough for the image above the baseline; a 40x30 span advances 40 and asks for 30 above
        // the baseline.
        if (fm != null) {
            fm.ascent = -mHeight;
            fm.top = -mHeight;
            fm.descent = 0;
            fm.bottom = 0;
        }
        return mWidth;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     @NonNull Paint paint) {
        if (mShowingDrawable == null) {
            return;
        }
        canvas.save();
        // The drawable draws within its own bounds, which this class never sets; with bounds of
        // (0, 0, w, h), translating to y minus the height puts the image's bottom on the baseline.
        canvas.translate(x, y - mHeight);
        mShowingDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public CloneableResizedImageSpan clone() {
        CloneableResizedImageSpan span = new CloneableResizedImageSpan(mWidth, mHeight);
        // The clone shares the same drawable instance.
        span.mShowingDrawable = mShowingDrawable;
        return span;
    }
}
