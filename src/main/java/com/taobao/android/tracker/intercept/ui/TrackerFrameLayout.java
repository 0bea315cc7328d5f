/*
 * Wraps a page in a FrameLayout that tracks exposure and clicks of descendant views whose tag
 * ViewHelper.reflectWeexTagValue can read. Draw, focus, fling, drag and hide events call
 * traverseViewTree, which records tagged views and installs the shared ViewDelegate. Then
 * calculateExposureData moves each ExposureView between INITIAL, SEEN and UNSEEN, and
 * reportExposureData reports finished exposures through notifyOnExposure. Clicks come back from
 * ViewDelegate into notifyOnClick. setListener must be called before anything is collected,
 * because tag lookup returns null without a listener. The sampling decision made at construction
 * can switch tracking off for the whole instance.
 */
package com.taobao.android.tracker.intercept.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.android.tracker.TrackerManager;
import com.taobao.android.tracker.TrackerManagerListener;
import com.taobao.android.tracker.intercept.IInterceptListener;
import com.taobao.android.tracker.intercept.Intercept;
import com.taobao.android.tracker.intercept.util.GlobalsContext;
import com.taobao.android.tracker.monitor.AppMonitorHelper;
import com.taobao.android.tracker.sdk.TrackerType;
import com.taobao.android.tracker.sdk.helper.ViewHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class TrackerFrameLayout extends FrameLayout implements GestureDetector.OnGestureListener {
    private ITrackerFrameLayoutListener mListener;
    /**
     * Deduplicated by tag string through ExposureView.equals. When a rescan adds a fresh
     * ExposureView for a known tag, the set keeps the existing entry along with its state and
     * timestamps.
     */
    private Set<ExposureView> mExposureViews = new LinkedHashSet<>();/*分析得出来的可曝光的有序View集合*/
    /**
     * Holds View instances by identity. This class only ever adds to it, so views that leave the
     * tree stay in it and are rechecked on every later calculation.
     */
    private Set<View> mTreeViews = new LinkedHashSet<>();/*View树里所有的View有序集合*/

    private ViewDelegate mDelegate;
    /**
     * Field initializers run before the constructor body, so mDelegate is built with this non-null
     * listener.
     */
    private IViewDelegateListener delegateListener = new TrackerFrameLayoutDelegateListener(this);
    /**
     * Distance in pixels from the ACTION_DOWN point, checked separately on each axis.
     */
    final private static float CLICK_LIMIT = 50.0f; /*判定ACTION_MOVE中位置变化大于50px的阈值*/

    /**
     * Each trigger keeps its own clock, which limits that trigger's rescan to at most once per
     * second.
     */
    private long lastWindowFocusSystemTimeMillis = 0 ;/*上一次进入dispatchWindowFocusChanged的系统时间戳*/
    private long lastDispatchDrawSystemTimeMillis = 0 ;/*上一次进入dispatchDraw的系统时间戳*/
    private long lastInterceptTouchSystemTimeMillis = 0 ;/*上一次进入onInterceptTouchEvent的系统时间戳*/
    private long lastScrollSystemTimeMillis = 0 ;/*上一次进入onScroll的系统时间戳*/

    /**
     * Decided once per instance in the constructor. When false, traversal and both exposure
     * calculations return immediately.
     */
    private boolean mSamplingHit = true;

    private GestureDetector mGestureDetector;
    private float mOriX;
    private float mOriY;

    /**
     * ViewDelegate的监听器，持有所属的TrackerFrameLayout
     */
    static final class TrackerFrameLayoutDelegateListener implements IViewDelegateListener {
        final TrackerFrameLayout frameLayout;

        TrackerFrameLayoutDelegateListener(TrackerFrameLayout frameLayout) {
            this.frameLayout = frameLayout;
        }
    }

    /**
     * 构造函数
     * @param context
     * @param attrs
     */
    public TrackerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // nextInt(100) yields 0 to 99. With sampling 30, draws 0 to 29 hit, about 30 percent of
        // layouts; with sampling 100 or more every draw hits, and with 0 or less none do.
        mSamplingHit = new Random(System.currentTimeMillis()).nextInt(100) < GlobalsContext.sampling;
        mDelegate = new ViewDelegate(delegateListener);
        mGestureDetector = new GestureDetector(context, this);
    }

    /**
     * 构造函数
     * @param context
     */
    public TrackerFrameLayout(Context context) {
        super(context);

        // Same sampling rule as the other constructor, written as the negated test.
        if (new Random(System.currentTimeMillis()).nextInt(100)
                >= GlobalsContext.sampling) {
            mSamplingHit = false;
        } else {
            mSamplingHit = true;
        }

        mDelegate = new ViewDelegate(delegateListener);
        mGestureDetector = new GestureDetector(context, this);
    }

    /**
     * 设置监听器
     * @param listener
     */
    public void setListener(ITrackerFrameLayoutListener listener) {
        mListener = listener;
    }

    /**
     * 拦截绘制
     * @param canvas
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        long currentMillis = System.currentTimeMillis();
        // Example: after a scroll at 10.0 s, a draw at 10.5 s takes the draw slot but skips the
        // scan. The next draw after 11.5 s, say at 11.6 s, is more than a second past the scroll
        // and scans.
        if (currentMillis - lastDispatchDrawSystemTimeMillis > 1 * 1000) {
            lastDispatchDrawSystemTimeMillis = currentMillis;
            if (currentMillis - lastScrollSystemTimeMillis > 1 * 1000) {
                    traverseViewTree(TrackerFrameLayout.this);

                    printTreeViews(mTreeViews);

                    calculateExposureData();
            }
        }
        // Drawing proceeds whether or not a scan ran.
        super.dispatchDraw(canvas);
    }

    /**
     * GestureTouchEvent
     * @param ev
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector gets the event before super, so scroll and fling are seen even when a child
        // consumes the touch.
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 窗口可见性发生变化，监听页面消失，计算曝光
     * @param changedView
     * @param visibility
     */
    @Override
    public void dispatchVisibilityChanged(View changedView, int visibility) {
        // Only GONE triggers a rescan followed by closing out items still counted as visible;
        // other values just pass through.
        if (visibility == FrameLayout.GONE) {
            traverseViewTree(this);
            calculateExposureDataForTabClosed();
        }
        super.dispatchVisibilityChanged(changedView, visibility);
    }

    /**
     * 回调函数，通知改变窗口可见性
     * @param visibility
     */
    @Override
    public void dispatchWindowVisibilityChanged(int visibility) {
        super.dispatchWindowVisibilityChanged(visibility);
    }

    /**
     * 拦截窗口焦点改变
     * @param hasWindowFocus
     */
    @Override
    public void dispatchWindowFocusChanged(boolean hasWindowFocus) {
        long currentMillis = System.currentTimeMillis();
        // The timestamp is updated before the scan, so a second focus change within one second is
        // skipped even if the first scan is still relevant.
        if (currentMillis - lastWindowFocusSystemTimeMillis > 1 * 1000) {
            lastWindowFocusSystemTimeMillis = currentMillis;
            traverseViewTree(TrackerFrameLayout.this);

            calculateExposureData();
        }
        super.dispatchWindowFocusChanged(hasWindowFocus);
    }

    /**
     * 遍历mTreeViews，读取每个View的Tag
     * @param treeViews 待遍历列表
     */
    private void printTreeViews(Set<View> treeViews) {
        // Calls toString on each view's tag and does not keep the string.
        for (View item : treeViews) {
            getViewTag(item).toString();
        }
    }

    /**
     * 深度遍历ViewTree，将带有Tag的View加入列表并设置点击拦截
     */
    private void traverseViewTree(View rootView) {
        /*容错*/
        if (rootView == null) {
            return;
        }

        // Without a sampling hit the tree is never walked, so both sets stay empty for this
        // instance.
        if (!mSamplingHit) {
            return;
        }

        // A tagged view gets the click delegate and enters both sets. The tag check does not stop
        // descent, so tagged views under untagged parents are still found.
        if(isViewHasTag(rootView)){
            rootView.setAccessibilityDelegate(mDelegate);
            mTreeViews.add(rootView);
            ExposureView mExposureView = new ExposureView(rootView);
            mExposureView.tag = getViewTag(rootView);
            mExposureViews.add(mExposureView);
        }

        /*自递归控制*/
        if (rootView instanceof ViewGroup) {
            // Recursion depth equals the depth of the view tree.
            for (int i = 0, n = ((ViewGroup) rootView).getChildCount(); i < n; ++i) {
                View child = ((ViewGroup) rootView).getChildAt(i);
                traverseViewTree(child);
            }
        }
    }

    /**
     * 回调Tracker Manager的监听器通知函数
     * @param view
     */
    final void notifyOnClick(View view) {
        if (mListener != null) {
            // Requires mListener to be an Intercept.InterceptTrackListener and the intercept's
            // listener to be a TrackerManagerListener; any other types throw ClassCastException
            // here.
            IInterceptListener interceptListener = ((Intercept.InterceptTrackListener) mListener).intercept.mListener;
            if (interceptListener != null) {
                TrackerManager manager = ((TrackerManagerListener) interceptListener).trackerManager;
                // With no config the click is neither executed nor timed, but the success alarm
                // below still fires for a non-null view.
                if (manager.mConfig != null) {
                    long startMillis = System.currentTimeMillis();
                    String trackId = manager.getTrackIdFromView(view);
                    manager.mConfig.execute(TrackerType.TrackerType_Click, view, manager.mPageUrl, trackId);
                    // Records how many milliseconds the click handler took, keyed by track id.
                    AppMonitorHelper.statCommit("view_click", trackId, System.currentTimeMillis() - startMillis);
                }
                if (view != null) {
                    AppMonitorHelper.alarmCommitSuccess("shouldInterceptEventOfView", manager.getTrackIdFromView(view));
                }
            }
        }
    }

    /**
     * Same chain as notifyOnClick, using the exposure tracker type and the view_expose stat key.
     */
    private void notifyOnExposure(View view) {
        if (mListener != null) {
            IInterceptListener interceptListener = ((Intercept.InterceptTrackListener) mListener).intercept.mListener;
            if (interceptListener != null) {
                TrackerManager manager = ((TrackerManagerListener) interceptListener).trackerManager;
                if (manager.mConfig != null) {
                    long startMillis = System.currentTimeMillis();
                    String trackId = manager.getTrackIdFromView(view);
                    manager.mConfig.execute(TrackerType.TrackerType_Exposure, view, manager.mPageUrl, trackId);
                    AppMonitorHelper.statCommit("view_expose", trackId, System.currentTimeMillis() - startMillis);
                }
                if (view != null) {
                    AppMonitorHelper.alarmCommitSuccess("shouldInterceptEventOfView", manager.getTrackIdFromView(view));
                }
            }
        }
    }

    /**
     * 计算曝光数据
     * step 1：统计所有View的Tag，分为可见Tag Set与不可见Tag Set
     * step 2：
     * 1）存在于VisibleTagSet，且lastState是INITIAL或UNSEEN，更改lastState为SEEN，记录开始时间
     * 2）lastState是SEEN，且存在于InvisibleTagSet或不存在于AllTagSet，更改lastState为UNSEEN，记录曝光
     */
    private void calculateExposureData() {

        if (!mSamplingHit) {
            return;
        }

        /*基础数据统计*/
        Set<Object> allTagSet = new HashSet<>();
        Set<Object> visibleTagSet = new HashSet<>();
        Set<Object> invisibleTagSet = new HashSet<>();
        for (View item : mTreeViews) {
            Object tag = getViewTag(item);

            /*更新AllTagSet*/
            allTagSet.add(tag);

            // A view counts as visible only when its window has focus and more than 80 percent of
            // each dimension is on screen. A window without focus puts every tracked view in the
            // invisible set.
            if (item.hasWindowFocus() && checkExposureViewDimension(item)) {
                visibleTagSet.add(tag);
            } else {
                invisibleTagSet.add(tag);
            }
        }

        /*处理Visible情况*/
        for (ExposureView item : mExposureViews) {
            // Entering SEEN stamps beginTime. The UNSEEN check below then runs on the same item in
            // the same pass.
            if ((item.lastState == ExposureView.INITIAL || item.lastState == ExposureView.UNSEEN)
                    && visibleTagSet.contains(item.tag)) {
                /*lastState 赋值 SEEN*/
                item.lastState = ExposureView.SEEN;
                item.beginTime = System.currentTimeMillis();
            }

            // Views sharing a tag can land in both the visible and invisible sets, so an item can
            // go SEEN and back to UNSEEN in one pass. Its near-zero duration then falls under the
            // 100 ms floor and nothing is reported.
            if (item.lastState == ExposureView.SEEN
                    && (invisibleTagSet.contains(item.tag) || !allTagSet.contains(item.tag))) {
                /*lastState 赋值 UNSEEN*/
                item.lastState = ExposureView.UNSEEN;
                item.endTime = System.currentTimeMillis();
                reportExposureData(item);
            }
        }
    }

    /**
     * 处理于Tab的Tag页曝光关闭场景
     */
    private void calculateExposureDataForTabClosed() {
        if (!mSamplingHit) {
            return;
        }

        /*基础数据统计*/
        Set<Object> visibleTagSet = new HashSet<>();
        for (View item : mTreeViews) {
            Object tag = getViewTag(item);
            if (item.hasWindowFocus() && checkExposureViewDimension(item)) {
                visibleTagSet.add(tag);
            }
        }

        /*处理Visible情况*/
        for (ExposureView item : mExposureViews) {
            // Unlike calculateExposureData, this closes items whose tag is still visible, ending
            // exposures that are open at the moment the layout goes GONE.
            if ((item.lastState == ExposureView.SEEN)
                    && visibleTagSet.contains(item.tag)) {
                /*lastState 赋值 UNSEEN*/
                item.lastState = ExposureView.UNSEEN;
                item.endTime = System.currentTimeMillis();
                reportExposureData(item);
            }
        }
    }

    /**
     * 判断View的可见区域宽高是否都超过自身宽高的80%
     * @param view 待检测View
     * @return true：满足曝光尺寸
     */
    private boolean checkExposureViewDimension(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        Rect rect = new Rect();
        // A false result means no part of the view is on screen, so the check fails.
        if (view.getGlobalVisibleRect(rect)) {
            int visibleWidth = rect.width();
            int visibleHeight = rect.height();
            // Example: a 100 by 200 view with a visible rect of 90 by 150 gives ratios 0.9 and
            // 0.75, so it fails on height.
            if (visibleWidth * 1.0 / width > 0.8 && visibleHeight * 1.0 / height > 0.8) {
                return true;
            }
        }
        return false;
    }

    /**
     * 统计曝光时间、曝光序号，并通知曝光
     * @param exposureView 曝光对象
     */
    private void reportExposureData(ExposureView exposureView) {
        /*统计曝光时间*/
        long duration = getExposureViewDuration(exposureView);
        // A zero duration means the exposure was invalid. The counter is not bumped, no
        // notification is sent and nothing is stored.
        if (duration > 0) {
            Map<String, Object> desc = new HashMap<>();

            /*统计曝光序号*/
            if (!GlobalsContext.exposureIndex.containsKey(exposureView.tag)) {
                GlobalsContext.exposureIndex.put(exposureView.tag, 1);
                desc.put("exposureIndex", 1);
            } else {
                int exposureIndex = (Integer) GlobalsContext.exposureIndex.get(exposureView.tag);
                exposureIndex++;
                GlobalsContext.exposureIndex.put(exposureView.tag, exposureIndex);
                desc.put("exposureIndex", exposureIndex);
            }

            notifyOnExposure(exposureView.view);

            // exposureTime is a set, so the same duration recorded twice is stored once.
            exposureView.exposureTime.add(duration);
        }
    }

    /**
     * 获取曝光组件View的有效曝光时间
     * @param exposureView 曝光组件对象
     * @return (endTime - beginTime)
     */
    private long getExposureViewDuration(ExposureView exposureView) {
        long beginTime = exposureView.beginTime;
        long endTime = exposureView.endTime;
        // beginTime stays 0 until the item first becomes SEEN, so items never seen return 0.
        if (beginTime > 0 && endTime > 0 && endTime > beginTime) {
            long duration = endTime - beginTime;
            // Example: begin 1000 and end 1050 give 50 ms, which returns 0. Durations of one hour
            // (3600000 ms) or longer also return 0.
            if (duration > 100 && duration < 3600000) {
                return duration;
            }
        }
        return 0;
    }

    /**
     * view是否存在tag属性
     * @param view 控件View
     * @return 是否有Tag属性
     */
    private boolean isViewHasTag(View view) {
        // Without a listener no view counts as tagged, so traversal collects nothing before
        // setListener.
        if (mListener != null) {
            return view != null
                    && ViewHelper.reflectWeexTagValue(view) != null;
        }
        return false;
    }

    /**
     * 监听scroll事件动作，记录最近一次滚动时间
     * @param motionEvent1
     * @param motionEvent2
     * @param distanceX
     * @param distanceY
     * @return
     */
    @Override
    public boolean onScroll(MotionEvent motionEvent1, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Returning false leaves the gesture unconsumed. The timestamp suppresses dispatchDraw
        // scans for one second after the latest scroll.
        lastScrollSystemTimeMillis = System.currentTimeMillis();
        return false;
    }

    /**
     * 监听fling事件动作，触发曝光计算
     * @param motionEvent1
     * @param motionEvent2
     * @param velocityX
     * @param velocityY
     * @return
     */
    @Override
    public boolean onFling(MotionEvent motionEvent1, MotionEvent motionEvent2, float velocityX, float velocityY) {
        // Unlike the other triggers, flings rescan with no one-second throttle.
        traverseViewTree(this);

        calculateExposureData();
        return false;
    }

    /**
     * 重载LONG PRESS动作
     * @param e
     */
    @Override
    public void onLongPress(MotionEvent e) {
    }

    /**
     * 重载onDown动作
     * @param e
     * @return
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * 重载SHOW PRESS动作
     * @param e
     */
    @Override
    public void onShowPress(MotionEvent e) {
    }

    /**
     * 重载单点touch动作
     * @param e
     * @return
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * intercept touch事件，提供滑动过程中的曝光计算
     * @param ev
     * @return
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Runs for every intercepted event, but eventAspect acts only on ACTION_DOWN.
        if (getContext() != null && getContext() instanceof Activity) {
            eventAspect((Activity) getContext(), ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mOriX = ev.getX();
                mOriY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                /*判定在滑动*/
                if (Math.abs(ev.getX() - mOriX) > CLICK_LIMIT
                        || Math.abs(ev.getY() - mOriY) > CLICK_LIMIT) {
                    long currentMillis = System.currentTimeMillis();
                    if (currentMillis - lastInterceptTouchSystemTimeMillis > 1 * 1000) {
                        lastInterceptTouchSystemTimeMillis = currentMillis;
                        traverseViewTree(TrackerFrameLayout.this);

                        calculateExposureData();
                    }
                }
                break;
            default:
                break;
        }
        // The layout never claims the event itself; the result comes from FrameLayout.
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 在ACTION_DOWN时检测被点击的View
     * @param activity Activity上下文
     * @param ev ACTION_DOWN动作向量
     */
    public void eventAspect(Activity activity, MotionEvent ev) {
        if (activity == null) {
            return;
        }
        // Any Throwable from the hit search is caught so touch dispatch continues.
        try {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                handleViewClick(activity, ev);
            }
        } catch (Throwable e) {
            /*忽略异常，不影响触摸事件分发*/
        }
    }


    /**
     * 获取View的曝光Tag
     * @param targetView 目标View
     * @return 曝光Tag
     */
    private Object getViewTag(View targetView) {
        Object tag = null;
        if (mListener != null) {
            tag = ViewHelper.reflectWeexTagValue(targetView);
        }
        return tag;
    }

    /**
     * 策略：从上至下检索View树，探测顶层View对象（可点击的并可见的）
     * @param activity 待检测界面
     */
    private void handleViewClick(Activity activity, MotionEvent ev) {
        View targetView = null;
        // The search starts from the window's decor view, so the hit view can lie outside this
        // layout.
        targetView = getClickView(activity.getWindow().getDecorView(), ev, targetView);

        if (targetView != null) {
            // With the delegate installed, the view's later click accessibility event reaches
            // notifyOnClick through ViewDelegate.
            targetView.setAccessibilityDelegate(mDelegate);
        }
    }

    /**
     * 判断View是否为可点击View
     * @param view 待检测View
     * @param ev ACTION_DOWN动作向量
     * @return true：可点击，false：不可点击
     */
    public boolean isClickView(View view, MotionEvent ev) {
        // Raw coordinates are screen-based, matching getLocationOnScreen in isClickViewBase.
        float x = ev.getRawX();
        float y = ev.getRawY();
        boolean isClick = isClickViewBase(view, x, y);
        return isClick;
    }

    private boolean isClickViewBase(View targetView, float eventX, float eventY) {
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);

        int left = location[0];
        int top = location[1];
        int width = targetView.getWidth();
        int height = targetView.getHeight();

        // Both edges are inclusive: with left 0 and width 100, any x from 0 to 100 hits.
        if (eventX < left) {
            return false;
        }

        if (eventX > (left + width)) {
            return false;
        }

        if (eventY < top) {
            return false;
        }

        if (eventY > (top + height)) {
            return false;
        }

        return true;
    }

    /**
     * 深度遍历获取触摸点下最上层的可见View
     */
    private View getClickView(View view, MotionEvent motionEvent, View targetView) {
        if (isClickView(view, motionEvent) && view.getVisibility() == View.VISIBLE) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are scanned from last to first, the order in which they are drawn on
                // top, and the first hit is returned.
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    targetView = getClickView(viewGroup.getChildAt(i), motionEvent, targetView);
                    if (targetView != null) {
                        return targetView;
                    }
                }
            } else {
                // Only non-ViewGroup views are returned. A hit ViewGroup with no hit child returns
                // the incoming targetView, which is null when called from handleViewClick.
                targetView = view;
                return targetView;
            }
        }
        return targetView;
    }
}
