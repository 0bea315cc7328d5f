/*
 * Lays out a month as a 6-by-7 grid of CalendarDateView cells, built once by the constructor and
 * refilled in place by render. renderMonthView walks a cloned Calendar forward one day per cell,
 * starting from the first grid cell. It blanks cells past the month's last day and remembers the
 * cell matching currentDate as defaultSelectDateView. getDisplayHeight reports only the rows the
 * month occupies, while getDefaultHeight reports all six.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.taobao.calendar.sdk.common.DateUtils;

import java.util.Calendar;

public class CalendarMonthViewPager extends ViewPager {

	private static int rows = 6;
	private int lastDayOffset;//本月最后一天之后的索引∈（0,42]

	public CalendarMonthViewPager(Context context,Calendar currentDate) {
		super(context,currentDate);
        // Any date other than today is moved to day 1 of its month, so the default selection is
        // either today or the 1st; the caller's Calendar object itself is changed and kept.
        if(!DateUtils.isSameDay(currentDate, Calendar.getInstance())){
            currentDate.set(Calendar.DAY_OF_MONTH, 1);        	
        }
		this.currentDate = currentDate;
		initView();
	}
	
	private LinearLayout createWeek(){
		LinearLayout weekPanel = new LinearLayout(mContext);
		LinearLayout.LayoutParams weekParam = new LinearLayout.LayoutParams(
		android.view.WindowManager.LayoutParams.FILL_PARENT,
		LayoutParams.WRAP_CONTENT);
		weekPanel.setOrientation(LinearLayout.HORIZONTAL);
		addView(weekPanel, weekParam);
		return weekPanel;
	}
	
	private void initView() {
		setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
		android.view.WindowManager.LayoutParams.FILL_PARENT,
		LayoutParams.WRAP_CONTENT);
		setLayoutParams(layoutParam);
		renderMonthView(true);
	}

	@SuppressWarnings("deprecation")
	private void renderMonthView(boolean addView) {
		selectedDate = null;
		Calendar cal = (Calendar) currentDate.clone();
		cal.set(Calendar.DAY_OF_MONTH, 1);
		int curWeekIndex = DateUtils.getWeek(cal);
		// Example: a 31-day month whose 1st has a week index of 3 gives 34, so cells 34 to 41
		// render with a null date.
		lastDayOffset = cal.getActualMaximum(Calendar.DAY_OF_MONTH) + curWeekIndex;
		// Steps back by that index so cell 0 holds the date that many days before the 1st.
		cal.add(Calendar.DAY_OF_MONTH, -curWeekIndex);

		LinearLayout weekPanel = null;
		for (int i = 0; i < rows * 7; i++) // 6 rows ,7 cols
		{
			CalendarDateView dview;
			// Only initView passes true; the false branch reuses the cells by index, so the grid
			// must already be built.
			if (addView) {
				if (i % 7 == 0) {
					weekPanel = createWeek();
				}
				dview = new CalendarDateView(mContext);
				dateItems.add(dview);

				dview.setOnTouchListener(new OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_UP) {
							onClick(v);
						}
						// Returning false lets the touch continue to other handlers; only
						// ACTION_UP reaches onClick.
						return false;
					}
				});

				weekPanel.addView(dview, dayParam);
			} else {
				dview = (CalendarDateView) dateItems.get(i);
			}
			dview.render(i >= lastDayOffset ? null : cal.getTime(), currentDate);
			if(DateUtils.isSameDay(cal, currentDate)){
				defaultSelectDateView = dview;
			}
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}
	}
	
	public void render(Calendar date) {
        if(!DateUtils.isSameDay(date, Calendar.getInstance())){
        	date.set(Calendar.DAY_OF_MONTH, 1);
        }
		this.currentDate = date;
		renderMonthView(false);
	}
	
	public static int getDefaultHeight(){
		return ViewPager.rowHeight * rows;
	}
	
	@Override
	public int getDisplayHeight(){
		// With the same example, 34 / 7 rounds up to 5 rows, while getDefaultHeight reports 6.
		int greatRows = (int)Math.ceil(this.lastDayOffset/7f);
		return ViewPager.rowHeight * greatRows;
	}

}
