/*
 * Fills its bounds with one color and outlines them in another. All instances share a single
 * static Paint, so draw sets the style and color each time before using it.
 */
package com.taobao.tao.calendar.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BorderDrawable extends Drawable {
	public int strokeColor;
	public int bgColor;

	public static Paint paint = new Paint();
	static {
		// A width of 0 draws one-pixel hairlines.
		paint.setStrokeWidth(0);
	}

	public BorderDrawable(int strokeColor, int bgColor) {
		this.strokeColor = strokeColor;
		this.bgColor = bgColor;
	}

	@Override
	public final void draw(Canvas canvas) {
		Rect r = getBounds();

		// 画矩形背景
		paint.setStyle(Style.FILL);
		paint.setColor(bgColor);
		canvas.drawRect(r, paint);

		// 画边线
		paint.setColor(strokeColor);
		paint.setStyle(Style.STROKE);
		// The right and bottom edges are pulled in by one pixel, so on bounds 100 pixels wide the
		// outline lands on column 99, inside the drawable.
		canvas.drawRect(new Rect(r.left, r.top, r.right - 1, r.bottom - 1),
				paint);
	}

	@Override
	public final int getOpacity() {
		return PixelFormat.UNKNOWN;
	}

	@Override
	public final void setAlpha(int alpha) {
	}

	@Override
	public final void setColorFilter(ColorFilter cf) {
	}
}
