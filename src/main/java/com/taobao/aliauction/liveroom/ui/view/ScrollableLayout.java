/*
 * Vertical paging container for a live room. It intercepts vertical drags, moves its own content
 * with scrollBy, and on release animates through a Scroller either a full page height or back to
 * zero. onInterceptTouchEvent decides when a gesture becomes a drag, onTouchEvent moves the
 * content and picks the target, and computeScroll drives the animation and reports the final
 * position to an IScrollListener. Drags are ignored while scrolling is disabled, locked or the
 * keyboard flag is set. Touches on registered inner views or under the status bar are left to
 * children, unless the screen-empty flag fed by an event-center observer is on.
 */
package com.taobao.aliauction.liveroom.ui.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

import com.heytap.mcssdk.f.e;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.utils.ClickUtil;
import com.taobao.taolive.room.ui.view.TaoLiveKeyboardLayout;
import com.taobao.taolive.room.utils.AndroidUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.stability.StabilityManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * ScrollableLayout 代码包含竖滑等逻辑 一般操作步骤为 setOnScrollListener(IScrollListener listener);//设置上下滑动的回调
 * enableUpScroll(boolean);//打开或关闭向上滑动
 * enableDownScroll(boolean);//打开或关闭向下滑动
 * needSnapToDestination();//动画滑动到下一页
 */
public class ScrollableLayout extends TaoLiveKeyboardLayout implements IEventObserver {

    private static final String TAG = ScrollableLayout.class.getSimpleName();
    private static final int TOUCH_STATE_REST = 0;   //触屏状态 - 静止
    private static final int TOUCH_STATE_SCROLLING = 1;  //触屏状态 - 滚动
    /**
     * Divisor of the layout height used by snapToDestination. With 4, a slow release past a
     * quarter of the height (for example 500px of a 2000px layout) completes the page change.
     */
    private static final int DEFAULT_RATIO = 4;
    private static final int DEFAULT_VELOCITY = 500;
    /**
     * Fling threshold in pixels per second, compared with the release velocity. Because it is
     * public and static, changing it affects every instance.
     */
    public static int SNAP_VELOCITY = DEFAULT_VELOCITY;
    private int scrollDuration = 300;
    private int scrollRatio = DEFAULT_RATIO;
    /**
     * Layout height taken in onLayout. It is both the page distance and the basis of the snap
     * threshold, and it stays 0 until the first layout pass.
     */
    private int mHeight;
    private Scroller mScroller = null;  //需要结合Scroller使用的方法：computeScroll(),startScroll();

    /**
     * Position of the last motion event.
     */
    private float mLastMotionY = 0;  //上次滑动的Y坐标
    private float mLastMotionX = 0;  //上次滑动的X坐标
    private float mTouchY;
    private float mTouchX;
    /**
     * Set while the Scroller is animating, so computeScroll reports the end position once, on the
     * first frame after the animation finishes.
     */
    private boolean mEndByScroll = false;
    private int mTouchSlop = 0;  //滑动距离
    private int mTouchSlopStatusBar = 0;  //状态栏高度
    private int mTouchState = TOUCH_STATE_REST; //触屏状态
    /**
     * Decided on ACTION_DOWN: when true, the whole gesture is left to children and never
     * intercepted.
     */
    private boolean mNeedPassEvent = false;
    private boolean mEnableScroll = false;
    private boolean mEnableUpScroll = false;
    private boolean mEnableDownScroll = false;
    /**
     * Recorded at release as the sign of the offset. computeScroll uses it to pick which
     * "original" callback to fire when the final offset is not a full page.
     */
    private boolean mIsUpScroll = false;
    private boolean mLockScroll = false;
    // While the soft keyboard shows, the layout does not scroll.
    public boolean mHasKeybord = false;
    private VelocityTracker mVelocityTracker = null;  //获取速度对象
    private int mMaximumVelocity;  //可以接受的最大速度
    /**
     * 是否需要竖直方向滑动功能
     */
    private boolean needVerticalScroll = true;
    private ClickUtil mClickUtil;
    /**
     * Offset in pixels beyond which the first move of a gesture fires onScrollingToNext or
     * onScrollingToPrev.
     */
    private static final int sSCROLLY = 20;
    /**
     * True between gestures and cleared on the first ACTION_MOVE, so the scrolling callbacks are
     * checked only once per gesture.
     */
    private boolean isActionIdle = true;
    private int mScrollY = 0;
    private Context mContext;
    private ArrayList<View> mInnerScrollableViews;
    private View mInnerScrollableView;
    private IScrollListener mScrollListener;
    //是否已清屏，清屏时事件不透射给内部可滑动的view
    private boolean isScreenEmpty = false;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    //清屏点击区域不留上下边距
    private void checkCleanScreenOptimize() {
        mClickUtil.paddingTop = 0;
        mClickUtil.paddingBottom = 0;
    }

    /**
     * Registering here keeps every instance in the event center until onDestoryObserver is called.
     */
    private void init() {
        mScroller = new Scroller(mContext, new AccelerateDecelerateInterpolator());
        // The drag threshold is the platform touch slop plus 12dp, so a vertical drag must travel
        // further than the system default before this layout takes it.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop() + AndroidUtils.dip2px(mContext, 12f);
        mMaximumVelocity = ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity();
        // The status bar height is looked up by name from the platform resources. When the
        // resource is absent it stays 0, which in effect turns off the status-bar exclusions in
        // onInterceptTouchEvent.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        mTouchSlopStatusBar = resourceId > 0 ? mContext.getResources().getDimensionPixelSize(resourceId) : 0;
        //监听清屏状态
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    //判断点击事件是否需要第二层父布局处理
    private boolean needPassEvent(MotionEvent ev) {
        // With no registered inner views, every touch may be intercepted.
        if (mInnerScrollableViews != null && mInnerScrollableViews.size() > 0) {
            if (isScreenEmpty) {
                //如果显示清屏状态，所有事件由第一层处理，不透射
                return false;
            }
            // The touch is tested against each view's on-screen rectangle in list order; the first
            // hit is remembered in mInnerScrollableView and ends the search.
            for (View innerView : mInnerScrollableViews) {
                int[] location = new int[2];  //保存View在屏幕上的位置
                innerView.getLocationInWindow(location);
                RectF rectF = new RectF(
                        location[0],
                        location[1],
                        location[0] + innerView.getWidth(),
                        location[1] + innerView.getHeight()
                );
                if (rectF.contains(ev.getRawX(), ev.getRawY())) {
                    mInnerScrollableView = innerView;
                    ((c) TLiveAdapter.getInstance().itLogAdapter).logi(TAG, "match one --" + mInnerScrollableView);
                    return true;
                }
            }

        }
        return false;
    }

    /**
     * 自动滑动到顶部、底部或者初始位置
     */
    private void snapToDestination() {
        int currScrollY = getScrollY();    //相对初始位置滑动的距离
        //屏幕剩余空间
        final int scrollY = mHeight - Math.abs(getScrollY());
        // Example with mHeight 2000 and ratio 4: an offset of 600 exceeds 500, so the animation
        // moves by 1400 and ends at exactly 2000. An offset of -600 moves by -1400 to -2000, and
        // anything within ±500 returns to 0. computeScroll relies on those exact end values.
        if (currScrollY > mHeight / scrollRatio) {
            //向目标位置缓慢滑动
            mScroller.startScroll(getScrollX(), getScrollY(), 0, scrollY, scrollDuration);
        } else if (currScrollY < -mHeight / scrollRatio) {
            mScroller.startScroll(getScrollX(), getScrollY(), 0, -scrollY, scrollDuration);
        } else {
            mScroller.startScroll(getScrollX(), getScrollY(), 0, 0 - getScrollY(), scrollDuration);
        }
        // invalidate leads to computeScroll, which steps the Scroller each frame.
        invalidate();
    }

    /**
     * Animates back to offset 0 from wherever the content is, whatever the distance.
     */
    private void snapToOriginal() {
        int currScrollY = getScrollY();    //相对初始位置滑动的距离
        mScroller.startScroll(getScrollX(), getScrollY(), 0, -currScrollY, scrollDuration);
        invalidate();
    }

    /**
     * 添加其他点击事件的view
     */
    public void addInnerScrollableView(View scrollableView) {
        // The list is created lazily and duplicates are ignored, so adding the same view twice
        // keeps one entry.
        if (mInnerScrollableViews == null) {
            mInnerScrollableViews = new ArrayList<>();
        }
        if (!mInnerScrollableViews.contains(scrollableView)) {
            mInnerScrollableViews.add(scrollableView);
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // While the Scroller runs, each frame copies its position into the view's scroll and
        // requests another frame.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
            mEndByScroll = true;
        } else if (mEndByScroll) { //滑动结束，实现回调
            mEndByScroll = false;
            int ScrollY = getScrollY();   //滑动距离
            if (mScroller.computeScrollOffset()){
                int X = mScroller.getCurrX();
                int Y = mScroller.getCurrY();
            }

            // Only an exact full-page offset counts as a page change. Every other end position,
            // including 0, reports a return to the original, with the direction taken from
            // mIsUpScroll.
            if (ScrollY == mHeight) {
                if (mScrollListener != null) {
                    mScrollListener.onScrollDownToNextPage();  //滑动下一个界面状态回调
                }
            } else if (ScrollY == -mHeight) {
                if (mScrollListener != null) {
                    mScrollListener.onScrollUpToNextPage();  //滑动上一个界面状态回调
                }
            } else {
                if (mScrollListener != null) {
                    if (mIsUpScroll) {
                        mScrollListener.onScrollUpToOriginal();  //滑动又到达原始位置界面状态回调
                    } else {
                        mScrollListener.onScrollDownToOriginal();  //滑动又到达原始位置界面状态回调
                    }
                }
            }
        }
    }

    public void enableScroll(boolean enableScroll) {
        // needVerticalScroll is read only here, so setNeedVerticalScroll(false) takes effect only
        // on the next enableScroll call.
        this.mEnableScroll = needVerticalScroll && enableScroll;
    }

    public void enableScroll(boolean enableScroll, String bizName, boolean firstCannotScroll) {
        enableScroll(enableScroll);
        // Disabling is reported to StabilityManager as a counter, a track point and an info record
        // tagged with bizName; firstCannotScroll only selects the point name.
        if (!enableScroll) {
            String point;
            if (firstCannotScroll) {
                point = "firstCannotScroll";
            } else {
                point = "cannotScroll";
            }
            StabilityManager.getInstance().count(point);
            StabilityManager.getInstance().trackPoint(point, bizName);
            Map<String, String> commonUtPrams = StabilityManager.getInstance().getCommonUtPrams();
            commonUtPrams.put("tag", bizName);
            StabilityManager.getInstance().trackInfo(point, commonUtPrams);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //外部设置上锁
        if (!mEnableScroll || mLockScroll || mHasKeybord) {
            // When scrolling is disabled, locked or the keyboard flag is set, interception falls
            // back to the superclass behaviour.
            return super.onInterceptTouchEvent(ev);
        }
        /*
         * This method JUST determines whether we want to intercept the motion.
         * If we return true, onMotionEvent will be called and we do the actual
         * scrolling there.
         */
        /*
		 * Shortcut the most recurring case: the user is in the dragging state
		 * and he is moving his finger. We want to intercept this motion.
		 */
        final int action = ev.getAction();
        // Once dragging has started, every further move is claimed without recomputing distances.
        if ((action == MotionEvent.ACTION_MOVE)
                && (mTouchState != TOUCH_STATE_REST) && !mNeedPassEvent) {
            return true;
        }
        final float y = ev.getY();
        final float x = ev.getX();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // mLastMotionY is not advanced on ordinary moves here, so the distance is measured
                // from the down point. With a 60px slop, a move 70px down and 20px sideways starts
                // the drag, while 70px sideways and 50px down does not.
                final int yDiff = (int) Math.abs(mLastMotionY - y);  //Y轴移动
                final int xDiff = (int) Math.abs(mLastMotionX - x);  //X轴移动
                if (yDiff > mTouchSlop && yDiff > xDiff) {//移动超过误差范围且Y轴移动大于X轴
                    if (y > mTouchSlopStatusBar) {//不在状态栏区域时开始滚动
                        mTouchState = TOUCH_STATE_SCROLLING;
                    } else {
                        // A qualifying move inside the status bar area re-anchors the start point,
                        // so the drag distance is counted afresh from there.
                        mLastMotionY = y;
                        mLastMotionX = x;
                    }

                }
                break;

            case MotionEvent.ACTION_DOWN:
                mLastMotionY = y;
                mLastMotionX = x;
                mTouchY = y;
                mTouchX = x;
                /*
                 * If being flinged and user touches, need to intercept
                 * motion...
                 */
                mTouchState = mScroller.isFinished() ? TOUCH_STATE_REST : TOUCH_STATE_SCROLLING;
                //触点在内部可滑动view上，或距离屏幕顶部小于状态栏高度时，不拦截
                mNeedPassEvent = needPassEvent(ev) || y < mTouchSlopStatusBar;
                break;

            // Cancel shares the up path: both end the drag and clear the pass-through decision for
            // the next gesture.
            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP:
                /* Release the drag */
                mTouchState = TOUCH_STATE_REST;
                mNeedPassEvent = false;
                mTouchY = 0;
                mTouchX = 0;
                break;
        }
        // Intercepts only while dragging and only when the gesture was not marked for children.
        return mTouchState == TOUCH_STATE_REST || mNeedPassEvent ? false : true;
    }

    /**
     * 设置布局是否需要竖直方向滑动
     *
     * @param needVerticalScroll
     */
    public void setNeedVerticalScroll(boolean needVerticalScroll) {
        this.needVerticalScroll = needVerticalScroll;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Height is recomputed on every layout pass, so page distances follow size changes.
        mHeight = b - t;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        //外部设置上锁
        if (!mEnableScroll || mLockScroll || mHasKeybord) {
            // With scrolling off, each event is passed to the click helper as both a down and an
            // up.
            if (mClickUtil != null) {
                mClickUtil.touchDown(ev.getX(), ev.getY());
                mClickUtil.touchUp(ev.getX(), ev.getY());
            }
            return super.onTouchEvent(ev);
        }

        // The tracker is obtained lazily and recycled on up or cancel, so each gesture starts with
        // fresh velocity data.
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(ev);
        final float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stopping an unfinished animation leaves the content where it is, so the finger
                // continues from that offset.
                if (mScroller != null) {
                    if (!mScroller.isFinished()) {
                        mScroller.abortAnimation();
                    }
                }
                if (mClickUtil != null) {
                    mClickUtil.touchDown(ev.getX(), ev.getY());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Finger movement is applied inverted: dragging up by 30px raises the scroll
                // offset by 30.
                int dy = (int) (y - mLastMotionY);   //滑动距离
                scrollBy(0, -dy);
                // Example: if the first move leaves the offset at 25, onScrollingToNext fires; at
                // 15, neither callback fires for the rest of the gesture.
                if (isActionIdle) {
                    isActionIdle = false;
                    mScrollY = getScrollY();
                    if (mScrollY > sSCROLLY) {
                        if (mScrollListener != null) {
                            mScrollListener.onScrollingToNext();  //滑动下一个界面状态回调
                        }
                    } else if (mScrollY < -sSCROLLY) {
                        if (mScrollListener != null) {
                            mScrollListener.onScrollingToPrev();  //滑动上一个界面状态回调
                        }
                    }
                }
                mLastMotionY = y;
                mLastMotionX = ev.getX();
                break;

            case MotionEvent.ACTION_CANCEL:

            case MotionEvent.ACTION_UP:
                isActionIdle = true;
                final VelocityTracker velocityTracker = mVelocityTracker;
                // Velocity is in pixels per second, capped at the platform maximum fling velocity.
                velocityTracker.computeCurrentVelocity(1000, mMaximumVelocity);
                int initialVelocity = (int) velocityTracker.getYVelocity();  //获取速度
                float ScrollY = getScrollY();
                mIsUpScroll = ScrollY > 0;
                // A fast release goes straight to a full page if that direction is enabled. The
                // direction comes from the sign of the offset, not of the velocity, and an offset
                // of 0 counts as the downward side.
                if (Math.abs(initialVelocity) > SNAP_VELOCITY) {  //速度超过阈值
                    //剩余滑动距离
                    int totalDy = mHeight - Math.abs(getScrollY());
                    if (ScrollY > 0) {
                        if (mEnableUpScroll) {
                            mScroller.startScroll(getScrollX(), getScrollY(), 0, totalDy, scrollDuration);
                            invalidate();
                        } else {
                            snapToOriginal();
                        }
                    } else {
                        if (mEnableDownScroll) {
                            mScroller.startScroll(getScrollX(), getScrollY(), 0, -totalDy, scrollDuration);
                            invalidate();
                        } else {
                            snapToOriginal();
                        }

                    }
                } else {
                    // Only slow releases are passed to the click helper's touchUp.
                    if (mClickUtil != null) {
                        mClickUtil.touchUp(ev.getX(), ev.getY());
                    }
                    // An offset of exactly 0 takes the downward branch and still starts a
                    // zero-length animation, which ends in onScrollDownToOriginal.
                    if (ScrollY > 0) {
                        if (mEnableUpScroll) {
                            snapToDestination();
                        } else {
                            snapToOriginal();
                        }
                    } else {
                        if (mEnableDownScroll) {
                            snapToDestination();
                        } else {
                            snapToOriginal();
                        }
                    }
                }
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                // The touch state is reset here as well, since the gesture ended in this method
                // and the next interception check depends on it.
                mTouchState = TOUCH_STATE_REST;
                mTouchY = 0;
                mTouchX = 0;
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this method.
        return true;
    }

    public void setOnScrollListener(IScrollListener scrollListener) {
        mScrollListener = scrollListener;
    }

    /**
     * Jumps to offset 0 without animation, so no listener callback fires.
     */
    public void reset() {
        scrollTo(0, 0);
    }

    public void enableDownScroll(boolean enableDownScroll) {
        this.mEnableDownScroll = enableDownScroll;
    }

    /**
     * Locking blocks both interception and drag handling without changing the enable flags.
     */
    public void lockScroll(boolean lockScroll) {
        this.mLockScroll = lockScroll;
    }

    public void enableUpScroll(boolean enableUpScroll) {
        this.mEnableUpScroll = enableUpScroll;
    }

    public boolean isEnableDownScroll() {
        return mEnableDownScroll;
    }

    public boolean isEnableScroll() {
        return mEnableScroll;
    }

    public boolean isEnableUpScroll() {
        return mEnableUpScroll;
    }

    /**
     * 动画滑动到下一页
     */
    public void needSnapToDestination() {
        // A string from the live config, "true" by default, controls whether onScrollingToNext
        // fires before the programmatic page change.
        String privateVipNextPlayBugFix = TLiveAdapter.getInstance().liveConfig.getString("tblive", "privateVipNextPlayBugFix", "true");
        boolean needFix = e.parseBoolean(privateVipNextPlayBugFix);
        if (needFix && mScrollListener != null) {
            mScrollListener.onScrollingToNext();
        }
        // From offset 0 this animates to mHeight, which computeScroll reports as
        // onScrollDownToNextPage; mIsUpScroll is not updated here.
        final int dy = mHeight - Math.abs(getScrollY());
        mScroller.startScroll(getScrollX(), getScrollY(), 0, dy, scrollDuration);
        invalidate();

    }

    /**
     * 添加点击监听事件
     *
     * @param onClearClickListener
     */
    public void setOnClearClickListener(ClickUtil.OnClickListener onClearClickListener) {
        // Each call replaces the previous click helper, so only the latest listener is used.
        mClickUtil = new ClickUtil(onClearClickListener);
        checkCleanScreenOptimize();
    }

    /**
     * 添加多击点击监听事件
     *
     * @param onClearClickListener
     */
    public void setOnClearClickListener(ClickUtil.OnMultiClickListener onClearClickListener) {
        mClickUtil = new ClickUtil(onClearClickListener);
        checkCleanScreenOptimize();
    }

    public void removeInnerScrollableView(View gestureDetector) {
        if (gestureDetector != null) {
            // Null and unregistered views are ignored.
            if (mInnerScrollableViews != null && mInnerScrollableViews.contains(gestureDetector)) {
                mInnerScrollableViews.remove(gestureDetector);
            }
        }
    }

    @Override
    public String[] observeEvents() {
        return new String[]{"com.taobao.taolive.room.mediaplatform_screen_flipped"};
    }

    @Override
    public void onEvent(String event, Object params) {
        // Only Boolean payloads update the flag; other values leave the previous state.
        if ("com.taobao.taolive.room.mediaplatform_screen_flipped".equals(event)) {
            if (params != null && (params instanceof Boolean)) {
                isScreenEmpty = (Boolean) params;
            }
        }
    }

    /**
     * Must be called when the layout is discarded, since init registers every instance with the
     * event center.
     */
    public void onDestoryObserver() {
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }

    /**
     * onScrollingToNext and onScrollingToPrev fire while dragging (onScrollingToNext also from
     * needSnapToDestination). The other four fire from computeScroll when an animation settles.
     */
    public interface IScrollListener {
        /**
         * 手指在屏幕上大面积滑动
         */
        void onScrollingToNext();

        /**
         * 手指在屏幕上大面积滑动
         */
        void onScrollingToPrev();

        /**
         * 滑动到下一页
         */
        void onScrollDownToNextPage();

        void onScrollDownToOriginal();

        /**
         * 滑动到上一页
         */
        void onScrollUpToNextPage();

        void onScrollUpToOriginal();
    }

    /**
     * Clears the screen-empty flag, so inner views receive their touches again until the next
     * event sets it.
     */
    public void resetState() {
        isScreenEmpty = false;
    }
}
