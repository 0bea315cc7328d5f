/*
 * A ReplacementSpan that draws its text as a badge. getSize and draw measure the text the same
 * way, with the badge's own text size and 3dp padding each side, so the space reserved matches the
 * width drawn. Text size and height are in pixels, the corner radius in dp.
 */
package com.taobao.message.uikit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws the spanned text (a level name such as "V3") as a badge: the text in its own size and
 * colour on a rounded background, centred on the line.
 */
public class LevelSpan extends ReplacementSpan {
    private final float density;
    /**
     * Transparent by default, so without a colour only the text shows.
     */
    private int backgroundColor = 0x00000000;
    private int textColor = 0xFF333333;
    private int textSize;
    /**
     * Stored in dp and multiplied by density only when drawing.
     */
    private int cornerRadius;
    /**
     * 0 means the height comes from the font's line spacing.
     */
    private int lineHeight;

    public LevelSpan(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }

    /** Text size in pixels. */
    public void setTextSize(int px) {
        this.textSize = px;
    }

    /** Corner radius in dp. */
    public void setCornerRadius(int dp) {
        this.cornerRadius = dp;
    }

    /** Badge height in pixels. */
    public void setLineHeight(int px) {
        this.lineHeight = px;
    }

    private float padding() {
        return 3 * density;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // A copy, so the text size and colours set here do not leak into the line's paint.
        Paint p = new Paint(paint);
        if (textSize > 0) {
            p.setTextSize(textSize);
        }
        // fm is left as it is, so the badge doesn't change the line's height.
        return Math.round(p.measureText(text, start, end) + 2 * padding());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint p = new Paint(paint);
        if (textSize > 0) {
            p.setTextSize(textSize);
        }
        float width = p.measureText(text, start, end) + 2 * padding();
        float height = lineHeight > 0 ? lineHeight : p.getFontSpacing();
        // Centres the badge between the line's top and bottom.
        float badgeTop = top + (bottom - top - height) / 2f;
        p.setColor(backgroundColor);
        canvas.drawRoundRect(new RectF(x, badgeTop, x + width, badgeTop + height), cornerRadius * density, cornerRadius * density, p);
        p.setColor(textColor);
        Paint.FontMetrics m = p.getFontMetrics();
        // Centres the font's top-to-bottom box in the badge: height 40, top -30, bottom 10 gives a
        // baseline 30px below the badge top, so glyphs span from 0 to 40.
        float baseline = badgeTop + (height - m.bottom - m.top) / 2f;
        // Text starts after the left padding, matching the width reserved in getSize.
        canvas.drawText(text, start, end, x + padding(), baseline, p);
    }
}
