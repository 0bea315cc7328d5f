package com.taobao.tao.calendar.uicomponent;

import android.view.View;

/**
 * Each handler casts its view and then throws a NullPointerException, so any date, week or month
 * callback fails.
 */
public final class DatePicker$1 extends CalendarFragment.CalendarFragmentListener {

	@Override
	public final void onDateClick(View view) {
		CalendarDateView cView = (CalendarDateView) view;
		throw null;
	}

	@Override
	public final void onWeekSelected(View view) {
		CalendarWeekViewPager cpager = (CalendarWeekViewPager) view;
		throw null;
	}

	@Override
	public final void onMonthSelected(View view) {
		CalendarMonthViewPager cpager = (CalendarMonthViewPager) view;
		throw null;
	}

}
