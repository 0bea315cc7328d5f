/*
 * Reuses CalendarFragment as a date picker. The new-event button and any switch button are hidden,
 * and render refreshes the view flow before selecting a date if one is given. Taps reach the
 * caller through a DatePicker$1 wrapper set as the fragment listener.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.taobao.calendar.sdk.db.DataSourceDO;
import com.taobao.tao.CalendarApplication;

import java.util.Calendar;

public class DatePicker extends CalendarFragment {
	
	public static class DatePickerListener {
		
		public void onDateClick(Calendar date) {
		}
	}
		
	public DatePicker(Context context) {
		super(context, null);
		initView();
		// Only this constructor creates the shared datasource when it is missing and applies its
		// theme; the AttributeSet constructor does neither.
		if(CalendarApplication.datasource == null){
			CalendarApplication.datasource= new DataSourceDO();
		}
		this.updateTheme(CalendarApplication.datasource.theme);
	}	
	
	public DatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);			
		initView();
	}

	public void initView(){
		if(switchBtn != null)
		switchBtn.setVisibility(View.GONE);
		toggleNewEventButton(false);
		setLayoutParams(new FrameLayout.LayoutParams(
				android.view.WindowManager.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.WRAP_CONTENT));
	}
	
	public void render() {
		render(null);
	}

	public void render(Calendar dateForSelect) {
		updateViewFlow();
		// With null, only the view flow is refreshed.
		if(dateForSelect != null){
			setSelectDate(dateForSelect);
		}
	}
	
    public void setDatePickerListener(DatePickerListener mListener) {
    	// The DatePicker$1 handlers hand a tapped date on to the passed listener.
    	super.setCalendarFragMentListener(new DatePicker$1(mListener));
    }
}
