/*
 * Calendar-page ViewFlow that keeps its Context and overrides animBlur, blur and animFocus with
 * empty bodies, so those calls do nothing on this flow; resize is empty too.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CalendarViewFlow extends ViewFlow {

	private Context mContext;

	public CalendarViewFlow(Context context) {
		super(context);
		mContext = context;
	}

	public CalendarViewFlow(Context context, int sideBuffer) {
		super(context, sideBuffer);
		mContext = context;
	}

	public CalendarViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
	}
	
	public void resize(){
	
	}

	@Override
	public void animBlur(final View v) {

	}

	@Override
	public void blur(final View v) {

	}

	@Override
	public void animFocus(final View v) {

	}
}
