/*
 * Scrolls a single vertical LinearLayout, mContainer, by touch. onInterceptTouchEvent takes the
 * gesture once it moves past the touch slop. onTouchEvent drags the offset between 0 and the
 * container's overflow, and a fast release hands off to fling, which drives mScroller.
 * computeScroll steps the Scroller each frame and records in isEdge whether the view is at the top
 * or bottom. Gesture phase goes to the static ScrollFlag.now.
 */
package com.taobao.tao.calendar.uicomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class CustomScrollView extends FrameLayout {
	public static final int ANIMATED_SCROLL_GAP = 250;
	

	public static int SCREEN_WIDTH;
	/**
	 * -1 at the top, 1 at the bottom and 0 between; set by computeScroll from the offset before
	 * the Scroller step.
	 */
	public int isEdge;
	public long mLastScroll;
	private VelocityTracker mVelocityTracker; // 拖动速度追踪
	public int mLastMotionY;

	public int mTouchSlop;
	/**
	 * The pointer recorded on ACTION_DOWN; a MOVE that lacks this pointer is ignored.
	 */
	public int mPointerId;

	public boolean mIsBeingDragged;
	public LinearLayout mContainer;
	public Context mContext;
	public Scroller mScroller;

	public CustomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public CustomScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	private void acquireVelocityTracker(MotionEvent event) {
		if (this.mVelocityTracker == null) {
			this.mVelocityTracker = VelocityTracker.obtain();
		}

		this.mVelocityTracker.addMovement(event);
	}

	/**
	 * Keeps a scroll offset n within 0 and child minus my. Example with my 800 and child 1200: n
	 * of -5 gives 0, 300 stays 300, and 500 gives 400; if my is at least child, any n gives 0.
	 */
	private int clamp(int n, int my, int child) {
		if ((my >= child) || (n < 0))
			return 0;
		if (my + n > child)
			return child - my;
		return n;
	}

	private void releaseVelocityTracker() {
		if (this.mVelocityTracker != null) {
			this.mVelocityTracker.clear();
			this.mVelocityTracker.recycle();
			this.mVelocityTracker = null;
		}
	}

	@Override
	public void computeScroll() {
		int maxHeight = this.mContainer.getHeight();
		int height = getHeight();
		int bottomDiff = maxHeight - height;
		int scrollY = getScrollY();
		if (scrollY == 0) {
			this.isEdge = -1;
		} else if (scrollY == bottomDiff) {
			this.isEdge = 1;
		} else {
			this.isEdge = 0;
		}
		
		if (this.mScroller.computeScrollOffset()) {
			int i = this.mScroller.getCurrY();
			int k = getHeight();
			int m = maxHeight;
			// The Scroller's y is clamped against this view's height and the container's height,
			// so it cannot pass the end of the content.
			i = clamp(i, k, m);
			scrollTo(0, i);
			// onScrollChanged runs only when the position moved, with the pre-step offset as the
			// old value.
			if (scrollY != getScrollY()) {
				onScrollChanged(0, getScrollY(), 0, scrollY);
			}
			// The invalidate brings computeScroll back next frame until the Scroller finishes.
			postInvalidate();
		} else {
			this.mScroller.isFinished();
			getScrollY();
		}
	}

	@Override
	public int computeVerticalScrollRange() {
		int count = getChildCount();
		if (count == 0) {
			return getHeight();
		}

		return getChildAt(0).getBottom();
	}

	/**
	 * Starting exactly at either edge, no fling runs, whatever the sign of velocityY;
	 * ScrollFlag.now becomes TOUCHUP instead.
	 */
	public void fling(int velocityY) {
		int height = getHeight();
		int bottom = this.mContainer.getHeight();
		int scrollY = getScrollY();
		int diff = bottom - height;
		if (scrollY == 0) {
			ScrollFlag.now = ScrollFlag.TOUCHUP;
			invalidate();
			return;
		}
		if (scrollY == diff) {
			ScrollFlag.now = ScrollFlag.TOUCHUP;
			invalidate();
			return;
		}
		// velocityY arrives already negated by onTouchEvent; x stays at 0 and y is bounded to
		// 0..diff.
		this.mScroller.fling(0, scrollY, 0, velocityY, 0, 0, 0, diff);
		invalidate();
	}

	public void initView(Context ctx) {
		this.mContext = ctx;
		this.mScroller = new Scroller(this.mContext);
		// The container fills the width and wraps its content; its height sets the scroll range.
		this.mContainer = new LinearLayout(ctx);
		LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		this.mContainer.setLayoutParams(p);
		this.mContainer.setGravity(48);
		this.mContainer.setOrientation(1);
		this.mTouchSlop = ViewConfiguration
				.get(this.mContext).getScaledTouchSlop();
		addView(this.mContainer);
	}

	@Override
	public void measureChild(View child, int parentWidthMeasureSpec,
			int parentHeightMeasureSpec) {
		ViewGroup.LayoutParams localLayoutParams = child.getLayoutParams();
		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int measuredWidthAndState = ViewGroup.getChildMeasureSpec(
				parentWidthMeasureSpec, paddingLeft + paddingRight, localLayoutParams.width);
		// An UNSPECIFIED height lets the child grow to its full content height rather than this
		// view's height, which leaves something to scroll.
		int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		child.measure(measuredWidthAndState, heightSpec);
	}

	@Override
	public void measureChildWithMargins(View child,
			int parentWidthMeasureSpec, int widthUsed,
			int parentHeightMeasureSpec, int heightUsed) {
		MarginLayoutParams localMarginLayoutParams = (MarginLayoutParams) child
				.getLayoutParams();
		int paddingLeft = getPaddingLeft();
		int paddingRight = getPaddingRight();
		int horizontalUsed = paddingLeft + paddingRight + localMarginLayoutParams.leftMargin
				+ localMarginLayoutParams.rightMargin;
		int measuredWidthAndState = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec, horizontalUsed
				+ widthUsed, localMarginLayoutParams.width);
		int margin = localMarginLayoutParams.topMargin + localMarginLayoutParams.bottomMargin;
		// Height mode stays UNSPECIFIED, carrying the vertical margins as its size; width
		// subtracts padding, horizontal margins and widthUsed.
		int height = MeasureSpec.makeMeasureSpec(margin, MeasureSpec.UNSPECIFIED);
		child.measure(measuredWidthAndState, height);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		float x = ev.getX();
		int y = (int) ev.getY();
		int action = ev.getAction();
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_MOVE: {
			int activePointerIndex = ev.findPointerIndex(this.mPointerId);
			if (activePointerIndex == -1) {
				break;
			}
			float yy = ev.getY(activePointerIndex);
			// mLastMotionY is not updated here, so distance counts from the DOWN point. Example:
			// slop 16, DOWN at 100 and MOVE at 120 give 20, so the gesture is intercepted.
			int yState = y - this.mLastMotionY;

			int absY_Last = Math.abs(yState);
			if (absY_Last > this.mTouchSlop) {
				this.mIsBeingDragged = true;
			} else {
				this.mIsBeingDragged = false;
			}
			break;
		}
		case MotionEvent.ACTION_DOWN: {
			this.mPointerId = ev.getPointerId(0);
			boolean finished = this.mScroller.isFinished();
			// A DOWN while a fling is still running is intercepted at once.
			this.mIsBeingDragged = (!finished);
			this.mLastMotionY = y;
			break;
		}

		case MotionEvent.ACTION_UP:
			this.mIsBeingDragged = false;
		}

		return this.mIsBeingDragged;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		scrollTo(getScrollX(), getScrollY());
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		acquireVelocityTracker(ev);
		float x = ev.getX();
		int y = (int) ev.getY();
		int action = ev.getAction();
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN: {
			ScrollFlag.now = 0;
			// A DOWN that stops a running fling counts as SCROLL; otherwise TOUCHDOWN.
			if (!this.mScroller.isFinished()) {
				ScrollFlag.now = ScrollFlag.SCROLL;
				this.mScroller.abortAnimation();
			} else {
				ScrollFlag.now = ScrollFlag.TOUCHDOWN;
			}
			this.mLastMotionY = y;
			this.mPointerId = ev.getPointerId(0);
			break;
		}
		case MotionEvent.ACTION_MOVE: {
			int activePointerIndex = ev.findPointerIndex(this.mPointerId);
			if (activePointerIndex == -1){
				break;
			}
			int ylast = (int) ev.getY(activePointerIndex);
			// Positive when the finger moves up, which raises the offset and shows lower content.
			int deltaY = this.mLastMotionY - ylast;
			if (!this.mIsBeingDragged) {
				if (Math.abs(deltaY) > this.mTouchSlop) {
					this.mIsBeingDragged = true;
				}
			}

			int oldY;
			int bottomDiff;
			if (mIsBeingDragged) {
				ScrollFlag.now = ScrollFlag.SCROLL;
				int maxHeight = this.mContainer.getHeight();
				int height = getHeight();
				// Example: container 1200 and view 800 give 400; from offset 390 a delta of 20
				// would reach 410, so the offset stops at 400. A container shorter than the view
				// gives 0.
				bottomDiff = Math.max(0, maxHeight - height);
				oldY = getScrollY() + deltaY;
				if (oldY < 0) {
					scrollTo(0, 0);
				} else if (oldY > bottomDiff) {
					scrollTo(0, bottomDiff);
				} else {
					scrollTo(0, getScrollY() + deltaY);
				}
				// Updated only while dragging, so before the slop is crossed deltaY keeps growing
				// from the DOWN point.
				this.mLastMotionY = y;
			}
			break;
		}
		case MotionEvent.ACTION_UP: {
			final VelocityTracker velocityTracker = this.mVelocityTracker;
			// Velocity in pixels per second, capped at 10000; releases faster than 100 fling,
			// negated so an upward swipe scrolls toward the bottom.
			velocityTracker.computeCurrentVelocity(1000, 10000.0F);
			int initVelocityY = (int) velocityTracker.getYVelocity();
			if (Math.abs(initVelocityY) > 100) {
				ScrollFlag.now = ScrollFlag.FLING;
				fling(-initVelocityY);
			} else {
				// A slow release ends as SCROLLSTOP after a drag and TOUCHUP otherwise.
				if (ScrollFlag.now != ScrollFlag.SCROLL) {
					ScrollFlag.now = ScrollFlag.TOUCHUP;
				} else {
					ScrollFlag.now = ScrollFlag.SCROLLSTOP;
				}
			}
			switch (ScrollFlag.now) {
			// Every flag value lands in the default branch, so each UP clears dragging and
			// releases the tracker.
			default:
				this.mIsBeingDragged = false;
				releaseVelocityTracker();
			}
			break;
		}
		case MotionEvent.ACTION_CANCEL:
			releaseVelocityTracker();
			break;
		}
		// Returning true keeps the rest of each gesture coming here, even for actions that are
		// ignored.
		return true;
	}

	public final void smoothScrollBy(int dx, int dy) {
		// Calls more than 250 ms apart animate through the Scroller; closer calls abort any
		// running animation and jump at once. Example: calls 100 ms apart make the second one an
		// immediate scrollBy.
		if (AnimationUtils.currentAnimationTimeMillis() - this.mLastScroll > 250L) {
			int scroll = getScrollY();
			this.mScroller.startScroll(getScrollX(), scroll, dx, dy);
		} else {
			if (!this.mScroller.isFinished()) {
				this.mScroller.abortAnimation();
			}
			scrollBy(dx, dy);
		}
		invalidate();
		this.mLastScroll = AnimationUtils.currentAnimationTimeMillis();
	}

	public final void smoothScrollTo(int x, int y) {
		int scrollX = getScrollX();
		int scrollY = getScrollY();
		// Converts the absolute target into the offset that smoothScrollBy takes.
		this.smoothScrollBy(x - scrollX, y - scrollY);
	}
	
	/**
	 * Static, so ScrollFlag.now is one value shared by all instances and readable by other
	 * classes; this view sets FLING, TOUCHDOWN, SCROLL, SCROLLSTOP and TOUCHUP.
	 */
	public static final class ScrollFlag {
		public static final int BLUR = 8;
		public static int now = 0;
		public static final int FLING = 1;
		public static final int TOUCHDOWN = 2;
		public static final int EXPAND = 3;
		public static final int SCROLL = 4;
		public static final int SCROLLSTOP = 5;
		public static final int TOUCHUP = 6;
		public static final int FOCUS = 7;
	}
}
