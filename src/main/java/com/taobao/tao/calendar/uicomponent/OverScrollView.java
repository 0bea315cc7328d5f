/*
 * Scrolls a vertical list of calendar event rows inside a FrameLayout, reusing row views across
 * render calls and reporting row taps and deletes to one ItemListener. onFinishInflate builds the
 * LinearLayout that holds the rows, so it must run before render or getRange are used. For touch,
 * onInterceptTouchEvent decides from the first move whether a gesture is vertical. onTouchEvent
 * then drags the content, with resistance past either edge, and hands the release velocity to
 * fling; computeScroll advances the OverScroller each frame. The static ScrollFlag.now is shared
 * by every instance and records the current gesture phase.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import com.taobao.calendar.sdk.common.Dp2PxUtil;
import com.taobao.calendar.sdk.common.Step;
import com.taobao.calendar.sdk.db.BaseEventDO;
import com.taobao.calendar.sdk.db.DataSourceDO;
import com.taobao.calendar.sdk.db.ScheduleDO;
import com.taobao.statistic.CT;
import com.taobao.statistic.TBS;

import java.util.List;

public class OverScrollView extends FrameLayout implements View.OnClickListener{
	public static int SCREEN_WIDTH;
	/**
	 * smoothScrollBy animates only when more than this many milliseconds have passed since its
	 * previous call; otherwise it jumps.
	 */
	public static final int ANIMATED_SCROLL_GAP = 250;
	/**
	 * Touch classification used by onInterceptTouchEvent: it is reset at each down, up or cancel,
	 * and fixed by the first move that has any motion.
	 */
	private static final int TOUCH_STATE_REST = 0;
	private static final int TOUCH_STATE_HORIZONTAL_SCROLLING = 1;
	private static final int TOUCH_STATE_VERTICAL_SCROLLING = -1;

	public LinearLayout mContainer;

	/**
	 * Rows past the current list length are removed only when the container holds more than this
	 * many children; otherwise they are hidden and kept for reuse.
	 */
	public int maxCache = 10;

	public Context mContext;
	public OverScroller mScroller;

	public float mLastMotionX;
	public float mLastMotionY;
	public int mTouchSlop;
	private int mTouchState = TOUCH_STATE_REST;
	/**
	 * Finger Y and scroll Y recorded at ACTION_DOWN; the edge-resistance formulas in onTouchEvent
	 * measure total travel from them.
	 */
	public int mFirstMotionY, mFirstScrollY;
	public long mLastScroll;

	/**
	 * Set by computeScroll from the position before the scroller step: -1 at the top, 1 at the
	 * bottom, 0 in between.
	 */
	public int isEdge;

	public ItemListener itemListener;

	/**
	 * One listener is shared by all rows; it forwards the row and the row's event to itemListener,
	 * if one is set.
	 */
	public MonthContentListItemView.OnDeleteListener deleteListener = new MonthContentListItemView.OnDeleteListener() {
		@Override
		public void onDelete(MonthContentListItemView itemView) {
			if (itemListener != null) {
				itemListener.onItemDelete(itemView, itemView.getEvent());
			}
		}
	};
	// A tap on an item's type badge flags the schedule, so the click opens the list of its source.
	public MonthContentListItemView.OnMarkClickListener onMarkClickListener = new MonthContentListItemView.OnMarkClickListener() {
		@Override
		public void onClick(MonthContentListItemView itemView) {
			if (itemView.getEvent() instanceof ScheduleDO) {
				((ScheduleDO) itemView.getEvent()).isOnclickEventMark = true;
			}
			if (itemListener != null) {
				itemListener.onItemClick(itemView, itemView.getEvent());
			}
		}
	};

	/**
	 * Code-created views are not inflated, so this constructor calls onFinishInflate itself; the
	 * XML constructors leave that call to inflation.
	 */
	public OverScrollView(Context context) {
		super(context);
		initView(context);
		onFinishInflate();
	}

	public OverScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public OverScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}

	/**
	 * The tracker is obtained lazily on the first event of a gesture and recycled on up or cancel,
	 * so one tracker spans one gesture.
	 */
	private void acquireVelocityTracker(MotionEvent motionEvent) {
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(motionEvent);
	}

	private void releaseVelocityTracker() {
		if (mVelocityTracker != null) {
			mVelocityTracker.clear();
			mVelocityTracker.recycle();
			mVelocityTracker = null;
		}
	}

	public VelocityTracker mVelocityTracker;

	public void initView(Context context) {
		mContext = context;
		mScroller = new OverScroller(mContext);
		mTouchSlop = ViewConfiguration.get(mContext).getScaledTouchSlop();
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		mContainer = new LinearLayout(mContext);
		mContainer.setScrollbarFadingEnabled(true);
		mContainer.setVerticalScrollBarEnabled(true);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		addView(mContainer, params);
		mContainer.setGravity(Gravity.TOP);
		mContainer.setOrientation(LinearLayout.VERTICAL);
	}

	/**
	 * Scroll range is the container height minus this view's height, clamped to 0 when the content
	 * fits; for example 1200 - 800 gives 400.
	 */
	private int getRange() {
		int range =  mContainer.getHeight() - getHeight();
		return range <= 0 ? 0 : range;
	}

	/**
	 * A release resting exactly at 0 or at range starts no fling and only marks TOUCHUP. Otherwise
	 * the scroller flings within 0..range, with up to 40dp of overscroll.
	 */
	public void fling(int velocityY) {
		int scrollY = getScrollY();
		int range = getRange();
		if (scrollY == 0) {
			ScrollFlag.now = ScrollFlag.TOUCHUP;
			invalidate();
			return;
		} else if (scrollY == range) {
			ScrollFlag.now = ScrollFlag.TOUCHUP;
			invalidate();
			return;
		}
        mScroller.fling(0, scrollY, 0, velocityY, 0, 0, 0, range, 0, Dp2PxUtil.dip2px(40f));
		invalidate();
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		scrollTo(getScrollX(), getScrollY());
	}

	@Override
	public void computeScroll() {
		int range = getRange();
		int cury = getScrollY();
		if (cury == 0) {
			isEdge = -1;
		} else if (cury == range) {
			isEdge = 1;
		} else {
			isEdge = 0;
		}

		if (mScroller.computeScrollOffset()) {
			scrollTo(0, mScroller.getCurrY());
			if (cury != getScrollY()) {
				onScrollChanged(0, getScrollY(), 0, cury);
			}
			postInvalidate();
		}
	}

	/**
	 * Resets the scroll to the top and renders item i into row i. A missing row is created and
	 * wired to this view's click, delete and badge listeners.
	 */
	public <T> void render(final List<T> convertList) {
		if (convertList == null) {
			return;
		}
		scrollTo(0, 0);
		final int currentListSize = convertList.size();
		int lastChildCount = mContainer.getChildCount();
		final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		new Step(0, currentListSize, new Step.CallBack() {
			@Override
			public void exec(int i) {
				BaseEventDO mEvent = (BaseEventDO) convertList.get(i);
				MonthContentListItemView itemView = (MonthContentListItemView)mContainer.getChildAt(i);
				if (itemView == null) {
					itemView = new MonthContentListItemView(mContext);
					mContainer.addView(itemView);
					itemView.setOnClickListener(OverScrollView.this);
					itemView.setOnDeleteListener(deleteListener);
					itemView.setOnMarkClickListener(onMarkClickListener);
				}

				itemView.setVisibility(View.VISIBLE);
				itemView.render(mEvent);

				this.next();
			}

			@Override
			public void done() {

			}
		});
		// Rows past the new list size are hidden; for example, 8 rows and 5 items leave rows 5, 6
		// and 7 GONE.
		int max = Math.max(lastChildCount, currentListSize);
		for (int index = currentListSize; index < max; index++) {
			View v = mContainer.getChildAt(index);
			v.setVisibility(View.GONE);
		}

		// With 12 rows, 3 items and maxCache 10, rows 11 down to 3 are removed. Going from the end
		// backward keeps the lower indices valid.
		if (lastChildCount > currentListSize && lastChildCount > maxCache) {
			for (int i = --lastChildCount; i >= currentListSize; i--) {
				mContainer.removeViewAt(i);
			}
		}
	}

	/**
	 * 移除指定的条目
	 * @param view
	 */
	public void removeItem(View view) {
		mContainer.removeView(view);
	}

	/**
	 * 移除所有条目
	 */
	public void cleanList() {
		mContainer.removeAllViews();
	}

	public void setItemListener(ItemListener itemListener) {
		this.itemListener = itemListener;
	}

	@Override
	public void onClick(View v) {
		MonthContentListItemView itemView = (MonthContentListItemView)v;
		if (itemListener != null) {
			itemListener.onItemClick(itemView, itemView.getEvent());
		}
	}

	/**
	 * Both base methods throw a NullPointerException, so a listener must override every method
	 * that the view can call.
	 */
	public static class ItemListener {

		public void onItemClick(View view, BaseEventDO event) {
			throw null;
		}

		public void onItemDelete(View view, BaseEventDO event){
			throw null;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		boolean isIntercept = false;
		float x = e.getX();
		float y = e.getY();
		switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				mTouchState = TOUCH_STATE_REST;
				mLastMotionY = y;
				mLastMotionX = x;
				mFirstMotionY = (int) y;
				mFirstScrollY = getScrollY();
				break;
			case MotionEvent.ACTION_MOVE:
				if (mTouchState != TOUCH_STATE_HORIZONTAL_SCROLLING) {
					if (mTouchState != TOUCH_STATE_VERTICAL_SCROLLING) {
						int xDiff = (int) Math.abs(x - mLastMotionX);
						int yDiff = (int) Math.abs(y - mLastMotionY);
						if (xDiff != 0 || yDiff != 0 ) {
							if (xDiff < yDiff || (yDiff != 0 &&  yDiff > 0 && xDiff / yDiff <= 2)) {
								mTouchState = TOUCH_STATE_VERTICAL_SCROLLING;
								isIntercept = true;
							} else {
								mTouchState = TOUCH_STATE_HORIZONTAL_SCROLLING;
							}
						}
					} else {
						// Once the gesture is vertical, every later move is intercepted, so this
						// view's onTouchEvent receives the rest of it.
						isIntercept = true;
					}
				}
				mLastMotionX = x;
				mLastMotionY = y;
				return isIntercept;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				mTouchState = TOUCH_STATE_REST;
		}
		return isIntercept;
	}

	public boolean mIsBeingDragged;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		acquireVelocityTracker(event);
		final int y = (int) event.getY();
		final int x = (int) event.getX();
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				ScrollFlag.now = 0;
				// A down that catches a running scroll stops it and marks SCROLL, so the following
				// up without a drag becomes SCROLLSTOP rather than TOUCHUP.
				if (!mScroller.isFinished()) {
					ScrollFlag.now = ScrollFlag.SCROLL;
					mScroller.abortAnimation();
				} else {
					ScrollFlag.now = ScrollFlag.TOUCHDOWN;
				}
                break;
			case MotionEvent.ACTION_MOVE:
                // deltaY is positive when the finger moves up, which increases scrollY and moves
                // the content up.
                int deltaY = (int) mLastMotionY - y;
				// Dragging starts only after the total travel since the down exceeds the touch
				// slop. After that, any nonzero step scrolls.
				if(!mIsBeingDragged && Math.abs(mFirstMotionY - y) > mTouchSlop){
					mIsBeingDragged = true;
				}
				if(mIsBeingDragged && Math.abs(deltaY) > 0){
					ScrollFlag.now = ScrollFlag.SCROLL;
					int range = getRange();
					int nowY = getScrollY() + deltaY;
					if (nowY < 0) {
						// Past the top edge, the offset is computed from total finger travel since
						// the drag began, not from deltaY, and divided by 3 to give resistance.
						// Example: finger moved 90px from a start at scrollY 0 gives scrollTo(0,
						// -30). mFirstScrollY is the scroll position recorded at ACTION_DOWN.
						scrollTo(0, 0 - (Math.abs(mFirstMotionY - y) - Math.abs(0 - mFirstScrollY))/3 );
					} else if (nowY > range) {
						// Mirrors the top edge: with range 400, a drag that started at scrollY 400
						// and moved the finger 60px up gives 400 + 20 = 420.
						scrollTo(0, range + (Math.abs(mFirstMotionY - y) - Math.abs(range - mFirstScrollY))/3 );
					} else {
						scrollTo(0, nowY);
					}
				}
				mLastMotionY = y;
				break;
			case MotionEvent.ACTION_UP:
				// Velocity is computed in pixels per second, capped at 10000, and negated for
				// fling so that an upward swipe scrolls down the list.
				mVelocityTracker.computeCurrentVelocity(1000, 10000);
				int yVelocity = (int) mVelocityTracker.getYVelocity();
				if(mIsBeingDragged){
					ScrollFlag.now = ScrollFlag.FLING;
					fling(-yVelocity);
				} else if(ScrollFlag.now == ScrollFlag.SCROLL){
					ScrollFlag.now = ScrollFlag.SCROLLSTOP;
				} else {
					ScrollFlag.now = ScrollFlag.TOUCHUP;
				}
				mIsBeingDragged = false;
				releaseVelocityTracker();
				break;

			case MotionEvent.ACTION_CANCEL:
				releaseVelocityTracker();
				break;
		}
		super.onTouchEvent(event);
		return true;
	}

	@Override
	public int computeVerticalScrollRange() {
		int count = getChildCount();
		return count == 0 ? getHeight() : (getChildAt(0)).getBottom();
	}

	private int clamp(int n, int my, int child) {
		if (my >= child || n < 0) {
			return 0;
		}
		if ((my + n) > child) {
			return child - my;
		}
		return n;
	}

	/**
	 * 滚动到指定位置
	 */
	public final void smoothScrollTo(int x, int y) {
		smoothScrollBy(x - getScrollX(), y - getScrollY());
	}

	/**
	 * 滚动偏移量
	 */
	public final void smoothScrollBy(int dx, int dy) {
		long duration = AnimationUtils.currentAnimationTimeMillis() - mLastScroll;
		if (duration > ANIMATED_SCROLL_GAP) {
			mScroller.startScroll(getScrollX(), getScrollY(), dx, dy);
		} else {
			if (!mScroller.isFinished()) {
				mScroller.abortAnimation();
			}
			scrollBy(dx, dy);
		}
		invalidate();
		mLastScroll = AnimationUtils.currentAnimationTimeMillis();
	}

	@Override
	public void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
		ViewGroup.LayoutParams lp = child.getLayoutParams();

		int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft()
				+ getPaddingRight(), lp.width);
		final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

		child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
	}

	@Override
	public void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
			int parentHeightMeasureSpec, int heightUsed) {
		final MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

		final int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, getPaddingLeft()
				+ getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, lp.width);
		final int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(
				lp.topMargin + lp.bottomMargin, MeasureSpec.UNSPECIFIED);

		child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
	}

	/**
	 * Logs a click on the "Page_Calendar" page through TBS. A ScheduleDO adds its sourceId,
	 * eventId and link; any other event sends only its sourceId, with empty eventId and url.
	 */
	public void track(String argPageName, BaseEventDO event) {
		long sourceId = 0;
		String eventId = "";
		String link = "";
		if (event instanceof ScheduleDO) {
			sourceId = ((ScheduleDO) event).sourceId;
			link = ((ScheduleDO)event).link;
			eventId =  ((ScheduleDO) event).eventId;
		} else {
			sourceId = event.sourceId;
		}
		TBS.Adv.ctrlClicked("Page_Calendar", CT.Button, argPageName,
				"sourceId=" + sourceId, "eventId=" + eventId, "url=" + link);
	}

	/**
	 * The theme is applied through the static MonthContentListItemView.updateTheme, not row by
	 * row.
	 */
	public void updateTheme (final DataSourceDO.Theme theme) {
		int childCount = mContainer.getChildCount();
		MonthContentListItemView.updateTheme(theme);
	}

	/**
	 * Gesture phase constants. now is static, so every OverScrollView writes the same value; this
	 * class never sets EXPAND, FOCUS or BLUR.
	 */
	public static final class ScrollFlag {
		public static final int FLING = 1;
		public static final int SCROLL = 4;
		public static final int SCROLLSTOP = 5;
		public static final int TOUCHUP = 6;
		public static int now;
		public static final int TOUCHDOWN = 2;
		public static final int EXPAND = 3;
		public static final int FOCUS = 7;
		public static final int BLUR = 8;
	}
}
