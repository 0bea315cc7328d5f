/*
 * Shows one week as a single horizontal row of seven CalendarDateView cells, created by the
 * constructor and refilled by render. Both paths set currentDate and then call renderWeekView.
 * That method walks a cloned Calendar from the row's first day and marks the cell equal to
 * currentDate as defaultSelectDateView. Height is always one row.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.taobao.calendar.sdk.common.DateUtils;

import java.util.Calendar;

public class CalendarWeekViewPager extends ViewPager {

	public CalendarWeekViewPager(Context context,Calendar currentDate) {
		super(context,currentDate);
        // A date other than today is moved to Calendar.MONDAY (value 2) of its week; the passed
        // Calendar is changed and kept rather than copied.
        if(!DateUtils.isSameDay(currentDate, Calendar.getInstance())){
            currentDate.set(Calendar.DAY_OF_WEEK, 2);        	
        }
		this.currentDate = currentDate;
		initView();
	}
	
	private void initView() {
		setOrientation(LinearLayout.HORIZONTAL);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
		android.view.WindowManager.LayoutParams.FILL_PARENT,
		LayoutParams.WRAP_CONTENT);
		setLayoutParams(layoutParam);
		renderWeekView(true);
	}	

	@SuppressWarnings("deprecation")
	private void renderWeekView(boolean addView) {
		defaultSelectDateView = null;
		selectedDate = null;
		Calendar cal = (Calendar) currentDate.clone();
		// Backs up by the week index so cell 0 is the first day of the row.
		cal.add(Calendar.DAY_OF_MONTH, -DateUtils.getWeek(cal));
		for (int i = 0; i < 7; i++) // 1 row ,7 cols
		{
			CalendarDateView dview;
			// Only initView passes true; render reuses the seven cells by index.
			if (addView) {
				dview = new CalendarDateView(mContext);
				dateItems.add(dview);
				addView(dview, dayParam);
				dview.setOnTouchListener(new OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_UP) {
							onClick(v);
						}
						return false;
					}
				});
			} else {
				dview = (CalendarDateView) dateItems.get(i);
			}
			dview.render(cal.getTime(), currentDate);
			if(DateUtils.isSameDay(cal, currentDate)){
				defaultSelectDateView = dview;
			}
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}
	}

	
	public void render(Calendar date) {
        if(!DateUtils.isSameDay(date, Calendar.getInstance())){
        	date.set(Calendar.DAY_OF_WEEK, 2);
        }
		this.currentDate = date;
		renderWeekView(false);
	}
		
	public static int getDefaultHeight(){
		return ViewPager.rowHeight;
	}
	
	@Override
	public int getDisplayHeight(){
		return ViewPager.rowHeight;
	}

	
}
