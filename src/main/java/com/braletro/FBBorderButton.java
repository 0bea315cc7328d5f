/*
 * Button that passes its border width, color and corner radius to a BorderHelper. It clips to the
 * border before drawing the button's content and paints the border on top after the full draw.
 */
package com.braletro;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.Button;

import com.alipay.birdnest.util.BorderHelper;

public class FBBorderButton extends Button implements IBorderable{
	
	private BorderHelper mBorderHelper = null;
	public FBBorderButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mBorderHelper = new BorderHelper();
	}
	
	public FBBorderButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		mBorderHelper = new BorderHelper();
	}

	public FBBorderButton(Context context) {
		super(context);
		mBorderHelper = new BorderHelper();
	}
	
	/**
	 * After destroy the helper is null, so drawing skips the border. setBorder and setBorderRadius
	 * need the helper, so they must not be called after destroy.
	 */
	@Override
	public void destroy() {
		mBorderHelper.destroy();
		mBorderHelper = null;
	}
	
	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		if (mBorderHelper != null) {
			mBorderHelper.draw(canvas);
		}
	}

	@Override
	public void onDraw(Canvas canvas) {
		if (mBorderHelper != null) {
			mBorderHelper.clipBorder(canvas);
		}
		super.onDraw(canvas);
	}

	@Override
	public void setBorder(int width, int color) {
		mBorderHelper.setBorder(width, color);
	}

	@Override
	public void setBorderRadius(int radius) {
		mBorderHelper.setBorderRadius(radius);
	}

	/**
	 * Per-corner radii are ignored by this button.
	 */
	@Override
	public void setBorderRadiusArray(float[] radiusArray) {
		return;
	}
}
