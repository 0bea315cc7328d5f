/*
 * Abstract calendar page built on a LinearLayout. It holds one CalendarDateView cell per day in
 * dateItems, which subclasses are expected to fill, along with defaultSelectDateView. Clicks on
 * cells pass through onClick, which ignores blank or disabled cells, stores the clicked date and
 * then calls the registered listener. renderData marks the cells whose date has events.
 * setEnableDate and setDisableDate switch off clicks for chosen days. The static row height and
 * cell layout params are shared by every page and are computed once, by the first constructor that
 * runs.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.db.BaseEventDO;
import com.taobao.calendar.sdk.db.DataSourceDO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public abstract class ViewPager extends LinearLayout implements android.view.View.OnClickListener {
    /* 完整行数 */
    public static int rows = 1;
    /**
     * Shared cell layout params for all pages, created together with rowHeight and reused after
     * that.
     */
    public static LinearLayout.LayoutParams dayParam;
    /**
     * Zero means not yet computed; the constructor sets it only while it is still zero.
     */
    public static int rowHeight = 0;
    /* 当前日期 */
    public Calendar currentDate;
    public Context mContext;
    /* 当前选择[page]日期 */
    public Calendar selectedDate;
    /* 选择回调 */
    public OnDateClickListener dateClicklistener;
    /* 切换查看月时默认选中的dateview */
    public CalendarDateView defaultSelectDateView;

    /* 日期单元 */
    public final List<CalendarDateView> dateItems;

    public ViewPager(Context context, Calendar date) {
        super(context);
        mContext = context;
        currentDate = date;

        dateItems = new ArrayList<CalendarDateView>();
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        if (rowHeight == 0) {
            // One seventh of the screen width, scaled by 0.85; for example, 1080 / 7 is 154 in
            // integer division, times 0.85 is 130.9, which truncates to 130.
            rowHeight = (int) (screenWidth / 7 * 0.85);
            dayParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    rowHeight, 1.0f);
        }
    }

    public static void updateTheme(DataSourceDO.Theme theme) {
        CalendarDateView.updateTheme(theme);
    }

    /* 第一天(完整后)(从左到右，从上到下) */
    public Calendar firstDate() {
        // Scans from the start and stops at the first cell that is not blank; blank cells are
        // padding outside the page's real dates.
        int size = dateItems.size();
        CalendarDateView dateView = null;
        for (int i = 0; i < size; i++) {
            dateView = dateItems.get(i);
            if (!dateView.blank)
                break;
        }
        return dateView.getDate();
    }

    public Calendar getDate() {
        if (selectedDate != null)
            return (Calendar) selectedDate.clone();
        return (Calendar) currentDate.clone();
    }

    public abstract int getDisplayHeight();

    /* 最后一天(完整后)(从左到右，从上到下) */
    public Calendar lastDate() {
        // Mirror of firstDate: walks backwards from the last cell to find the last non-blank one.
        int size = dateItems.size() - 1;
        CalendarDateView dateView = null;
        for (int i = size; i >= 0; i--) {
            dateView = dateItems.get(i);
            if (!dateView.blank)
                break;
        }
        return dateView.getDate();
    }

    @Override
    public void onClick(View v) {
        /* 日历界面所有的点击事件都转发到Calendar类回调上面去 */
        if (dateClicklistener != null && v != null) {
            // Every view registered with this listener is assumed to be a date cell.
            CalendarDateView dateView = (CalendarDateView) v;
            if (dateView.blank || dateView.disabled) { // 空白或disable区域不响应点击事件
                return;
            }
            // currentDate is updated before the callback runs, so the listener already sees the
            // clicked date in currentDate.
            currentDate = dateView.getDate();
            dateClicklistener.onDateClick(dateView);
        }
    }

    /*
     * 刷新日期单元格主题
     */
    public void reflushDateView() {
        for (CalendarDateView dateItem : dateItems) {
            dateItem.reflushTheme();
        }
    }

    /*
     * 标记有事件的日期，其余日期清除标记
     */
    public <T> void renderData(List<T> eventModels) {
        if (eventModels == null) {
            return;
        }
        int dataSize = eventModels.size();
        // Set of event dates keyed by theDate; duplicates collapse into one entry, and each lookup
        // below is then constant time.
        HashMap<String, Boolean> theDateMap = new HashMap<String, Boolean>();
        for (int index = 0; index < dataSize; index++) {
            // Each element is cast to BaseEventDO, whatever T is.
            BaseEventDO model = (BaseEventDO) eventModels.get(index);
            theDateMap.put(model.theDate, Boolean.TRUE);
        }

        int dateViewSize = dateItems.size();
        for (int index = 0; index < dateViewSize; index++) {
            CalendarDateView dateView = dateItems.get(index);
            // A cell's name is compared against the event's theDate string, so both must use the
            // same date format.
            String dateViewTag = dateView.name;
            if (dateView.blank) {
                // Blank cells are always cleared, even when their name matches an event.
                dateView.cleanMark();
            } else {
                if (theDateMap.containsKey(dateViewTag)) {
                    dateView.mark();
                } else {
                    dateView.cleanMark();
                }
            }
        }
    }

    /*
     * 选定默认日期
     */
    public void selectDefault() {
        // onClick does nothing when defaultSelectDateView is null.
        onClick(defaultSelectDateView);
    }

    public void selectDefault(Calendar date) {

        // The target cell is only looked up when date falls inside the period this page shows,
        // checked by week for week pages and by month for month pages; otherwise the default cell
        // is clicked.
        if ((this instanceof CalendarWeekViewPager && DateUtils
                .isSameWeek(date, getDate()))
                || (this instanceof CalendarMonthViewPager && DateUtils
                .isSameMonth(date, getDate()))) {
            // Cells are tagged with getYYYYMMDD of their date.
            CalendarDateView targetTodayDateView = (CalendarDateView) findViewWithTag(DateUtils
                    .getYYYYMMDD(date));
            onClick(targetTodayDateView);
        } else {
            selectDefault();
        }
    }

    /*
     * 当前view中哪些日期不可点击
     */
    public void setDisableDate(String[] disableDate) {
        for (String tag : disableDate) {
            // Each tag is resolved through findViewWithTag and disabled, with no other cells
            // touched.
            CalendarDateView dateView = (CalendarDateView) findViewWithTag(tag);
            dateView.disable(true);
        }
    }

    /*
     * 当前view中哪些日期可以点击。需要按序。
     */
    public void setEnableDate(String[] enableDate) {
        // enableDate must be sorted in ascending string order, because it is walked in step with
        // the cells. Example with cells a, b, c and enable {b}: at a, b is not less than a, so no
        // skip; they differ, so a is disabled. At b they match and hit becomes 1, which equals
        // size, so enable stays b. At c, b is less than c but there is no next element, so c is
        // disabled.
        int hit = 0, size = enableDate.length;
        String enable = enableDate[hit];
        CalendarDateView firstView = dateItems.get(0);
        for (CalendarDateView dateView : dateItems) {
            if (dateView.blank) {
                continue;
            }
            // Skips enable values below the cell's name. hit stays the index of enable, and enable
            // stops at the last element once the array is used up.
            while (enable.compareTo(dateView.name) < 0 && hit + 1 < size) {
                enable = enableDate[++hit];
            }
            if (enable.equals(dateView.name)) {
                if (++hit < size) {
                    enable = enableDate[hit];
                }
            } else {
                dateView.disable(true);
            }
        }
    }

    /*
     * 设置日期点击监听
     */
    public void setOnDateClickListener(OnDateClickListener dateClickListener) {
        // Only pages that are created or updated after this call use the new listener.
        dateClicklistener = dateClickListener;
    }

    /*************************************************************
     * Listener & Callback部分
     **************************************************************/
    /*
     * 日期点击接口
     */
    public interface OnDateClickListener {
        public void onDateClick(CalendarDateView dateView);
    }
}
