/*
 * Lists the user's schedules in a scroll view, grouped into one section per date, each section
 * opening with a weekday and date header. render() loads every schedule, while render(start, end)
 * loads a range. If the range is empty, it toggles the host activity's hint and list views through
 * mViewControl. Both feed render(list), which clears the container and builds item views one step
 * at a time, opening a new section whenever an item's date changes. setItemListener wraps the
 * caller's listener to add tracking and to delete items from storage. It removes the item view,
 * and removes the section too once only its header remains.
 */
package com.taobao.tao.calendar.scene;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.common.Step;
import com.taobao.calendar.sdk.db.BaseEventDO;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.calendar.sdk.db.TableSchedule;
import com.taobao.login4android.api.Login;
import com.taobao.tao.TBCalendarListActivity$2;
import com.taobao.tao.calendar.uicomponent.MonthContentListItemView;
import com.taobao.tao.calendar.uicomponent.OverScrollView;
import com.ut.mini.UTAnalytics;

import java.util.Calendar;
import java.util.List;

public class SceneList extends OverScrollView {

    private static String TAG = "calendar@list";

    /**
     * The section that new items are appended to; render(list) resets it and opens one for the
     * first item.
     */
    private LinearLayout dayContainer;
    /**
     * Used only by render(start, end), which casts it to TBCalendarListActivity$2, so any other
     * subclass passed to the setter would fail that cast.
     */
    private ViewControlLister mViewControl;

    public SceneList(Context context) {
        super(context);
        this.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Index 0 is blank because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). For
     * example, Monday is 2 and gives "一".
     */
    private static String[] weekLabel = {
            "", "日", "一", "二", "三", "四", "五", "六"
    };

    /**
     * The section is tagged with its formatted date so onItemDelete can find it with
     * findViewWithTag. The lookup succeeds only when the event's theDate has the same text.
     */
    private LinearLayout createDayContainer(Calendar day, LinearLayout.LayoutParams params) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        int wd = day.get(Calendar.DAY_OF_WEEK);
        String week = "周" + weekLabel[wd];
        String date = DateUtils.getYYYYMMDD(day);

        TextView tv = new DayHeader(mContext);
        tv.setText(week + "  " + date);
        layout.addView(tv, params);
        layout.setTag(date);
        return layout;
    }

    public void render() {
        UTAnalytics.getInstance().getDefaultTracker().pageAppear(this, TAG);
        TableSchedule.getScheduleAll(new TableSchedule.QueryHandler() {
            @Override
            public void callback(int result, List<ScheduleDO> results) {
                render(results);
            }
        }, Login.getUserId());
    }

    /**
     * An empty or null result shows the hint view and hides the list, but only if a view control
     * was set. Otherwise the results are rendered.
     */
    public void render(String start, String end) {
        TableSchedule.getScheduleBetweenBySourceId(start, end,
                null, null, new TableSchedule.QueryHandler() {
                    @Override
                    public void callback(int result, List<ScheduleDO> results) {
                        if (results == null || results.size() <= 0) {
                            if (mViewControl != null) {
                                TBCalendarListActivity$2 control = (TBCalendarListActivity$2) mViewControl;
                                control.activity.mHitView.setVisibility(View.VISIBLE);
                                control.activity.mLinear.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            render(results);
                        }
                    }
                });

    }

    /**
     * theDate of the section opened last; it starts empty so the first item always opens a
     * section.
     */
    private String renderTmp = "";

    @Override
    public <T> void render(final List<T> convertList) {
        this.scrollTo(0, 0);
        mContainer.removeAllViews();
        final int size = convertList.size();
        int orign = mContainer.getChildCount();
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dayContainer = null;
        renderTmp = "";
        new Step(0, size, new Step.CallBack() {

            @Override
            public void exec(int index) {
                final BaseEventDO bedo = (BaseEventDO) convertList.get(index);
                MonthContentListItemView listItemView = new MonthContentListItemView(mContext);
                listItemView.setOnClickListener(SceneList.this);
                listItemView.setOnDeleteListener(deleteListener);
                listItemView.setOnMarkClickListener(onMarkClickListener);
                listItemView.setVisibility(View.VISIBLE);
                listItemView.render(bedo);
                // The step's next() is posted 10 ms later on the item view, so each following
                // index is built in a later main-thread message rather than in one loop.
                listItemView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        next();
                    }
                }, 10);
                if (!bedo.theDate.equals(renderTmp)) {
                    renderTmp = bedo.theDate;
                    // The header date comes from the item's startTime, while grouping compares
                    // theDate.
                    Calendar begin = Calendar.getInstance();
                    begin.setTimeInMillis(bedo.startTime);
                    dayContainer = createDayContainer(begin, params);
                    mContainer.addView(dayContainer, params);
                }
                dayContainer.addView(listItemView, params);
            }

            @Override
            public void done() {

            }
        });
        if (orign > size) {// 隐藏多余的child
            for (int i = size; i < orign; i++) {
                View child = mContainer.getChildAt(i);
                child.setVisibility(View.GONE);
            }
        }
        if (Math.max(orign, size) > size && orign > maxCache) {
            for (int i = orign - 1; i >= size; i--) {
                mContainer.removeViewAt(i);
            }
        }
    }

    @Override
    public void setItemListener(final ItemListener listener) {
        itemListener = new ItemListener() {
            @Override
            public void onItemClick(View v, BaseEventDO evt) {
                SceneList.this.track("event_click", evt);
                listener.onItemClick(v, evt);
            }

            @Override
            public void onItemDelete(final View v, final BaseEventDO evt) {
                SceneList.this.track("event_delete", evt);
                final ScheduleDO sdo = (ScheduleDO) evt;
                final ViewGroup parent = (ViewGroup) findViewWithTag(evt.theDate);
                TableSchedule.deleteSchedule(sdo.eventId, new TableSchedule.QueryHandler() {
                    @Override
                    public void callback(int result) {
                        if (result == TableSchedule.SUCCESS) {
                            listener.onItemDelete(v, evt);
                            parent.removeView(v);
                            if (parent.getChildCount() == 1) {
                                mContainer.removeView(parent);
                            }
                        }
                    }
                }, Login.getUserId());
            }
        };
    }

    /**
     * An empty type that exists only to be passed to setmViewControl and cast in render(start,
     * end).
     */
    public static class ViewControlLister {
    }

    public void setmViewControl(ViewControlLister mViewControl) {
        this.mViewControl = mViewControl;
    }
}
