/*
 * Shows a month or week calendar on top and the selected day's events below, plus a full-height
 * SceneList that slides up over both. The static DataSource picks the query: id 1 reads the user's
 * schedules from TableSchedule, and any other id reads order events from TableOrderEvent. Results
 * come back through callbacks that render into the pager or the list. onFinishInflate must run
 * first, because it looks up the child views that onMeasure, render and setDataSource use.
 */
package com.taobao.tao.calendar.scene;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.taobao.calendar.R;
import com.taobao.calendar.sdk.Preferences;
import com.taobao.calendar.sdk.common.DateUtils;
import com.taobao.calendar.sdk.common.NetImage;
import com.taobao.calendar.sdk.common.Utils;
import com.taobao.calendar.sdk.db.BaseEventDO;
import com.taobao.calendar.sdk.db.DataSourceDO;
import com.taobao.calendar.sdk.db.EventDO;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.calendar.sdk.db.TableOrderEvent;
import com.taobao.calendar.sdk.db.TableSchedule;
import com.taobao.login4android.api.Login;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;
import com.taobao.tao.calendar.uicomponent.CalendarDateView;
import com.taobao.tao.calendar.uicomponent.CalendarFragment;
import com.taobao.tao.calendar.uicomponent.CalendarFragment.CalendarFragmentListener;
import com.taobao.tao.calendar.uicomponent.CalendarMonthViewPager;
import com.taobao.tao.calendar.uicomponent.OverScrollView;
import com.taobao.tao.calendar.uicomponent.ViewFlow;
import com.taobao.tao.calendar.uicomponent.ViewPager;
import com.ut.mini.UTAnalytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class SceneCalendar extends FrameLayout {

	/**
	 * Screen width in pixels, written by initView; it is static, so it holds the value from the
	 * most recently inflated instance.
	 */
	public static int SCREEN_WIDTH;

    private static String TAG = "calendar@main";
	
	private final Context mContext;

	private CalendarFragmentListener listener;
	private OverScrollView listEventView;

	/**
	 * Current data source, static and shared by all instances; renderView and renderListView
	 * return early while it is null.
	 */
	public static DataSourceDO DataSource;

	private Animation animIn;
	private Animation animOut;

	/**
	 * Start date of the last rendered range, as yyyy-MM-dd, used to tell whether the user paged
	 * backward or forward.
	 */
	private String lastRenderDate = null;

	private SceneList sceneList;

	private CalendarFragment calendarFragment;

	public SceneCalendar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.mContext = context;
	}

	public SceneCalendar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
	}

	/**
	 * 绑定子视图监听器，初始化视图
	 */
	private void initView() {

		SCREEN_WIDTH = mContext.getResources().getDisplayMetrics().widthPixels;

		// 列表视图
		listEventView = (OverScrollView) findViewById(R.id.scene_main_list_view);
		// The list sits at the bottom and the calendar at the top; onMeasure fixes both heights
		// later.
		LayoutParams lp = (LayoutParams) listEventView.getLayoutParams();
		lp.gravity = Gravity.BOTTOM;
		listEventView.requestLayout();

		// 绑定月视图及其监听器
		calendarFragment = (CalendarFragment) findViewById(R.id.scene_main_month);

		LayoutParams lp2 = (LayoutParams) calendarFragment.getLayoutParams();
		lp2.height = CalendarFragment.getDefaultHeight();
		lp2.gravity = Gravity.TOP;
		calendarFragment.requestLayout();

		// Week and month changes re-query their pager's range, and a date tap re-queries the list
		// for that day.
		calendarFragment.setCalendarFragMentListener(new CalendarFragmentListener() {
			
			@Override
			public void onWeekSelected(View vp) {
				SceneCalendar.this.renderView((ViewPager) vp);
			}
			
			@Override
			public void onNewButtonClick(){
				if(listener != null){
					listener.onNewButtonClick();
				}
			}

			@Override
			public void onMonthSelected(View vp) {
				SceneCalendar.this.renderView((ViewPager) vp);
			}

			@Override
			public void onDateClick(View sender) {
				TBS.Adv.ctrlClicked("Page_Calendar", CT.Button, "list_day");
				CalendarDateView day = (CalendarDateView) sender;
				SceneCalendar.this.renderListView(day.name);
			}

			@Override
			public void onSwitchBtnClick() {
				// Toggles the overlay: showing it renders it and slides it in, hiding it slides it
				// out, and the switch button is told which state to show.
				if (sceneList.getVisibility() == View.GONE) {
					sceneList.setVisibility(View.VISIBLE);
					sceneList.render();
					sceneList.startAnimation(animIn);
					calendarFragment.updateSwitchBtn(false);
				} else {
					UTAnalytics.getInstance().getDefaultTracker().pageAppear(this,TAG);//记录出现
					sceneList.startAnimation(animOut);
					sceneList.setVisibility(View.GONE);
					calendarFragment.updateSwitchBtn(true);
				}
			}

			@Override
			public void onViewFlowChange(ViewFlow viewFlow) {
				ViewPager pager = (ViewPager) viewFlow.getSelectedView();
				// The item name describes the switch that just happened, so landing on a month
				// pager records week_to_month.
				String itemName = (pager instanceof CalendarMonthViewPager) ? "week_to_month"
						: "month_to_week";
				TBS.Adv.ctrlClicked("", CT.Button, itemName);
			}

		});

		sceneList = new SceneList(mContext);
		LayoutParams p = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		p.gravity = Gravity.BOTTOM;
		// Added last, so in this FrameLayout it draws above the calendar and the list; it starts
		// hidden.
		this.addView(sceneList, p);
		sceneList.setVisibility(View.GONE);

		this.setBackgroundColor(Color.parseColor("#e75844"));
	}

	/**
	 * Returns the first and last day, as yyyy-MM-dd, of the month or week that cat falls in, and
	 * changes fields on cat while doing so. For a 30-day month the result is day 1 and day 30. For
	 * a week it moves to that week's Monday, then forward one week, then to Sunday.
	 */
	private String[] calculateDateRang(Calendar cat, String type) {
		String[] rang = new String[2];
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		if (type == "month") {
			cat.set(Calendar.DATE, 1);
			rang[0] = sdf.format(cat.getTime());
			cat.set(Calendar.DATE, cat.getActualMaximum(Calendar.DATE));
			rang[1] = sdf.format(cat.getTime());
		} else {
			cat.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
			rang[0] = sdf.format(cat.getTime());
			cat.add(Calendar.WEEK_OF_YEAR, 1);
			cat.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
			rang[1] = sdf.format(cat.getTime());
		}
		return rang;
	}

	/**
	 * Loads one day's events into the list; the callback renders whatever list arrives and does
	 * not check the code.
	 */
	private void renderListView(String dateKey) {
		if (DataSource == null) {
			return;
		}
		int sourid = DataSource.id;
		// Source id 1 means the user's own schedules, keyed by login user id; other ids are
		// order-event sources, queried with the same day as both start and end.
		if(sourid == 1){
			TableSchedule.getScheduleForDay(dateKey,
					new TableSchedule.QueryHandler() {

						@Override
						public void callback(int code, List<ScheduleDO> list) {
							SceneCalendar.this.listEventView.render(list);
						}
					}, Login.getUserId());
		}else{
			TableOrderEvent.getOrderEvent(sourid, dateKey, dateKey,
					new TableOrderEvent.QueryHandler() {

						@Override
						public void callback(int code,
								List<EventDO> eventDOs) {
							SceneCalendar.this.listEventView
									.render(eventDOs);
						}
					});
		}
	}

	/**
	 * Fetches events for the whole range the pager shows and renders them into that pager; the
	 * pager is final so the callback can reach it.
	 */
	private void renderView(final ViewPager calendarvp) {
		final int sourid;
		if (DataSource == null) {
			return;
		} else {
			sourid = DataSource.id;
		}

		String type = (calendarvp instanceof CalendarMonthViewPager) ? "month"
				: "week";
		final String[] rangDates = calculateDateRang(calendarvp.getDate(), type);

		// yyyy-MM-dd strings compare in date order. A new start earlier than the last one records
		// pre_week or pre_month, a later one records next_, an equal one records nothing, and the
		// first render records nothing.
		if (lastRenderDate != null) {
			int compareResult = lastRenderDate.compareTo(rangDates[0]);
			if (compareResult > 0) {
				TBS.Adv.ctrlClicked(SceneCalendar.this.getClass()
						.getSimpleName(), CT.Button, "pre_" + type);
			} else if (compareResult < 0) {
				TBS.Adv.ctrlClicked(SceneCalendar.this.getClass()
						.getSimpleName(), CT.Button, "next_" + type);
			}
		}
		lastRenderDate = rangDates[0];

		if(sourid == 1){
			TableSchedule.getScheduleBetween(rangDates[0], rangDates[1],
					new TableSchedule.QueryHandler() {

						@Override
						public void callback(int code, List<ScheduleDO> list) {
							calendarvp.renderData(list);
						}
					}, Login.getUserId());
		}else{
			TableOrderEvent.getOrderEvent(sourid, rangDates[0], rangDates[1],
					new TableOrderEvent.QueryHandler() {

						@Override
						public void callback(int code,
								List<EventDO> eventDOs) {
							calendarvp.renderData(eventDOs);
						}
					});
		}
	}

	/**
	 * The color is set at once; when an image source is given, the image is loaded over the
	 * network and replaces the color only if the load succeeds.
	 */
	private void setThemeBackgroudColor(int bgColor, String imgSrc) {
		this.setBackgroundColor(bgColor);

		if (imgSrc == null || imgSrc.equals("")) {
			return;// no need for loading bg image
		}

		new NetImage(mContext).load(imgSrc, new NetImage.LoadHandler() {

			@Override
			public void loaded(int code, Bitmap b) {
				if (code == NetImage.SUCCESS) {
					SceneCalendar.this.setBackgroundDrawable(Utils.resizeBackgroundForApp(mContext, b));
				}
			}
		});
	}

	private void updateTheme(DataSourceDO.Theme t) {
		// A source without a theme keeps the current colors.
		if (t == null) {
			return;
		}
		setThemeBackgroudColor(t.bgColor, t.bgImage);
		listEventView.updateTheme(t);
		calendarFragment.updateTheme(t);
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		animIn = AnimationUtils.loadAnimation(mContext,
				R.anim.calendarsdk_slide_bottom_in);
		animOut = AnimationUtils.loadAnimation(mContext,
				R.anim.calendarsdk_slide_bottom_out);
		initView();
	}

	/**
	 * The calendar gets exactly its display height, the event list gets the rest, and the overlay
	 * gets everything below the calendar header. With a height of 1000, a 400-pixel calendar and a
	 * 100-pixel header, the list gets 600 and the overlay gets 900.
	 */
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = MeasureSpec.getSize(heightMeasureSpec);

		int calHeight = calendarFragment.getDisplayHeight();
		int calHSpec = MeasureSpec.makeMeasureSpec(calHeight,
				MeasureSpec.EXACTLY);
		calendarFragment.measure(widthMeasureSpec, calHSpec);

		int listHeight = height - calendarFragment.getMeasuredHeight();
		int listHSpec = MeasureSpec.makeMeasureSpec(listHeight,
				MeasureSpec.EXACTLY);
		listEventView.measure(widthMeasureSpec, listHSpec);

		int sceneHeight = height - calendarFragment.getCalendarHeaderHeight();
		int sceneHSpec = MeasureSpec.makeMeasureSpec(sceneHeight,
				MeasureSpec.EXACTLY);
		sceneList.measure(widthMeasureSpec, sceneHSpec);

		setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
	}

	/**
	 * Refreshes both the visible pager's range and the list for the pager's current date.
	 */
	public void reload() {
		final ViewPager vp = calendarFragment.getCurrentViewPager();
		String selectDateStr = DateUtils.getYYYYMMDD(vp.getDate());
		renderView(vp);
		renderListView(selectDateStr);
	}

	public void render() {

        UTAnalytics.getInstance().getDefaultTracker().pageAppear(this,TAG);//记录出现
		reload();
	}

	/**
	 * Saves the id as the last used source before switching, so dsdo must not be null; it also
	 * hides the new event button.
	 */
	public void setDataSource(DataSourceDO dsdo) {
		Preferences.setLastDataSource(dsdo.id);
		DataSource = dsdo;
		updateTheme(dsdo.theme);
		calendarFragment.updateViewFlow();
		calendarFragment.toggleNewEventButton(false);
	}

	public void setCalendarFragmentListener(CalendarFragmentListener l) {
		this.listener = l;
	}
	
	public void setListItemListener(final OverScrollView.ItemListener listener){
		// Inside this wrapper, listener is the parameter, not the field set by
		// setCalendarFragmentListener. Deletion expects a ScheduleDO. On success it forwards the
		// delete and reloads both views; on failure nothing is forwarded.
		OverScrollView.ItemListener itemListener=new OverScrollView.ItemListener() {
			
			@Override
			public void onItemDelete(final View v, final BaseEventDO evt) {
				listEventView.track("cancel_remind", evt);
				final ScheduleDO event=(ScheduleDO)evt;
				TableSchedule.deleteSchedule(event.eventId, new TableSchedule.QueryHandler() {
					@Override
					public void callback(int code) {
						if(code==TableSchedule.SUCCESS){
							listener.onItemDelete(v, evt);
							reload();
						}else{
							String title = event.title;
						}
					}
				}, Login.getUserId());
			}
			
			@Override
			public void onItemClick(View v, BaseEventDO event) {
				listEventView.track("click", event);
				listener.onItemClick(v, event);
			}
		};
		listEventView.setItemListener(itemListener);
		// The overlay list gets the caller's listener directly, with no tracking or delete
		// handling.
		sceneList.setItemListener(listener);
	}
	
	public void cleanListView() {
		listEventView.cleanList();
	}
	
	public void gotoDate(Calendar cal) {
		calendarFragment.gotoDate(cal);
	}

	/**
	 * Beyond setDataSource, this redraws the date cells of every loaded pager and reloads the
	 * current pager's range; the day list is not reloaded here.
	 */
	public void switchDataSource(DataSourceDO dsdo) {
		setDataSource(dsdo);
		for (View d : calendarFragment.currentViewFlow.getLoadedViews()) {
			((ViewPager)d).reflushDateView();
		}
		ViewPager vp = calendarFragment.getCurrentViewPager();
		renderView(vp);
	}
}
