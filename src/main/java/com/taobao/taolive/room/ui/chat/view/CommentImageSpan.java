/*
 * ImageSpan whose draw centres the drawable on the text's vertical middle instead of its baseline.
 */
package com.taobao.taolive.room.ui.chat.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image in a comment line (the fan-level badge), centred on the line's text. */
public class CommentImageSpan extends ImageSpan {
    public CommentImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // ascent is negative, so y + (descent + ascent) / 2 is the text's middle; for example y
        // 40, ascent -30 and descent 8 give 29, and a drawable 20 pixels high is drawn from 19.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
