/*
 * Builds a calendar header that stacks a month label bar, a seven-column weekday row and a
 * container holding a month pager flow and a week pager flow, only one of them visible at a time.
 * A vertical fling on the stacked layout switches modes: switchView turns the page shown in one
 * mode into a position in the other, measured from the adapters' SCROLL_START anchor and mToday.
 * Page switches and date taps from both flows are routed into onClick, which keeps a single
 * highlighted day and forwards events to a CalendarFragmentListener. selectDay is shared state:
 * taps and setSelectDate write it, and each page switch reselects it on the new page. Height is
 * driven by the selected page: onMeasure asks for header heights plus that page's display height.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.calendar.R;
import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.common.Dp2PxUtil;
import com.taobao.calendar.sdk.db.DataSourceDO;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import java.util.Calendar;

/**
 * Acts as its own click listener: the new-event button registers it directly, while the date-tap
 * and page-switch callbacks built in initView call onClick by hand.
 */
public class CalendarFragment extends FrameLayout implements View.OnClickListener {

    /**
     * While null, onClick returns at once, so taps neither highlight a day nor reach any callback.
     */
    public CalendarFragmentListener listener;
    public ImageView switchBtn;
    public ImageView newEventBtn;
    /**
     * Either MODE_MONTH or MODE_WEEK; switchView compares against it so a second fling in the same
     * direction does nothing.
     */
    public int lastMode;
    public LinearLayout mWeekHeader;
    public CalendarViewFlow calendarMonthViewFlow;
    public CalendarViewFlow calendarWeekViewFlow;
    public ViewFlowContainer viewFlowContainer;
    public ViewFlow currentViewFlow;
    public MonthAdapter monthAdapter;
    public WeekAdapter weekAdapter;
    public Calendar mToday;
    /**
     * initView points this at the same Calendar object as mToday, not a copy, so the two alias
     * until a date is tapped or set.
     */
    public Calendar selectDay;

    /**
     * switchView passes these values straight to ViewFlowContainer.switchView, so they must stay
     * equal to VIEW_MONTH and VIEW_WEEK.
     */
    public static int MODE_MONTH = 1;
    public static int MODE_WEEK = 2;
    /**
     * Pixel heights of the month bar and weekday row, added to the page height in every height
     * calculation.
     */
    public final static int headBarHeight = Dp2PxUtil.dip2px(30);
    public final static int headWeekHeight = Dp2PxUtil.dip2px(22);
    public LinearLayout mContainer;
    public FrameLayout mCalendarPanel;
    public TextView curMonthLabel;
    public CalendarDateView selectedDate;
    /**
     * Obtained lazily on the first touch the container handles and recycled on ACTION_UP, so each
     * gesture gets a fresh tracker.
     */
    public VelocityTracker mVelocityTracker;
    public final Context mContext;
    /**
     * Written on ACTION_DOWN by the interceptor and used as the origin of each later ACTION_MOVE
     * distance.
     */
    public Point firstEventPoint;
    public TextView mBtnBackToday;
    public float lastY = 0;
    /**
     * Minimum vertical travel, in pixels, before the container takes a gesture away from the
     * horizontally swiping flows.
     */
    public final int mTouchSlop;

    public CalendarFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setBackgroundColor(Color.parseColor("#F5F5F5"));
        // The 2 px bottom padding leaves room for the two divider lines onDraw paints at h - 2 and
        // h - 1.
        setPadding(0, 0, 0, 2);
        initView(context);
    }

    /**
     * Returns how many months c lies after today's month; e.g. today in March 2024 and c in
     * January 2025 gives 1*12 - 3 + 1 = 10. The day of c is changed in place and clamped first, so
     * selectDay 31 on a February page becomes 28 or 29 instead of rolling into March.
     */
    private int calculateMonthOffset(Calendar c) {
        c.set(Calendar.DAY_OF_MONTH, Math.min(selectDay.get(Calendar.DAY_OF_MONTH),
                c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return (c.get(Calendar.YEAR) - mToday.get(Calendar.YEAR)) * 12 - (mToday.get(Calendar.MONTH) + 1) +
                (c.get(Calendar.MONTH) + 1);
    }

    /**
     * Counts whole days from mToday to c, adjusts by the difference of the two DateUtils.getWeek
     * values, then divides by 7. Example: c exactly 14 days later on the same weekday gives 14 + 0
     * = 14, so 2. Both divisions truncate toward zero, and a partial day is dropped.
     */
    private int calculateWeekOffset(Calendar calendar) {
        Calendar c = calendar;
        c.set(Calendar.DAY_OF_MONTH, Math.min(selectDay.get(Calendar.DAY_OF_MONTH),
                c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        int todayWd = DateUtils.getWeek(mToday);
        int desWd = DateUtils.getWeek(c);
        int dayOff = (int) ((c.getTimeInMillis() - mToday.getTimeInMillis()) / 1000 / 3600 / 24) + todayWd - desWd;
        return dayOff / 7;
    }

    /**
     * Builds the left side of the month bar: the month label followed by an outlined "today"
     * button.
     */
    private void createDayCtrlRange(FrameLayout container) {
        LayoutParams monthParam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                Gravity.LEFT | Gravity.CENTER_VERTICAL);
        monthParam.setMargins(Dp2PxUtil.dip2px(10), 0, 0, 0);

        final LinearLayout rangeContainer = new LinearLayout(mContext);
        LinearLayout.LayoutParams r1Param = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        r1Param.setMargins(0, 0, Dp2PxUtil.dip2px(15), 0);
        curMonthLabel = new TextView(mContext);
        curMonthLabel.setGravity(Gravity.CENTER);
        curMonthLabel.setTextColor(Color.parseColor("#eb5640"));
        curMonthLabel.setLayoutParams(r1Param);
        curMonthLabel.setTextSize(18);

        // Draws a grey rounded outline around the button's bounds before the text is drawn on top.
        mBtnBackToday = new TextView(mContext) {
            @Override
            public void onDraw(Canvas canvas) {
                int width = getMeasuredWidth();
                int height = getMeasuredHeight();
                Paint p = new Paint();
                p.setStrokeWidth(0);
                p.setColor(Color.parseColor("#999999"));
                p.setStyle(Paint.Style.STROKE);
                p.setAntiAlias(true);
                RectF rect = new RectF(0, 0, width, height);// 设置个新的长方形
                int cor = Dp2PxUtil.dip2px(6);// 圆角的半径
                canvas.drawRoundRect(rect, cor, cor, p);

                super.onDraw(canvas);
            }
        };
        mBtnBackToday.setText("今天");
        mBtnBackToday.setTextColor(Color.parseColor("#333333"));
        mBtnBackToday.setPadding(Dp2PxUtil.dip2px(5), Dp2PxUtil.dip2px(2), Dp2PxUtil.dip2px(5), Dp2PxUtil
                .dip2px(2));
        mBtnBackToday.setGravity(Gravity.CENTER);
        mBtnBackToday.setTextSize(10);
        int margin5 = Dp2PxUtil.dip2px(5);
        LinearLayout.LayoutParams r2Params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        r2Params.setMargins(0, margin5, 0, margin5);
        mBtnBackToday.setLayoutParams(r2Params);
        mBtnBackToday.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                TBS.Adv.ctrlClicked("Page_Calendar", CT.Button, "today");
                // If the flow is away from the anchor page it jumps back there; if already there,
                // the page only reselects its default day.
                int position = currentViewFlow.getSelectedItemPosition();
                if (position != MonthAdapter.SCROLL_START) {
                    currentViewFlow.setSelection(MonthAdapter.SCROLL_START);
                } else {
                    ((ViewPager) currentViewFlow.getSelectedView()).selectDefault();
                }
            }
        });

        rangeContainer.addView(curMonthLabel);
        rangeContainer.addView(mBtnBackToday);
        container.addView(rangeContainer, monthParam);
    }

    /**
     * Adds the month bar to mContainer, puts the label group on its left and a 45x30 dp new-event
     * button on its right.
     */
    private void createMonthBar() {
        mCalendarPanel = new FrameLayout(mContext);
        LinearLayout.LayoutParams fmPanelParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                headBarHeight);
        mContainer.addView(mCalendarPanel, fmPanelParams);

        createDayCtrlRange(mCalendarPanel);
        LayoutParams cpParams = new LayoutParams(Dp2PxUtil.dip2px(45), Dp2PxUtil.dip2px(30), Gravity
                .RIGHT | Gravity.CENTER_VERTICAL);
        int dip10 = Dp2PxUtil.dip2px(10);
        int dip5 = Dp2PxUtil.dip2px(5);
        newEventBtn = new ImageView(mContext);
        newEventBtn.setPadding(dip10, dip5, dip10, dip5);
        newEventBtn.setOnClickListener(this);
        newEventBtn.setImageDrawable(getResources().getDrawable(R.drawable.calendarsdk_icon_new));
        mCalendarPanel.addView(newEventBtn, cpParams);
    }

    /**
     * Used by onMeasure; before any adapter is attached the flow has no selected page, so only the
     * two header heights are returned.
     */
    private int getViewHeight() {
        int height = headBarHeight + headWeekHeight;
        ViewPager selectedPager = (ViewPager) currentViewFlow.getSelectedView();
        return selectedPager != null ? height + selectedPager.getDisplayHeight() : height;
    }

    /**
     * The stacked layout claims a gesture once vertical travel passes the slop and exceeds
     * horizontal travel, e.g. dx 5 px, dy 20 px with slop 16 is intercepted, while sideways swipes
     * go on to the view flows.
     */
    private void initContainer() {
        mContainer = new LinearLayout(mContext) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                // With no children there is nothing to drag, so every event goes through
                // untouched.
                if (getChildCount() == 0) {
                    return false;
                }
                int action = ev.getAction();
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        firstEventPoint = new Point(x, y);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Relies on ACTION_DOWN having set firstEventPoint earlier in the same
                        // gesture.
                        int mabsX = Math.abs(x - firstEventPoint.x);
                        int mabsY = Math.abs(y - firstEventPoint.y);
                        boolean yMoved = Math.abs(mabsY) > mTouchSlop;
                        if (yMoved && mabsX < mabsY) {
                            return true;
                        }
                }
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                int action = event.getAction();
                event.getY();
                if (mVelocityTracker == null) {
                    mVelocityTracker = VelocityTracker.obtain();
                }
                mVelocityTracker.addMovement(event);

                // a vertical fling switches between month and week mode
                if (action == MotionEvent.ACTION_UP) {
                    // Velocity is in pixels per second, capped at 10000. A downward fling above
                    // 200 opens month mode only while the container's top is above half the
                    // draggable height; an upward fling below -200 collapses to week mode.
                    int range = getDraggableHeight();
                    int top = mContainer.getTop();
                    int halfHeight = range / 2;
                    mVelocityTracker.computeCurrentVelocity(1000, 10000);
                    int yVelocity = (int) mVelocityTracker.getYVelocity();
                    if (yVelocity > 200) {
                        if (top < halfHeight) {
                            switchView(MODE_MONTH);
                            invalidate();
                        }
                    } else if (yVelocity < -200) {
                        switchView(MODE_WEEK);
                    }
                    // Freed at the end of every gesture; the next touch obtains a new tracker.
                    if (mVelocityTracker != null) {
                        mVelocityTracker.recycle();
                        mVelocityTracker = null;
                    }
                }
                // Consuming every event keeps the rest of an intercepted gesture coming here.
                return true;
            }
        };
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setGravity(Gravity.BOTTOM);
        mContainer.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
                .WRAP_CONTENT));
        this.addView(mContainer);
    }

    /**
     * The order matters: mContainer must exist before the month bar, weekday row and flow
     * container are added to it, top to bottom.
     */
    private void initView(Context context) {
        mToday = Calendar.getInstance();
        selectDay = mToday;

        initContainer();
        createMonthBar();
        createWeekTitle();
        viewFlowContainer = new ViewFlowContainer(mContext);
        LinearLayout.LayoutParams selectParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
                .WRAP_CONTENT);
        mContainer.addView(viewFlowContainer, selectParam);

        ViewGroup.LayoutParams relativeParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams
                .WRAP_CONTENT);
        // Both flows start without adapters; switchView or updateViewFlow attaches one the first
        // time a flow is shown.
        calendarMonthViewFlow = new CalendarViewFlow(mContext, 1);
        calendarWeekViewFlow = new CalendarViewFlow(mContext, 1);
        viewFlowContainer.setViewFlow(calendarMonthViewFlow, calendarWeekViewFlow);
        currentViewFlow = viewFlowContainer.switchView(ViewFlowContainer.VIEW_MONTH);

        // Shared by both flows. On each page switch it sets the label from the adapter item at the
        // new position, reselects selectDay on the new page and reports the page through onClick
        // as a month or week selection. Only month pages also animate the container to the new
        // page's height.
        ViewFlow.ViewSwitchListener listener = new ViewFlow.ViewSwitchListener() {
            @Override
            public void onSwitched(View view, int position) {
                if (view instanceof CalendarMonthViewPager) {
                    viewFlowContainer.resize();
                    CalendarMonthViewPager monthViewPager = (CalendarMonthViewPager) view;
                    Calendar firstDate = monthAdapter.getItem(position);
                    updateCurMonthLabel(firstDate);
                } else {
                    Calendar firstDate = weekAdapter.getItem(position);
                    updateCurMonthLabel(firstDate);
                }
                ViewPager viewPager = (ViewPager) view;
                viewPager.selectDefault(selectDay);
                CalendarFragment.this.onClick(view);
            }
        };

        calendarMonthViewFlow.setSnapDuration(0.6f);
        calendarMonthViewFlow.setOnViewSwitchListener(listener);
        monthAdapter = new MonthAdapter(mContext, mToday);
        // Stores the tapped date and routes the view through onClick so the highlight moves and
        // the listener is told.
        monthAdapter.setDateClickListener(new ViewPager.OnDateClickListener() {
            @Override
            public void onDateClick(CalendarDateView pressedDay) {
                selectDay = pressedDay.getDate();
                CalendarFragment.this.onClick(pressedDay);
            }
        });

        calendarWeekViewFlow.setSnapDuration(0.6f);
        calendarWeekViewFlow.setOnViewSwitchListener(listener);
        weekAdapter = new WeekAdapter(mContext, mToday);
        weekAdapter.setDateClickListener(new ViewPager.OnDateClickListener() {
            @Override
            public void onDateClick(CalendarDateView pressedDay) {
                selectDay = pressedDay.getDate();
                CalendarFragment.this.onClick(pressedDay);
            }
        });
        lastMode = MODE_MONTH;
    }

    /**
     * Carries the visible period across modes: the month page's first item becomes a week position
     * and the week page's item becomes a month position, each plus the target adapter's
     * SCROLL_START.
     */
    private void switchView(int mode) {
        if (mode == lastMode) {
            return;
        }
        lastMode = mode;
        int mPosition = calendarMonthViewFlow.getSelectedItemPosition();
        int wPosition = calendarWeekViewFlow.getSelectedItemPosition();

        BaseAdapter baseAdapter;
        int position;
        if (mode == MODE_WEEK) {
            ((ViewPager) calendarMonthViewFlow.getSelectedView()).getDate();
            // The flag is static, so it changes how every CalendarDateView behaves: cleared in
            // week mode, set in month mode.
            CalendarDateView.hiddenWhenMonthDifferent = false;
            currentViewFlow = viewFlowContainer.switchView(mode);
            position = calculateWeekOffset(monthAdapter.getItem(mPosition)) + WeekAdapter.SCROLL_START;
            baseAdapter = weekAdapter;
        } else {
            ((ViewPager) calendarWeekViewFlow.getSelectedView()).getDate();
            CalendarDateView.hiddenWhenMonthDifferent = true;
            currentViewFlow = viewFlowContainer.switchView(mode);
            position = calculateMonthOffset(weekAdapter.getItem(wPosition)) + MonthAdapter.SCROLL_START;
            baseAdapter = monthAdapter;
        }
        // The first visit to a flow attaches its adapter at the computed position; later visits
        // only move the selection.
        if (currentViewFlow.getAdapter() == null) {
            currentViewFlow.setAdapter(baseAdapter, position);
        } else {
            currentViewFlow.setSelection(position);
        }
        // Posted so the listener runs on a later pass of the UI loop, after the visibility switch
        // above has taken effect.
        this.post(new Runnable() {
            @Override
            public void run() {
                listener.onViewFlowChange(currentViewFlow);
            }
        });
        viewFlowContainer.resize();
    }

    /**
     * Adds seven equal-weight columns, Monday first; it must run after createMonthBar so the row
     * sits below the bar.
     */
    public void createWeekTitle() {
        mWeekHeader = new LinearLayout(mContext);
        mWeekHeader.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, headWeekHeight);
        mWeekHeader.setLayoutParams(params);
        mContainer.addView(mWeekHeader);

        String[] titles = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        params = new LinearLayout.LayoutParams(0, headWeekHeight, 1);
        for (String title : titles) {
            WeekHeaderItem item = new WeekHeaderItem(mContext, title);
            mWeekHeader.addView(item, params);
        }
    }

    /**
     * Like getViewHeight, but falls back to getDefaultHeight when no page is selected yet.
     */
    public int getDisplayHeight() {
        if (currentViewFlow == calendarMonthViewFlow) {
            CalendarMonthViewPager monthPager = (CalendarMonthViewPager) currentViewFlow.getSelectedView();
            if (monthPager == null) {
                return getDefaultHeight();
            }
            return headBarHeight + headWeekHeight + monthPager.getDisplayHeight();
        } else {
            CalendarWeekViewPager weekPager = (CalendarWeekViewPager) currentViewFlow.getSelectedView();
            if (weekPager == null) {
                return getDefaultHeight();
            }
            return headBarHeight + headWeekHeight + weekPager.getDisplayHeight();
        }
    }

    /**
     * Moves to the page holding date in the current mode and selects that day there; selectDay
     * itself is left unchanged.
     */
    public void gotoDate(Calendar date) {
        if (currentViewFlow == calendarWeekViewFlow) {
            int position = weekAdapter.getDatePosition(date);
            currentViewFlow.setSelection(position);
        } else {
            int position = monthAdapter.getDatePosition(date);
            currentViewFlow.setSelection(position);
        }
        ((ViewPager) currentViewFlow.getSelectedView()).selectDefault(date);
    }

    /**
     * Single dispatch point for button, date and page events; nothing is highlighted or forwarded
     * without a listener.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        if (v == newEventBtn) {
            listener.onNewButtonClick();
        } else if (v instanceof CalendarDateView) {
            CalendarDateView pressedDay = (CalendarDateView) v;
            // The old day is unselected only when a different day is tapped, so tapping the same
            // day keeps it selected.
            if (selectedDate != null && selectedDate != v) {
                selectedDate.unselect();
            }
            pressedDay.select();
            selectedDate = pressedDay;
            listener.onDateClick(v);
        } else if (v instanceof CalendarMonthViewPager) {
            listener.onMonthSelected(v);
        } else if (v instanceof CalendarWeekViewPager) {
            listener.onWeekSelected(v);
        } else if (v == switchBtn) {
            listener.onSwitchBtnClick();
        }
    }

    /**
     * Paints a white line and then a light grey line inside the 2 px bottom padding as a divider.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        Paint p = new Paint();
        p.setColor(Color.parseColor("#ffffff"));
        p.setStrokeWidth(0);
        canvas.drawLine(0, h - 2, w, h - 2, p);
        p.setColor(Color.parseColor("#cbcbcb"));
        canvas.drawLine(0, h - 1, w, h - 1, p);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height constraint is replaced by the header plus current page height, so
        // the view grows and shrinks with the page.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(getViewHeight(), MeasureSpec.UNSPECIFIED);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Records the date even when no page is selected yet; the next page switch reselects it.
     */
    public void setSelectDate(Calendar date) {
        this.selectDay = date;
        ViewPager viewPager = (ViewPager) currentViewFlow.getSelectedView();
        if (viewPager != null) {
            viewPager.selectDefault(date);
        }
    }

    public void toggleNewEventButton(boolean show) {
        if (show) {
            newEventBtn.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so the button frees its space in the bar.
            newEventBtn.setVisibility(View.GONE);
        }
    }

    public void updateSwitchBtn(boolean isCalendarView) {
        if (isCalendarView) {
            switchBtn.setImageResource(R.drawable.calendarsdk_icon_cal_view);
        } else {
            switchBtn.setImageResource(R.drawable.calendarsdk_icon_list_view);
        }
    }

    /**
     * The date-view theme is static and applies to every date view; only the month label is
     * recoloured here.
     */
    public void updateTheme(DataSourceDO.Theme theme) {
        CalendarDateView.updateTheme(theme);
        curMonthLabel.setTextColor(theme.controllerFontColor);
    }

    /**
     * Attaches the adapter of whichever flow is current at its SCROLL_START anchor if none is
     * attached yet; until then getViewHeight and getDisplayHeight see no selected page.
     */
    public void updateViewFlow() {
        if (currentViewFlow.getAdapter() == null) {
            if (currentViewFlow == calendarWeekViewFlow) {
                calendarWeekViewFlow.setAdapter(weekAdapter, WeekAdapter.SCROLL_START);
            } else {
                calendarMonthViewFlow.setAdapter(monthAdapter, MonthAdapter.SCROLL_START);
            }
        }
    }

    /**
     * Static fallback height: both header rows plus the default month pager height.
     */
    public static int getDefaultHeight() {
        return headBarHeight + headWeekHeight + CalendarMonthViewPager.getDefaultHeight();
    }

    /**
     * Vertical distance the content shrinks by between month and week mode; the fling handler
     * compares against half of it.
     */
    private int getDraggableHeight() {
        return CalendarMonthViewPager.getDefaultHeight() - CalendarWeekViewPager.getDefaultHeight();
    }

    private void updateCurMonthLabel(Calendar cal) {
        curMonthLabel.setText(DateUtils.getYYYYMM(cal));
    }

    /**
     * Zero until the panel has been measured.
     */
    public int getCalendarHeaderHeight() {
        return mCalendarPanel.getMeasuredHeight();
    }

    public ViewPager getCurrentViewPager() {
        return (ViewPager) currentViewFlow.getSelectedView();
    }

    public Calendar getSelectDate() {
        return selectDay;
    }

    public void setCalendarFragMentListener(CalendarFragmentListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the reference only; offsets computed afterwards use the new value, while the
     * adapters received the old one at construction.
     */
    public void setToday(Calendar today) {
        this.mToday = today;
    }

    /**
     * Base callbacks: three are no-ops, but onWeekSelected, onMonthSelected and onDateClick throw
     * NullPointerException, so a subclass must override them because page switches and date taps
     * always call them.
     */
    public static class CalendarFragmentListener {

        public void onSwitchBtnClick() {
        }

        public void onNewButtonClick() {
        }

        public void onViewFlowChange(ViewFlow newFlow) {
        }

        public void onWeekSelected(View v) {
            throw new NullPointerException();
        }

        public void onMonthSelected(View v) {
            throw new NullPointerException();
        }

        public void onDateClick(View v) {
            throw new NullPointerException();
        }

    }

    /**
     * Stacks the month and week flows in the same place, shows one, and animates its own height to
     * fit the selected page.
     */
    public static class ViewFlowContainer extends FrameLayout {
        public static int VIEW_MONTH = 1;
        public static int VIEW_WEEK = 2;

        /**
         * Starts at 0, which getCurrentViewFlow treats as week; initView calls
         * switchView(VIEW_MONTH) right after setViewFlow.
         */
        private int currentView;

        private CustomAnimation anim = new CustomAnimation();
        private CalendarViewFlow weekViewFlow;
        private CalendarViewFlow monthViewFlow;

        public ViewFlowContainer(Context context) {
            super(context);
        }

        /**
         * Animates from the current height to the selected page's display height; before the first
         * layout the height is 0, so from equals to and nothing visibly moves.
         */
        public void resize() {
            int height = ((ViewPager) getCurrentViewFlow().getSelectedView()).getDisplayHeight();
            int lastHeight = getHeight();
            lastHeight = lastHeight == 0 ? height : lastHeight;
            anim.reset();
            anim.view = this;
            anim.from = lastHeight;
            anim.to = height;
            this.startAnimation(anim);
        }

        /**
         * Both flows fill the container; the week flow is added second, so it is drawn above the
         * month flow.
         */
        public void setViewFlow(CalendarViewFlow monthViewFlow, CalendarViewFlow weekViewFlow) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.CENTER;
            this.monthViewFlow = monthViewFlow;
            this.weekViewFlow = weekViewFlow;
            this.addView(monthViewFlow, lp);
            this.addView(weekViewFlow, lp);
        }

        /**
         * Any value other than VIEW_MONTH selects week mode; the hidden flow is GONE so it takes
         * no space.
         */
        public CalendarViewFlow switchView(int view) {
            if (VIEW_MONTH == view) {
                this.currentView = VIEW_MONTH;
                monthViewFlow.setVisibility(View.VISIBLE);
                weekViewFlow.setVisibility(View.GONE);
                return monthViewFlow;
            } else {
                this.currentView = VIEW_WEEK;
                monthViewFlow.setVisibility(View.GONE);
                weekViewFlow.setVisibility(View.VISIBLE);
                return weekViewFlow;
            }
        }

        public CalendarViewFlow getCurrentViewFlow() {
            return currentView == VIEW_MONTH ? monthViewFlow : weekViewFlow;
        }

    }

}
