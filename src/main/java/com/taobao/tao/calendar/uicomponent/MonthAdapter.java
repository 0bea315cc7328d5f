/*
 * Maps list positions to months so that a list can scroll through an effectively endless run of
 * months around a starting month. Position SCROLL_START is the truncated initial month, and each
 * position step adds or removes one month. getItem turns a position into a month and
 * getDatePosition turns a date back into its position. getView reuses a recycled
 * CalendarMonthViewPager by re-rendering it and creates one otherwise. The click listener is
 * attached only when a pager is created, so setDateClickListener must be called before views are
 * built.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taobao.calendar.sdk.common.DateUtils;

import java.util.Calendar;

class MonthAdapter extends BaseAdapter {

    private final Context mContext;
    private final Calendar mInitDate;

    public static int SCROLL_RANGE = 2000000000;
    /**
     * Middle of the range: about a billion months can be reached on either side of the initial
     * month.
     */
    public static int SCROLL_START = 2000000000 / 2;

    public MonthAdapter(Context context, Calendar initDate) {
        this.mContext = context;
        this.mInitDate = DateUtils.truncate(initDate);
    }

    public int getDatePosition(Calendar calendar){
        int initMonth = mInitDate.get(Calendar.MONTH);
        int initYear = mInitDate.get(Calendar.YEAR);
        calendar = DateUtils.truncate(calendar);
        int yearDiff = calendar.get(Calendar.YEAR) - initYear;
        // Months from the initial month, counting whole years as 12: initial month index 10 and
        // target month index 1 of the next year gives 1 - 10 + 12 = 3, so the position is
        // SCROLL_START + 3.
        int monthDiff = (int) Math.ceil(calendar.get(Calendar.MONTH) - initMonth + (12 * yearDiff));
        return SCROLL_START+monthDiff;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {

        CalendarMonthViewPager pager = null;

        Calendar calendar = getItem(pos);

        if (view == null) {
            pager = new CalendarMonthViewPager(mContext, calendar);
            pager.setOnDateClickListener(dateClicklistener);
        } else {
            pager = (CalendarMonthViewPager) view;
            pager.render(calendar);
        }

        return pager;
    }

    @Override
    public Calendar getItem(int position) {
        // Cloning leaves mInitDate unchanged, and Calendar carries the year, so SCROLL_START - 2
        // from January gives November of the year before.
        Calendar date = (Calendar) mInitDate.clone();
        date.add(Calendar.MONTH, position - SCROLL_START);
        return date;
    }

    @Override
    public int getCount() {
        return SCROLL_RANGE;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }


    public void reflush(Calendar initCale) {
        notifyDataSetChanged();
    }

    private ViewPager.OnDateClickListener dateClicklistener;
    public void setDateClickListener(ViewPager.OnDateClickListener listener){
        this.dateClicklistener = listener;
    }
}
