/*
 * Centres the drawable on the font's ascent-to-descent box. getSize widens the line metrics so the
 * drawable fits around that centre, and draw translates the canvas to the middle of the line.
 */
package com.taobao.android.tbliveroomsdk.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image span centred on the text line rather than sitting on its baseline.
 */
public class VerticalAlignImageSpan extends ImageSpan {

    public VerticalAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        // fm is null when only the width is asked for; the width is the right edge of the
        // drawable's bounds.
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int fontHeight = fontFm.descent - fontFm.ascent;
            int drawableHeight = rect.bottom - rect.top;
            // For example, with ascent -40, descent 10 and a 30-pixel drawable, the centre is -15,
            // so ascent becomes -30 and descent 0.
            int centerY = fontFm.ascent + fontHeight / 2;
            fm.ascent = fm.top = centerY - drawableHeight / 2;
            fm.descent = fm.bottom = centerY + drawableHeight / 2;
        }
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                     Paint paint) {
        Drawable drawable = getDrawable();
        // save and restore keep the translation from affecting anything drawn after the span.
        canvas.save();
        // Places the drawable midway between the line's top and bottom; y, the baseline, is not
        // used.
        int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
