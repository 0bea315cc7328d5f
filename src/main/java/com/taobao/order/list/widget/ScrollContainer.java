/*
 * Hosts a vertical stack of views inside a ScrollView so that the container and any nested
 * scrollable child share one continuous vertical scroll. Children are wrapped in ScrollChildHelper
 * and kept in mScrollChildList, whose index i must match child i of the inner mLinearLayout,
 * because almost every lookup pairs the two by position. Touch dispatch decides per move whether
 * the container or the child "docked" at the container's current scrollY gets the gesture, based
 * on the child's top and bottom edge state. On release, fling starts a Scroller, and computeScroll
 * splits each frame's movement between scrolling the container and calling scrollBy on the docked
 * or crossed child.
 */
package com.taobao.order.list.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import app.order.list.widget.scroll.ScrollChildHelper;
import app.order.list.widget.scroll.ContainerLayoutListener;
import app.order.list.widget.scroll.ContainerScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 可嵌套滚动的容器
 */
public class ScrollContainer extends ScrollView {

    public static final String TAG = "ScrollContainer";

    /**
     * Tolerance in pixels for treating a child's top as aligned with the container's scrollY; for
     * example, a child top of 1000 counts as docked for scrollY 997 through 1003.
     */
    public static final int SCROLL_OFFSET = 3;

    public Context mContext;

    /**
     * When false, dispatchTouchEvent hands events straight to ScrollView and onInterceptTouchEvent
     * never intercepts, so children handle every vertical gesture.
     */
    public boolean isSelfScrollEnabled = true;

    /**
     * Y of the last ACTION_DOWN seen in onInterceptTouchEvent; later moves compare against it, so
     * the touch-slop test uses the total distance since the press.
     */
    public float mLastInterceptY = -1;

    // 滚动容器的height高度
    public float mScrollRange;
    // 滚动初速度
    public int mInitialVelocity = 0;
    // 最小fling速度
    public int mMinimumVelocity;
    // 最大速度
    public int mMaximumVelocity;

    public VelocityTracker mVelocityTracker;

    /**
     * Cleared at the start of every dispatchTouchEvent and set only during a vertical move when
     * the docked child cannot scroll further in the finger's direction; onTouchEvent then lets the
     * container scroll instead of forwarding to the child.
     */
    public boolean reachEdge;

    public Scroller mScroller;

    /**
     * Scroller Y from the previous computeScroll frame, with 0 meaning no frame yet, so the first
     * frame after fling produces a zero step.
     */
    public int mLastScrollerY = 0;

    /**
     * Set by notifyCurrentIndex to the child whose range contains scrollY; -1 until a match is
     * found.
     */
    public int mCurrentIndex = -1;

    // 可以滚动的子view list
    public List<ScrollChildHelper> mScrollChildList;

    /**
     * Helpers queued by addScrollChildDelay that are in mScrollChildList but not yet attached to
     * mLinearLayout; computeScroll attaches the queued entry once a downward fling reaches the end
     * of the attached content.
     */
    public List<ScrollChildHelper> mScrollDelayChildList;

    /**
     * First and last visible child indices used by onResume; they are read but never written in
     * this class, so some other code must keep them current.
     */
    public int mFirstVisibleIndex = -1;

    public int mLastVisibleIndex = -1;

    public int mTouchSlop;

    /**
     * Absolute Y and X finger travel summed over all moves since ACTION_DOWN, compared with
     * mDirectionRatio to classify the gesture as horizontal.
     */
    public int mDispatchYDistance;

    public int mDispatchXDistance;

    public int mLastDispatchX;

    public int mLastDispatchY;

    /**
     * Container scrollY recorded at the previous vertical move, reset to 0 on ACTION_DOWN and
     * after ACTION_UP; 0 disables the snap-to-crossed-child logic.
     */
    public int mLastMoveScrollY;

    /**
     * A gesture counts as horizontal when X travel exceeds 1.5 times Y travel; for example, X 40
     * and Y 20 is horizontal because 40 > 30.
     */
    public float mDirectionRatio = 1.5f;

    public boolean mHorizontalMove = false;

    public boolean mNeedNotify = true;

    /**
     * Pixel offset subtracted from child bounds in the current and first visible index
     * calculations; it is set to 0 in init and not changed in this class.
     */
    public int mAdditionalHeight;

    /**
     * The single direct child of this ScrollView; all scroll children are added to it, and its
     * measured height is the total content height.
     */
    public LinearLayout mLinearLayout;

    public GestureDetector gestureDetector;

    private ContainerLayoutListener mContainerLayoutListener;

    private ContainerScrollListener mContainerScrollListener;

    /**
     * The one- and two-argument constructors chain to the three-argument one, so init always runs
     * exactly once per instance.
     */
    public ScrollContainer(Context context) {
        this(context, null);
    }

    public ScrollContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // The gesture detector's onScroll returns true for mostly horizontal moves, and both touch
        // entry points use that result to let horizontal gestures pass through untouched.
        gestureDetector = new GestureDetector(new ScrollGestureListener());
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        // 触摸与速度参数
        ViewConfiguration conf = ViewConfiguration.get(mContext);
        // Touch slop, minimum and maximum fling velocity come from the device configuration, so
        // their pixel values differ per screen density.
        mTouchSlop = conf.getScaledTouchSlop();
        mMinimumVelocity = conf.getScaledMinimumFlingVelocity();
        mMaximumVelocity = conf.getScaledMaximumFlingVelocity();
        mAdditionalHeight = 0;

        // Wrapping the children in one vertical LinearLayout gives ScrollView its single child;
        // super.addView is used so the layout sits at index 0 of the ScrollView itself.
        mLinearLayout = new LinearLayout(mContext);
        //设置垂直
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        //参数设置
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置布局参数
        mLinearLayout.setLayoutParams(params);
        //添加直接根布局到ScrollView
        super.addView(mLinearLayout, 0);


        // The layout and scroll-changed listeners are registered here and again in
        // onAttachedToWindow, so they also cover a view that is created and used before it is
        // attached.
        mContainerLayoutListener = new ContainerLayoutListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(mContainerLayoutListener);

        // Over-scroll glow is disabled for the container and for every added child, so edge
        // effects never appear where the container and a child hand a scroll over to each other.
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setFocusable(true);
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        setWillNotDraw(false);
        mScroller = new Scroller(getContext());
        mScrollChildList = new ArrayList<>();
        mScrollDelayChildList = new ArrayList<>(1);
        final ViewTreeObserver observer = this.getViewTreeObserver();
        //监听TreeView变化，回调接口
        mContainerScrollListener = new ContainerScrollListener(this);
        observer.addOnScrollChangedListener(mContainerScrollListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewTreeObserver observer = getViewTreeObserver();
        // Removing each listener before adding it again keeps it registered only once, even though
        // init already added it.
        observer.removeOnGlobalLayoutListener(mContainerLayoutListener);
        observer.addOnGlobalLayoutListener(mContainerLayoutListener);
        observer.removeOnScrollChangedListener(mContainerScrollListener);
        observer.addOnScrollChangedListener(mContainerScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        ViewTreeObserver observer = getViewTreeObserver();
        // Both listeners hold this container, so they are removed before detaching to stop
        // callbacks on a detached view.
        observer.removeOnGlobalLayoutListener(mContainerLayoutListener);
        observer.removeOnScrollChangedListener(mContainerScrollListener);
        super.onDetachedFromWindow();
    }

    /**
     * 添加可以滚动的view
     *
     * @param child child
     */
    public void addScrollChild(ScrollChildHelper child) {
        // Appends the helper to the list and attaches its view immediately, keeping list index and
        // layout index aligned; resetting mScrollRange forces fling to recompute the total.
        mScrollChildList.add(child);
        addChildView(child);
        mScrollRange = 0;
    }

    /**
     * Adds a child whose view attachment can be postponed: when the first registered child is a
     * ListView, the view is only queued, and computeScroll attaches it later once a fling reaches
     * the bottom; otherwise it is attached right away.
     */
    public void addScrollChildDelay(ScrollChildHelper child) {
        mScrollChildList.add(child);
        if (mScrollChildList.get(0).getView() instanceof ListView) {
            mScrollDelayChildList.add(child);
        } else {
            addChildView(child);
        }
        mScrollRange = 0;
    }

    /**
     * 添加滑动的view
     *
     * @param childHelper childHelper
     */
    private void addChildView(ScrollChildHelper childHelper) {
        //添加可以滚动的view
        View child = childHelper.getView();
        // Applies the same no-over-scroll setting as the container, then appends the view at the
        // end of mLinearLayout and sizes it through checkLayoutParams.
        child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mLinearLayout.addView(child);
        //设置layout参数
        checkLayoutParams(child);
    }

    /**
     * remove滚动的view
     *
     * @param index index
     */
    public void removeScrollChild(int index) {
        if (mScrollChildList == null) {
            return;
        }
        // Indexes at or beyond the list size are ignored; the view is detached from whatever
        // parent holds it before the helper is dropped, so later layout children shift down
        // together with the list entries.
        if (index >= mScrollChildList.size()) {
            return;
        }
        View child = mScrollChildList.get(index).getView();
        if (child != null && child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        mScrollChildList.remove(index);
        mScrollRange = 0;
    }

    /**
     * 返回当前可滚动的子view列表
     *
     * @return list
     */
    public List<ScrollChildHelper> getScrollChildList() {
        return mScrollChildList;
    }

    /**
     * 通知可见的子view恢复
     */
    public void onResume() {
        // Nothing happens when no children are registered; the loop also skips indices outside the
        // list, which covers the initial -1 bounds.
        if (mScrollChildList == null || mScrollChildList.size() <= 0) {
            return;
        }
        int size = mScrollChildList.size();
        for (int i = mFirstVisibleIndex; i <= mLastVisibleIndex; i++) {
            if (i < 0 || i >= size) {
                continue;
            }
            ScrollChildHelper child = mScrollChildList.get(i);
            child.onResume();
        }
    }

    public void checkLayoutParams(View child) {
        // A ListView is sized to its summed item height capped at the container height, and a
        // RecyclerView gets the container's full height so it scrolls internally; any other
        // ViewGroup is searched one level deep for such a list.
        if (child instanceof ListView) {
            ViewGroup.LayoutParams params = getListViewParams((ListView) child);
            child.setLayoutParams(params);
        } else if (child instanceof RecyclerView) {
            LinearLayout.LayoutParams params = getRecyclerViewParams((RecyclerView) child);
            child.setLayoutParams(params);
        }
        if (child instanceof ViewGroup) {
            setChildLayoutParams((ViewGroup) child);
        }
    }

    /**
     * Re-applies sizing only to children whose helper reports them scrollable, and assumes layout
     * child i pairs with mScrollChildList entry i.
     */
    public final void checkChildrenParams() {
        for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
            View child = mLinearLayout.getChildAt(i);
            Log.d(TAG, "checkLayoutParams child height " + child.getHeight() + " meaHeight " + child.getMeasuredHeight() + " parent height " + getHeight());
            ScrollChildHelper childHelper = mScrollChildList.get(i);
            if (childHelper.isScrollable()) {
                checkLayoutParams(child);
            }
        }
    }

    private void setChildLayoutParams(ViewGroup child) {
        int childCount = child.getChildCount();
        ViewGroup.LayoutParams childParams;
        // Only direct children are checked, and the loop stops at the first ListView or
        // RecyclerView, so at most one nested list per wrapper is resized.
        for (int i = 0; i < childCount; i++) {
            View c = child.getChildAt(i);
            if (c instanceof ListView) {
                childParams = getListViewParams((ListView) c);
                c.setLayoutParams(childParams);
                break;
            } else if (c instanceof RecyclerView) {
                childParams = getRecyclerViewParams((RecyclerView) c);
                c.setLayoutParams(childParams);
                break;
            }
        }
    }

    /**
     * Finds the docked child, the first visible child whose top lies within SCROLL_OFFSET of the
     * container's scrollY; -1 means the container itself is between docking points.
     */
    private int getScrollingChildIndex() {
        int childCount = mLinearLayout.getChildCount();
        if (childCount == 0) {
            return -1;
        }
        View c;
        for (int i = 0; i < childCount; i++) {
            c = mLinearLayout.getChildAt(i);
            Log.d(TAG, "getScrollingChildIndex getScrollY " + this.getScrollY() + " get top " + this.getTop() + " child scrollY " + c.getScrollY() + " child top " + c.getTop());
            if (c.getVisibility() == View.GONE) {
                continue;
            }
            // container的顶部 = 某一个child的top
            if (getScrollY() == 0 && getTop() == 0 && c.getScrollY() == 0 && c.getTop() == 0) {
                // When the container is at its very top with child 0 unscrolled at top 0, that
                // child is not treated as docked, so the container keeps the gesture at the start.
                continue;
            }
            // Example: scrollY 1002 and a child top of 1000 differ by 2, which is within 3, so
            // that child is returned.
            if (Math.abs(getScrollY() - c.getTop()) <= SCROLL_OFFSET) {
                Log.d(TAG, "getScrollingChildIndex index " + i);
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the index of a visible, scrollable child whose top lies between the current and
     * target scrollY, meaning the move would cross that child's top. Scanning runs from the first
     * child when moving down the content and from the last when moving up, so the nearest crossed
     * child in the direction of motion wins. Example: current 900, target 1050, child top 1000
     * satisfies top <= 1050 and top > 900.
     */
    private int getArriveScrollingChildIndex(int arriveScrollY, int currentScrollY) {
        Log.d(TAG, "getArriveScrollingChildIndex arriveScrollY " + arriveScrollY + " currentScrollY " + currentScrollY);
        int childCount = mLinearLayout.getChildCount();
        if (childCount == 0) {
            return -1;
        }
        View c;
        if (arriveScrollY >= currentScrollY) {
            for (int i = 0; i < childCount; i++) {
                c = mLinearLayout.getChildAt(i);
                ScrollChildHelper child = mScrollChildList.get(i);
                if (!child.isScrollable()) {
                    continue;
                }
                if (c.getVisibility() == View.GONE) {
                    continue;
                }
                // container arrive时，某一个child到达顶部
                if (c.getTop() > arriveScrollY && c.getTop() <= currentScrollY
                        || c.getTop() <= arriveScrollY && c.getTop() > currentScrollY) {
                    // Log the matching index and its top before returning it.
                    Log.d(TAG, "getArriveScrollingChildIndex index " + i + " child top " + c.getTop());
                    return i;
                }
            }
        } else {
            for (int i = childCount - 1; i >= 0; i--) {
                c = mLinearLayout.getChildAt(i);
                ScrollChildHelper child = mScrollChildList.get(i);
                if (!child.isScrollable()) {
                    continue;
                }
                if (c.getVisibility() == View.GONE) {
                    continue;
                }
                // container arrive时，某一个child到达顶部
                if (c.getTop() > arriveScrollY && c.getTop() <= currentScrollY
                        || c.getTop() <= arriveScrollY && c.getTop() > currentScrollY) {
                    Log.d(TAG, "getArriveScrollingChildIndex index " + i + " child top " + c.getTop());
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * 根据scrollY更新当前index
     */
    public final void notifyCurrentIndex() {
        // Scans all children and keeps the last one whose range contains scrollY; child 0 uses its
        // real top, and later children start mAdditionalHeight earlier.
        int childCount = mLinearLayout.getChildCount();
        if (childCount == 0) {
            return;
        }
        View child;
        for (int i = 0; i < childCount; i++) {
            child = mLinearLayout.getChildAt(i);
            if (i == 0) {
                if (getScrollY() >= child.getTop() && getScrollY() < child.getBottom() - mAdditionalHeight) {
                    Log.d(TAG, "current index change from " + mCurrentIndex + " to " + i);
                    mCurrentIndex = i;
                }
            } else {
                if (getScrollY() >= child.getTop() - mAdditionalHeight && getScrollY() < child.getBottom() - mAdditionalHeight) {
                    Log.d(TAG, "current index change from " + mCurrentIndex + " to " + i);
                    mCurrentIndex = i;
                }
            }
        }
    }

    /**
     * Uses the same range test as notifyCurrentIndex but returns the first match, i.e. the child
     * showing at the top edge of the viewport, or -1.
     */
    public final int calFirstVisibleIndex() {
        int childCount = mLinearLayout.getChildCount();
        if (childCount == 0) {
            return -1;
        }
        View child;
        for (int i = 0; i < childCount; i++) {
            child = mLinearLayout.getChildAt(i);
            if (i == 0) {
                if (getScrollY() >= child.getTop() && getScrollY() < child.getBottom() - mAdditionalHeight) {
                    return i;
                }
            } else {
                if (getScrollY() >= child.getTop() - mAdditionalHeight && getScrollY() < child.getBottom() - mAdditionalHeight) {
                    return i;
                }
            }
        }
        return -1;
    }

    public final int calLastVisibleIndex() {
        int childCount = mLinearLayout.getChildCount();
        if (childCount == 0) {
            return -1;
        }
        View child;
        // Scans from the end for the child containing the viewport's bottom edge, scrollY +
        // height, using an exclusive top and inclusive bottom; for example, a bottom edge exactly
        // at a child's top belongs to the child above.
        for (int i = childCount - 1; i >= 0; i--) {
            child = mLinearLayout.getChildAt(i);
            if (getScrollY() + getHeight() > child.getTop() && getScrollY() + getHeight() <= child.getBottom()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares the new visible range with the previous one: indices newly in view get onResume,
     * and indices that left view get onPause. Example: previous 0..1 and new 1..2 resumes 2 and
     * pauses 0. An out-of-range index ends the whole method at that point.
     */
    public final void notifyLifecycle(int firstVisibleIndex, int lastVisibleIndex, int historyFirstVisibleIndex, int historyLastVisibleIndex) {
        for (int i = firstVisibleIndex; i <= lastVisibleIndex; i++) {
            if (i > historyLastVisibleIndex || i < historyFirstVisibleIndex) {
                Log.d(TAG, "appear index " + i);
                if (i < 0 || i >= mScrollChildList.size()) {
                    return;
                }
                ScrollChildHelper child = mScrollChildList.get(i);
                child.onResume();
            }
        }
        for (int i = historyFirstVisibleIndex; i <= historyLastVisibleIndex; i++) {
            if (i < firstVisibleIndex || i > lastVisibleIndex) {
                Log.d(TAG, "disappear index " + i);
                if (i < 0 || i >= mScrollChildList.size()) {
                    return;
                }
                ScrollChildHelper child = mScrollChildList.get(i);
                child.onPause();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Log.d(TAG, "dispatchTouchEvent begin");
        // Reset on every event so that only the current move decides whether the container takes
        // over from a docked child.
        reachEdge = false;
        //获取手势，方便进行横向滑动处理
        boolean xScroll = gestureDetector.onTouchEvent(ev);
        // For a horizontal gesture the parent is allowed to intercept, and the event bypasses all
        // vertical tracking below.
        if (xScroll) {
            //横向滑动，不做纵向拦截
            getParent().requestDisallowInterceptTouchEvent(false);
            // Return the ScrollView dispatch result directly for the horizontal case.
            return super.dispatchTouchEvent(ev);
        }
        //纵向处理
        getParent().requestDisallowInterceptTouchEvent(true);
        //自身滚动被禁用
        if (!isSelfScrollEnabled) {
            // With self-scroll disabled, disallowing interception keeps this container from
            // claiming the gesture, so children receive it unchanged.
            requestDisallowInterceptTouchEvent(true);
            return super.dispatchTouchEvent(ev);
        }

        // Every vertical event is fed to the velocity tracker, which is recycled on ACTION_UP and
        // recreated on the next event.
        obtainVelocityTracker(ev);
        VelocityTracker velocityTracker = mVelocityTracker;
        //返回触摸动作
        switch (ev.getAction()) {
            // A new press stops any running fling and resets direction counters, the last touch
            // point and the snap reference.
            case MotionEvent.ACTION_DOWN:
                //停止滚动
                if (!mScroller.isFinished()) {
                    //停止滚动
                    mScroller.abortAnimation();
                }
                mDispatchYDistance = 0;
                mDispatchXDistance = 0;
                //记录上次命中x坐标
                mLastDispatchX = (int) ev.getX();
                //记录上次命中y坐标
                mLastDispatchY = (int) ev.getY();
                //重置上次移动时的scrollY
                mLastMoveScrollY = 0;
                mHorizontalMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                //获取正在滚动的child
                int neckExistIndex = getScrollingChildIndex();
                //累计x，y方向移动距离
                int dispatchY = (int) ev.getY();
                int dispatchX = (int) ev.getX();
                // Distances accumulate as absolute values, so back-and-forth motion still adds up
                // when the gesture direction is judged.
                mDispatchXDistance += Math.abs(dispatchX - mLastDispatchX);
                mDispatchYDistance += Math.abs(dispatchY - mLastDispatchY);
                Log.d(TAG, "dispatchTouchEvent x distance " + mDispatchXDistance + " y distance " + mDispatchYDistance);
                //检测移动速度
                velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                Log.d(TAG, "dispatchTouchEvent x velocity " + velocityTracker.getXVelocity() + " y velocity " + velocityTracker.getYVelocity());

                // X is updated on every move, while Y is updated only in specific branches, since
                // later comparisons need the Y from the previous handled move.
                mLastDispatchX = dispatchX;

                // Once mostly horizontal, own interception is disallowed so the touched child
                // keeps the gesture, and mHorizontalMove later suppresses the vertical fling on
                // release.
                if (mDispatchXDistance > mDispatchYDistance * mDirectionRatio) {
                    //记录
                    mLastDispatchY = dispatchY;
                    // horizontal move
                    requestDisallowInterceptTouchEvent(true);
                    mHorizontalMove = true;
                    return super.dispatchTouchEvent(ev);
                } else {
                    // For a vertical move the container may intercept by default; the docked-child
                    // checks below can revoke that.
                    requestDisallowInterceptTouchEvent(false);
                    mHorizontalMove = false;
                    Log.d(TAG, "dispatchTouchEvent action_move scrollIndex "
                            + neckExistIndex + " scrollY " + getScrollY()
                            + " lastMoveScrollY " + mLastMoveScrollY + " lastDispatchY " + mLastDispatchY + " dispatchY " + dispatchY);
                    // No docked child: if the container moved past a scrollable child's top since
                    // the last move, it snaps to that top so the next move finds the child docked.
                    // Example: last scrollY 800, now 1050, child top 1000 leads to scrollTo(0,
                    // 1000). gotIndex > 0 excludes the first child.
                    if (neckExistIndex < 0) {
                        //没找到，且上次移动及当前scrollY都不为0时，对齐到越过的child顶部
                        if (mLastMoveScrollY != 0 && getScrollY() != 0) {
                            int gotIndex = getArriveScrollingChildIndex(getScrollY(), mLastMoveScrollY);
                            if (gotIndex > 0) {
                                View child = mLinearLayout.getChildAt(gotIndex);
                                ScrollChildHelper childHelper = mScrollChildList.get(gotIndex);
                                if (childHelper.isScrollable()) {
                                    if (child.getTop() != mLastMoveScrollY && child.getTop() != getScrollY()) {
                                        Log.d(TAG, "dispatchTouchEvent scroll over " + gotIndex + " child top " + child.getTop());
                                        scrollTo(0, child.getTop());
                                        mLastDispatchY = dispatchY;
                                        mLastMoveScrollY = child.getTop();
                                        // The snap consumes this move without passing it to
                                        // ScrollView, so the container does not overshoot the
                                        // docking point.
                                        return false;
                                    }
                                }

                            }
                        }
                        // Nothing to snap to: the container scrolls normally and records this
                        // scrollY as the next snap reference.
                        requestDisallowInterceptTouchEvent(false);
                        mLastDispatchY = dispatchY;
                        mLastMoveScrollY = getScrollY();
                        return super.dispatchTouchEvent(ev);
                    }
                    // The docked child keeps the gesture (own interception disallowed) until it
                    // cannot scroll further in the finger's direction; then reachEdge lets the
                    // container continue.
                    ScrollChildHelper scrollChildHelper = mScrollChildList.get(neckExistIndex);
                    if (mLastDispatchY < dispatchY) {
                        //手指向下移动，检查是否到达顶部
                        if (scrollChildHelper.isReachTop() && neckExistIndex != 0) {
                            Log.d(TAG, "dispatchTouchEvent reachTop index " + neckExistIndex);
                            // Finger moving down while the child is at its top hands the scroll
                            // back to the container, except for child 0, whose top is the start of
                            // all content.
                            reachEdge = true;
                            requestDisallowInterceptTouchEvent(false);
                        } else {
                            Log.d(TAG, "dispatchTouchEvent not reachTop index " + neckExistIndex);
                            requestDisallowInterceptTouchEvent(true);
                        }
                    } else if (mLastDispatchY > dispatchY) {
                        //手指向上移动，检查是否到达底部
                        if (scrollChildHelper.isReachBottom()) {
                            Log.d(TAG, "dispatchTouchEvent reachBottom index " + neckExistIndex);
                            // Finger moving up while the child is at its bottom passes the scroll
                            // on to the container so it can move to the next child.
                            reachEdge = true;
                            requestDisallowInterceptTouchEvent(false);
                        } else {
                            Log.d(TAG, "dispatchTouchEvent not reachBottom index " + neckExistIndex);
                            requestDisallowInterceptTouchEvent(true);
                        }
                    } else {
                        // With no Y change, the container takes over only if the child can scroll
                        // neither way, such as content shorter than its view.
                        if (scrollChildHelper.isReachBottom() && scrollChildHelper.isReachTop()) {
                            Log.d(TAG, "dispatchTouchEvent reachBottom index not move " + neckExistIndex);
                            reachEdge = true;
                            requestDisallowInterceptTouchEvent(false);
                        } else {
                            Log.d(TAG, "dispatchTouchEvent not reachBottom index not move " + neckExistIndex);
                            requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Records the Y and scrollY handled by this move for the next move's direction
                    // and snap checks.
                    mLastDispatchY = dispatchY;
                    mLastMoveScrollY = getScrollY();
                }
                break;
            case MotionEvent.ACTION_UP:
                //计算自由滑动距离初速度
                int scrollingIndex = getScrollingChildIndex();

                // On release, the same crossed-child snap as in ACTION_MOVE runs, so the gesture
                // does not end misaligned between two docking points.
                if (scrollingIndex < 0 && mLastMoveScrollY != 0 && getScrollY() != 0) {
                    int gotIndex = getArriveScrollingChildIndex(getScrollY(), mLastMoveScrollY);
                    if (gotIndex > 0) {
                        View child = mLinearLayout.getChildAt(gotIndex);
                        ScrollChildHelper childHelper = mScrollChildList.get(gotIndex);
                        if (childHelper.isScrollable()) {
                            if (child.getTop() != mLastMoveScrollY && child.getTop() != getScrollY()) {
                                Log.d(TAG, "dispatchTouchEvent up scroll over " + gotIndex + " child top " + child.getTop());
                                scrollTo(0, child.getTop());
                            }
                        }
                    }
                }
                mLastMoveScrollY = 0;

                velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                // The Y velocity of pointer id 0, in pixels per second capped at the maximum fling
                // velocity; it is negative when the finger moved up.
                mInitialVelocity = (int) velocityTracker.getYVelocity(0);
                //初始速度过大，自由滑动
                Log.d(TAG, "dispatchTouchEvent velocity = " + mInitialVelocity + " minimumVelocity = " + mMinimumVelocity);
                // The velocity is negated so that a finger moving up gives a positive fling and
                // scrollY increases; computeScroll reads the sign of mInitialVelocity to know the
                // direction.
                if (Math.abs(mInitialVelocity) > mMinimumVelocity) {
                    if (!mHorizontalMove) {
                        fling(-mInitialVelocity);
                    }
                }
                mHorizontalMove = false;

                releaseVelocityTracker();
                break;
            default:
                break;
        }
        // ScrollView still receives every vertical event, but this method reports the event as
        // consumed regardless of the super result.
        super.dispatchTouchEvent(ev);
        Log.d(TAG, "dispatchTouchEvent: " + true + " action " + ev.getAction());
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Horizontal gestures are classified the same way as in dispatchTouchEvent.
        boolean xScroll = gestureDetector.onTouchEvent(ev);
        if (xScroll) {
            getParent().requestDisallowInterceptTouchEvent(false);
            return super.dispatchTouchEvent(ev);
        }
        getParent().requestDisallowInterceptTouchEvent(true);

        if (!isSelfScrollEnabled) {
            return false;
        }

        // ScrollView's own decision is computed first and also records its touch state, then may
        // be overridden for moves below.
        boolean result = super.onInterceptTouchEvent(ev);
        // On ACTION_DOWN, store the Y that later moves measure their distance from.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mLastInterceptY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            //没有正在滚动的child时，由容器自己滑动，拦截
            if (getScrollingChildIndex() < 0) {
                //移动超过touchSlop才拦截
                if (Math.abs(ev.getY() - mLastInterceptY) >= mTouchSlop) {
                    Log.d(TAG, "onInterceptTouchEvent Move: " + true);
                    // The container claims the gesture when no child is docked and the finger has
                    // moved at least the touch slop since the press, for example 30 pixels against
                    // a slop of 24.
                    return true;
                }
            }
        }
        Log.d(TAG, "onInterceptTouchEvent: " + result + " action " + ev.getAction());
        // Return ScrollView's own decision when the conditions above did not intercept.
        return result;
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.d(TAG, "onTouchEvent begin");
        //未到达边缘时，事件交给正在滚动的child处理
        int index = getScrollingChildIndex();

        // While the docked child can still scroll in some direction and no edge was hit, events
        // are forwarded straight to that child and the container does not scroll.
        if (!reachEdge && index >= 0) {
            View scrollingView = mLinearLayout.getChildAt(index);
            ScrollChildHelper childHelper = mScrollChildList.get(index);
            if (!childHelper.isReachTop() || !childHelper.isReachBottom()) {
                scrollingView.onTouchEvent(ev);
                Log.d(TAG, "onTouchEvent child execute onTouchEvent");
                return false;
            }
        }
        // Otherwise ScrollView scrolls the container itself.
        boolean result = super.onTouchEvent(ev);
        Log.d(TAG, "onTouchEvent container exexute onTouchEvent: " + result);
        return result;
    }


    @Override
    public void fling(int velocityY) {
        Log.d(TAG, "fling begin");
        //重置距离，重新计算滚动高度
        mScrollRange = 0;
        // mScrollRange is always rebuilt here as the sum of the helpers' scroll ranges over
        // visible children, paired with layout children by index.
        if (mScrollRange == 0) {
            for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
                View child = mLinearLayout.getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                ScrollChildHelper childHelper = mScrollChildList.get(i);
                mScrollRange += childHelper.getScrollRange();
            }
        }
        Log.d(TAG, "fling scroll range " + mScrollRange);

        // The Scroller starts at Y = mScrollRange with bounds 0 to twice that, leaving equal room
        // to travel either way; only frame-to-frame differences are used, so the absolute position
        // does not matter. Example: a range of 3000 starts at 3000 inside 0..6000. A fling still
        // running is left as it is, and the new velocity is dropped.
        if (mScroller != null && !mScroller.computeScrollOffset()) {
            mLastScrollerY = 0;
            mScroller.fling(getScrollX(), (int) mScrollRange, 0, velocityY, 0,
                    0, 0, (int) mScrollRange * 2);
        }
        // Invalidating schedules a draw, which calls computeScroll to consume the fling frame by
        // frame.
        invalidate();
    }

    /**
     * 获取VelocityTracker并加入事件
     *
     * @param event 触摸事件
     */
    private void obtainVelocityTracker(MotionEvent event) {
        // The tracker is created lazily for the first tracked event after a release.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }

        mVelocityTracker.addMovement(event);
    }

    /**
     * clear tracker
     */
    private void releaseVelocityTracker() {
        // Recycles the tracker and clears the field so the next gesture obtains a fresh one.
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

    //根据Scroller的位置在容器与child之间分配滚动
    @Override
    public void computeScroll() {
        // Each frame turns the Scroller's Y change into movement: the container scrolls when no
        // child is docked, and the docked child scrolls while it can, with control passed between
        // them at edges.
        if (null == mScroller) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            int x = mScroller.getCurrX();
            int scrollY = mScroller.getCurrY();
            int scrollChildIndex = getScrollingChildIndex();
            int diffScrollY = 0;
            // The first frame after fling only records the position, because mLastScrollerY is
            // still 0 and no step can be computed yet.
            if (mLastScrollerY != 0) {
                diffScrollY = scrollY - mLastScrollerY;
            }
            Log.d(TAG, "computeScroll diff scrollY " + diffScrollY + " scrollY " + getScrollY() + " scrollIndex " + scrollChildIndex);
            //计算可滚动距离，或者是立刻停止滚动
            if (scrollChildIndex < 0) {
                // Negative initial velocity means the content moves toward the bottom; at the end
                // of the attached content, the queued delayed child is attached so there is more
                // to scroll, otherwise the fling stops.
                if (mInitialVelocity < 0) {
                    if (reachContainerBottom()) {
                        if (mScrollDelayChildList.size() > 0) {
                            addChildView(mScrollDelayChildList.get(0));
                            mScrollDelayChildList.clear();
                        } else {
                            mScroller.abortAnimation();
                        }
                        return;
                    }
                    //arriveIndex
                    int gotIndex = getArriveScrollingChildIndex(getScrollY() + diffScrollY, getScrollY());
                    // No child top is crossed by this step, so the container scrolls by the whole
                    // step.
                    if (gotIndex < 0) {
                        Log.d(TAG, "computeScroll container scrollTo true " + (getScrollY() + diffScrollY));
                        scrollTo(x, getScrollY() + diffScrollY);
                    } else {
                        View child = mLinearLayout.getChildAt(gotIndex);
                        ScrollChildHelper scrollChildHelper = mScrollChildList.get(gotIndex);
                        if (scrollChildHelper.isScrollable()) {
                            Log.d(TAG, "computeScroll container scrollTo index " + gotIndex + " " + child.getTop() + " child scrollBy " + (getScrollY() + diffScrollY - child.getTop()));
                            // The container stops exactly at the crossed child's top, and the rest
                            // of the step goes to the child. Example: scrollY 900, step 150, top
                            // 1000: the container goes to 1000 and the child scrolls by 50.
                            scrollChildHelper.scrollBy(0, (getScrollY() + diffScrollY - child.getTop()));
                            scrollTo(x, child.getTop());
                        } else {
                            Log.d(TAG, "computeScroll container scroll over index " + gotIndex + " " + (getScrollY() + diffScrollY));
                            scrollTo(x, getScrollY() + diffScrollY);
                        }
                    }
                } else {
                    // Moving toward the top, the fling stops once the container reaches scrollY 0.
                    if (reachContainerTop()) {
                        mScroller.abortAnimation();
                        return;
                    }
                    //arriveIndex
                    int gotIndex = getArriveScrollingChildIndex(getScrollY() + diffScrollY, getScrollY());
                    if (gotIndex < 0) {
                        Log.d(TAG, "computeScroll container scrollTo true " + (getScrollY() + diffScrollY));
                        scrollTo(x, getScrollY() + diffScrollY);
                    } else {
                        View child = mLinearLayout.getChildAt(gotIndex);
                        ScrollChildHelper scrollChildHelper = mScrollChildList.get(gotIndex);
                        // Same split as the downward case: the container stops at the crossed top,
                        // and the remainder goes into the child.
                        if (scrollChildHelper.isScrollable()) {
                            Log.d(TAG, "computeScroll container scrollTo index " + gotIndex + " " + child.getTop() + " child scrollBy " + (getScrollY() + diffScrollY - child.getTop()));
                            scrollChildHelper.scrollBy(0, (getScrollY() + diffScrollY - child.getTop()));
                            scrollTo(x, child.getTop());
                        } else {
                            Log.d(TAG, "computeScroll container scroll over index " + gotIndex + " " + diffScrollY + getScrollY());
                            scrollTo(x, getScrollY() + diffScrollY);
                        }
                    }
                }
            } else {
                View child = mLinearLayout.getChildAt(scrollChildIndex);
                ScrollChildHelper scrollChildHelper = mScrollChildList.get(scrollChildIndex);
                // The docked child cannot scroll further down: if it is the last attached view and
                // the next helper is still queued, that view is attached now to continue the
                // content.
                if (mInitialVelocity < 0 && scrollChildHelper.isReachBottom()) {
                    //child到达底部：有延迟添加的child则添加，否则滚动容器
                    if (scrollChildIndex == mLinearLayout.getChildCount() - 1
                            && scrollChildIndex < mScrollChildList.size() - 1
                            && mScrollDelayChildList.contains(mScrollChildList.get(scrollChildIndex + 1))) {
                        addChildView(mScrollChildList.get(scrollChildIndex + 1));
                        mScrollDelayChildList.clear();
                    } else {
                        // The fling ends when the docked child is the last attached view or ends
                        // exactly at the bottom of the content; otherwise the container scrolls
                        // past it.
                        if (scrollChildIndex == mLinearLayout.getChildCount() - 1
                                || mLinearLayout.getChildAt(scrollChildIndex).getBottom() == mLinearLayout.getMeasuredHeight()) {
                            mScroller.abortAnimation();
                            return;
                        }
                        Log.d(TAG, "computeScroll child reach bottom container scrollTo: " + (diffScrollY + getScrollY()));
                        scrollTo(x, getScrollY() + diffScrollY);
                    }
                } else if (mInitialVelocity > 0 && scrollChildHelper.isReachTop()) {
                    // Moving up with the docked child at its top: the fling stops at the first
                    // child or when the child is within SCROLL_OFFSET of the content top,
                    // otherwise the container scrolls.
                    if (scrollChildIndex == 0
                            || mLinearLayout.getChildAt(scrollChildIndex).getTop() < SCROLL_OFFSET) {
                        mScroller.abortAnimation();
                        return;
                    }
                    Log.d(TAG, "computeScroll child reach top container scrollTo: " + (diffScrollY + getScrollY()));
                    scrollTo(x, getScrollY() + diffScrollY);
                } else {
                    // The docked child still has room, so it absorbs the step and the container
                    // stays put.
                    if (diffScrollY != 0) {
                        Log.d(TAG, "computeScroll child scroll by " + diffScrollY + " child scrollY " + child.getScrollY());
                        scrollChildHelper.scrollBy(0, diffScrollY);
                        Log.d(TAG, "computeScroll the code above has executed?");
                    }
                }
            }
            // The stored Y is the base for the next frame's step, and postInvalidate requests the
            // next frame.
            mLastScrollerY = scrollY;
            postInvalidate();
        }else {
            Log.d(TAG, "compute scroll finish arrive scrollY " + mScroller.getCurrY() + " scrollY " + getScrollY());
            // Once the Scroller finishes, the stored Y resets so a new fling starts with a zero
            // first step.
            mLastScrollerY = 0;
        }
    }


    /**
     * 判断是否到达container的上边缘
     *
     * @return true/false
     */
    private boolean reachContainerTop() {
        return getScrollY() == 0;
    }

    /**
     * 判断是否到达container的下边缘
     *
     * @return true/false
     */
    private boolean reachContainerBottom() {
        // Bottom is reached when the viewport's lower edge, scrollY plus this view's height, meets
        // or passes the inner layout's total measured height.
        return getScrollY() + getMeasuredHeight() >= mLinearLayout.getMeasuredHeight();
    }

    public void enableSelfScroll(boolean enable) {
        isSelfScrollEnabled = enable;
    }

    /**
     * Adds logging and passes through to ScrollView's scrollTo, so position clamping stays
     * ScrollView's behavior.
     */
    @Override
    public void scrollTo(int x, int y) {
        Log.d(TAG, "scrollTo(" + x + ", " + y + ")");
        Log.d(TAG, "super.scrollTo");
        super.scrollTo(x, y);
    }

    private LinearLayout.LayoutParams getRecyclerViewParams(RecyclerView child) {
        if (child == null) {
            return null;
        }
        // Gives a RecyclerView the container's current height, which is 0 before the first layout
        // pass; checkChildrenParams can be called later to re-apply the size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHeight());
        return params;
    }

    /**
     * Computes a ListView height that shows every item without internal scrolling, capped at the
     * container height. A null adapter counts as zero items, and an adapter with exactly one item
     * gets the fixed no-data height from resources.
     */
    private ViewGroup.LayoutParams getListViewParams(ListView child) {
        if (child == null) {
            return null;
        }

        int totalHeight;
        int count;
        ListAdapter adapter = child.getAdapter();
        if (adapter == null) {
            count = 0;
        } else {
            count = adapter.getCount();
        }
        // Existing params are updated in place when present, so their type and other fields are
        // kept; only missing params are replaced with LinearLayout params.
        ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
        // 无数据
        if (count == 1) {
            totalHeight = mContext.getResources().getDimensionPixelSize(com.taobao.aliAuction.R.dimen.order_no_data_height);
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, totalHeight);
            } else {
                layoutParams.height = totalHeight;
            }
        } else {
            totalHeight = 0;
            int itemHeight = 0;
            // Each item is inflated through the adapter and measured with a zero spec, which in
            // MeasureSpec means UNSPECIFIED, so it reports its natural height.
            for (int i = 0; i < count; i++) {
                View listItem = adapter.getView(i, null, child);
                listItem.measure(0, 0);
                if (listItem.getLayoutParams() != null) {
                    // The item height is the largest of the declared layout height, the measured
                    // height and the current height.
                    itemHeight = listItem.getLayoutParams().height > listItem.getMeasuredHeight() ? listItem.getLayoutParams().height : listItem.getMeasuredHeight();
                    itemHeight = itemHeight > listItem.getHeight() ? itemHeight : listItem.getHeight();
                } else {
                    itemHeight = listItem.getHeight() > listItem.getMeasuredHeight() ? listItem.getHeight() : listItem.getMeasuredHeight();
                }
                totalHeight += itemHeight;
            }
            // Totals of 0 or at least the container height fall back to the container height.
            // Example: container 1800 with five items of 200 gives 1000, ten items give 1800.
            if (totalHeight >= getHeight() || totalHeight <= 0) {
                totalHeight = getHeight();
            }
            if (layoutParams == null) {
                layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, totalHeight);
            } else {
                layoutParams.height = totalHeight;
            }
        }
        return layoutParams;
    }

    /**
     * Classifies scroll gestures: onScroll returns true when horizontal distance is at least the
     * vertical, which dispatchTouchEvent and onInterceptTouchEvent treat as horizontal.
     */
    class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Ties count as horizontal, so a step with equal X and Y distance, including zero on
            // both, returns true.
            return Math.abs(distanceX) >= Math.abs(distanceY);
        }
    }
}
