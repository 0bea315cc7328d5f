/*
 * Draws a small dot near the bottom centre of a day cell, coloured by a theme shared by all
 * instances through static paints. updateTheme sets the normal colour and a white paint used while
 * selected. selected and unselected swap which paint the next draw uses.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.taobao.calendar.sdk.common.Dp2PxUtil;
import com.taobao.calendar.sdk.db.DataSourceDO;

class DayMark extends View {
	private Paint paint;
	private static String type;
	private static int color;
	private static int size = Dp2PxUtil.dip2px(4); 
    /**
     * These paints are static, so a later updateTheme recolours every existing mark at its next
     * draw.
     */
    private static Paint defaultPaint = new Paint();
    private static Paint selectPaint = new Paint();
    
	public static void updateTheme(DataSourceDO.Theme theme) {
		color = theme.labelColor;
		type = theme.labelType;
		defaultPaint.setColor(color);
		defaultPaint.setStrokeWidth(0);
		
		selectPaint.setColor(Color.parseColor("#ffffff"));
		selectPaint.setStrokeWidth(0);
	}
	
	public DayMark(Context context) {
		super(context);
		paint = defaultPaint;
	}


	@Override
	public void onDraw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();
        int startX = Dp2PxUtil.dip2px(4);
        int startY = Dp2PxUtil.dip2px(4);
        int cy = height - Dp2PxUtil.dip2px(8);
        int centerx = (int)(width / 2); 

        // Draws a dot of 2dp radius, centred horizontally and 8dp above the bottom edge.
        canvas.drawCircle(centerx, cy, Dp2PxUtil.dip2px(2), paint);  
	}

	public void show() {
		invalidate();
		this.setVisibility(View.VISIBLE);
	}

	public void selected() {
		paint = selectPaint;
		invalidate();
	}
	
	public void unselected() {
		paint = defaultPaint;
		invalidate();
	}
	
	public void hide() {
		this.setVisibility(View.GONE);
	}

}
