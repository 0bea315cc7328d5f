/*
 * ViewFlow whose animBlur, animFocus and blur overrides have empty bodies, so those calls do
 * nothing here; each constructor passes straight to the matching ViewFlow constructor.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DataSourceViewFlow extends ViewFlow {

	
	public DataSourceViewFlow(Context context) {
		super(context);
	}

	public DataSourceViewFlow(Context context, int sideBuffer) {
		super(context, sideBuffer);
	}

	public DataSourceViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void animBlur(final View v) {

	}

	@Override
	public void animFocus(final View v) {

	}
	
	@Override
	public void blur(final View v) {

	}

	
}
