/*
 * Draws a text header with 4dp padding and a light grey background, framed by a line at the top
 * and two lines at the bottom.
 */
package com.taobao.tao.calendar.scene;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import com.taobao.calendar.sdk.common.Dp2PxUtil;

class DayHeader extends TextView {

	public DayHeader(Context context) {
		super(context);
		int p = Dp2PxUtil.dip2px(4.0f);
		this.setPadding(p, p, p, p);
		this.setBackgroundColor(Color.parseColor("#f5f5f5"));
	}

	@Override
	public void onDraw(Canvas canvas) {
		int w = this.getWidth();
		int h = this.getHeight();

		Paint paint = new Paint();
		paint.setColor(Color.parseColor("#dddddd"));
		paint.setStrokeWidth(0);
		canvas.drawLine(0, 0, w, 0, paint);
		canvas.drawLine(0, h - 1, w, h - 1, paint);

		paint.setColor(Color.parseColor("#eeeeee"));
		// This lighter line sits just above the bottom one. The lines are drawn before
		// super.onDraw, so the text paints over them.
		canvas.drawLine(0, h - 2, w, h - 2, paint);
		super.onDraw(canvas);
	}

}
