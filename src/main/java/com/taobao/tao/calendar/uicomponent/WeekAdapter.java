/*
 * Adapter that presents a practically endless list of week pages. Each position maps to a week
 * offset from a fixed starting Monday. getItem turns a position into that week's Monday by adding
 * position minus SCROLL_START weeks, and getDatePosition runs the same mapping backwards from a
 * date. getView creates a CalendarWeekViewPager for a position, or re-renders a recycled one with
 * the new week.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taobao.calendar.sdk.common.DateUtils;

import java.util.Calendar;

/*
 * 按周分页的适配器，位置SCROLL_START对应初始周
 */
class WeekAdapter extends BaseAdapter {
    /**
     * The middle of SCROLL_RANGE, which leaves about a billion weeks to scroll in either direction
     * from the starting week.
     */
    public static int SCROLL_START = 2000000000 / 2;
    public static int SCROLL_RANGE = 2000000000;

    private final Context mContext;
    private final Calendar mInitDate;

    private ViewPager.OnDateClickListener dateClicklistener;
    /**
     * 用date构造adapter的initdate,应该选择的是 date当前周的周一的将时分秒设置为0得到的日期
     * @param context
     * @param initDate
     */
    public WeekAdapter(Context context, Calendar initDate){
        this.mContext = context;
        mInitDate = DateUtils.truncate(initDate);
        // Calendar.DAY_OF_WEEK 2 is Monday, so the starting date becomes the Monday of the week of
        // initDate at midnight.
        mInitDate.set(Calendar.DAY_OF_WEEK, 2);
    }

    public int getDatePosition(Calendar date){
        long initTs = mInitDate.getTimeInMillis();
        // This changes the caller's date object itself, moving it to Monday before it is
        // truncated.
        date.set(Calendar.DAY_OF_WEEK, 2);
        Calendar theDate = DateUtils.truncate(date);
        long target = theDate.getTimeInMillis();

        long diffTs = target - initTs;
        // Rounding the day count absorbs an hour gained or lost to daylight saving; for example, a
        // Monday 14 days after the start gives 14 / 7 + SCROLL_START, which is SCROLL_START + 2.
        int diffDay = (int) Math.round(diffTs / 86400000.0);
        int pos = diffDay / 7 + SCROLL_START;
        return pos;
    }

    @Override
    public View getView(int position, View cView, ViewGroup parent) {
        Calendar date = getItem(position);

        CalendarWeekViewPager page;
        if (cView == null) {
            page = new CalendarWeekViewPager(mContext,date);
            // Only new pages receive the listener; recycled pages keep the listener they were
            // given when they were created.
            page.setOnDateClickListener(dateClicklistener);
        } else {
            page = (CalendarWeekViewPager)cView;
            page.render(date);
        }
        return page;
    }

    @Override
    public Calendar getItem(int position) {
        Calendar newDate = (Calendar) mInitDate.clone();
        // For example, position SCROLL_START - 1 gives the Monday one week before the starting
        // week.
        newDate.add(Calendar.WEEK_OF_MONTH, position - SCROLL_START);
        return newDate;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return SCROLL_RANGE;
    }

    public void reflush(Calendar current) {
        notifyDataSetChanged();
    }

    public void setDateClickListener(ViewPager.OnDateClickListener listener) {
        dateClicklistener = listener;
    }

}
