package com.taobao.tao.calendar.uicomponent;

import android.view.View;

/**
 * A tapped date goes to the picker's listener; a week or month page change only moves the page.
 */
public final class DatePicker$1 extends CalendarFragment.CalendarFragmentListener {

	private final DatePicker.DatePickerListener mListener;

	public DatePicker$1(DatePicker.DatePickerListener listener) {
		mListener = listener;
	}

	@Override
	public final void onDateClick(View view) {
		CalendarDateView cView = (CalendarDateView) view;
		mListener.onDateClick(cView.getDate());
	}

	@Override
	public final void onWeekSelected(View view) {
		CalendarWeekViewPager cpager = (CalendarWeekViewPager) view;
	}

	@Override
	public final void onMonthSelected(View view) {
		CalendarMonthViewPager cpager = (CalendarMonthViewPager) view;
	}

}
