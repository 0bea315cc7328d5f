/*
 * Measures a per-mille hitch rate for each scroll of an activity's content and reports it when the
 * scroll settles. onStart registers scroll-change and draw listeners. onScrollChanged marks the
 * start of a scroll and posts this Choreographer callback, and doFrame then re-posts itself every
 * frame, passing each frame's interval to recordValidFrame, which adds it to the scroll time and
 * adds any excess over the standard frame cost to the hitch time. Touch moves beyond the touch
 * slop mark the scroll as finger-driven, and only finger scrolls lasting more than 100 ms produce
 * a rate. After two consecutive frames with no scroll change, doFrame stores the rate in matching
 * pages' stats, dispatches it, hands recent frame metrics to the scroll listeners, resets the
 * scroll state and stops re-posting until the next scroll.
 */
package com.taobao.monitor.impl.data.fps;

import android.app.Activity;
import android.os.Build;
import android.view.Choreographer;
import android.view.FrameMetrics;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.application.common.IScrollListener;
import com.taobao.application.common.impl.ApmImpl;
import com.taobao.downloader.util.Md5Util;
import com.taobao.monitor.impl.data.windowevent.WindowCallbackCollector;
import com.taobao.monitor.impl.processor.custom.BasePageProcessor;
import com.taobao.monitor.impl.processor.custom.Page;
import com.taobao.monitor.impl.trace.DispatcherManager;
import com.taobao.monitor.impl.trace.IDispatcher;
import com.taobao.monitor.impl.trace.ScrollHitchRateV2Dispatcher;
import com.taobao.monitor.impl.trace.ScrollHitchRateV2Dispatcher$1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * @ClassName 新版本页面卡顿率数据收集
 */
public final class ScrollHitchRateV2Collector extends BaseFrameCollector implements ViewTreeObserver.OnScrollChangedListener,
        ViewTreeObserver.OnDrawListener, Choreographer.FrameCallback {

    /**
     * Platform touch slop in pixels for this activity; a MOVE must exceed it on either axis to
     * count as a finger scroll.
     */
    public final int mScaledTouchSlop;
    /**
     * Null when the registered dispatcher is missing or is not a ScrollHitchRateV2Dispatcher, so
     * every use is null-checked.
     */
    public final ScrollHitchRateV2Dispatcher mDispatcher;
    /**
     * Source of recent slow-frame FrameMetrics; when null, no metrics text is built and fps stays
     * null at scroll end.
     */
    @Nullable
    public final FrameMetricsApi24Impl mFrameMetricsApi24Impl;
    /**
     * Cleared by the first scrolled frame after creation, which is dropped instead of being
     * measured.
     */
    public boolean isFirstFrameOfPage = true;
    /**
     * 当前 Choreographer 周期(Vsync)内是否发生了滑动
     */
    public boolean isCurrFrameScrolled = false;
    /**
     * 是否是滑动序列中的第一帧
     */
    public boolean isFirstFrameOfScroll = true;
    /**
     * Set by a touch MOVE past the slop; a scroll ending without it reports nothing, and onDraw
     * clears it if a draw comes before the scroll's first scroll change.
     */
    public boolean isStartFingerScroll = false;
    /**
     * Time of the previous counted frame; -1 means none yet, so the next frame's cost is 0.
     */
    public long mLastFrameTimeNanos = -1;
    /**
     * Sum, in nanoseconds, of how far each recorded frame exceeded the standard frame cost.
     */
    public double mHitchDuration = 0;
    /**
     * Sum, in nanoseconds, of all recorded frame intervals, the divisor of the hitch rate.
     */
    public double mScrollDuration = 0;
    /**
     * 在 onScrollChange 回调首次记录，用于表示本次滑动的启动时间
     */
    public long mScrollStartTimeNanos = 0;
    // 非滑动帧计数
    public int unscrolledFrameCount = 0;

    /**
     * Touch slop, dispatcher and metrics source are fixed here; listeners are only attached in
     * onStart.
     */
    public ScrollHitchRateV2Collector(
            @NonNull Activity activity,
            WindowCallbackCollector windowCallbackCollector,
            @Nullable FrameMetricsApi24Impl frameMetricsApi24Impl
    ) {
        super(activity, windowCallbackCollector);
        mScaledTouchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
        IDispatcher scrollHitchRateV2Dispatcher = DispatcherManager.getDispatcher("ACTIVITY_SCROLL_HITCH_RATE_V2_DISPATCHER");
        mDispatcher = scrollHitchRateV2Dispatcher instanceof ScrollHitchRateV2Dispatcher ? (ScrollHitchRateV2Dispatcher) scrollHitchRateV2Dispatcher : null;
        mFrameMetricsApi24Impl = frameMetricsApi24Impl;
    }

    @Override
    public final void dispatchTouchEvent(
            int actionCode,
            float touchAreaWidth,
            float touchAreaHeight,
            long recentDownTime
    ) {
        // The superclass updates moveX, moveY and downTime read by the check below.
        super.dispatchTouchEvent(actionCode, touchAreaWidth, touchAreaHeight, recentDownTime);
        // 2 为 MOVE 事件
        if (2 == actionCode && (moveX > mScaledTouchSlop || moveY > mScaledTouchSlop) && downTime > 0) {
            isStartFingerScroll = true;
        }
    }

    /**
     * Either ends the scroll (no scroll change this frame after a frame that already had none) or
     * records one frame and re-posts itself.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        String fps = null;
        if (!isCurrFrameScrolled && unscrolledFrameCount >= 1) {
            // -1 is the sentinel sent to listeners when no valid rate exists.
            int hitchRateNumerator = -1;
            long lastFrameTimeNanos = mLastFrameTimeNanos;
            // 100000000 ns is 100 ms: the last recorded frame must be more than 100 ms after the
            // scroll began, and the scroll must be finger-driven.
            if (isStartFingerScroll && mScrollStartTimeNanos > 0 && (lastFrameTimeNanos - mScrollStartTimeNanos) > 100000000) {
                // Hitch time per thousand of scroll time, truncated: for example 20 ms of hitch in
                // 500 ms of scrolling gives 40.
                hitchRateNumerator = (int) ((mHitchDuration * 1000) / mScrollDuration);
                boolean existInActivity = false;
                // Converts the scroll start to milliseconds to compare with each page's stored
                // creation time.
                long scrollTimeFrameStart = mScrollStartTimeNanos / 1000000;
                Set<Map.Entry<Page, Long>> entrySet = listenPages.entrySet();
                Iterator<Map.Entry<Page, Long>> iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Page, Long> entry = iterator.next();
                    Long createTimeInMilliSecond = entry.getValue();
                    if (createTimeInMilliSecond == null) {
                        continue;
                    }
                    // Pages created after the scroll began did not see the whole scroll and are
                    // skipped.
                    if (scrollTimeFrameStart < createTimeInMilliSecond) {
                        continue;
                    }
                    BasePageProcessor processor = entry.getKey().processor;
                    // The list is created on first use, so each page collects one entry per scroll
                    // it was present for.
                    List list = (List) processor.statsMap.get("scrollHitchRateV2");
                    if (list == null) {
                        list = new ArrayList<>();
                        processor.statsMap.put("scrollHitchRateV2", list);
                    }
                    list.add(hitchRateNumerator);
                    existInActivity = true;
                }

                // Reached when no listened page existed before the scroll began.
                if (!existInActivity) {
                    // 有滑动， 却在 Activity 生命周期之外，则使用哨兵
                    hitchRateNumerator = -1;
                }

                Md5Util.log("ScrollHitchRateV2", "scrollHitchRateV2", hitchRateNumerator);
                if(mDispatcher != null) {
                    mDispatcher.foreach(new ScrollHitchRateV2Dispatcher$1(hitchRateNumerator));
                }
            }
            // Resetting here lets the next onScrollChanged start a fresh sequence with new start
            // time and sums.
            isStartFingerScroll = false;
            isFirstFrameOfScroll = true;
            mHitchDuration = 0;
            mScrollDuration = 0;
            mScrollStartTimeNanos = 0;
            mLastFrameTimeNanos = -1;
            unscrolledFrameCount = 0;

            if (mFrameMetricsApi24Impl != null) {
                StringBuilder recentFrameMetricsBuilder = new StringBuilder();
                // mFrameMetricsApi24Impl.mBlockFrameMetricsQueue 的操作方法是原子性的，遍历过程中元素数量波动不影响遍历
                Iterator<FrameMetrics> iterator = new ConcurrentLinkedQueue<>(mFrameMetricsApi24Impl.mBlockFrameMetricsQueue).iterator();
                while (iterator.hasNext()) {
                    FrameMetrics frameMetrics = iterator.next();
                    // Durations are converted from nanoseconds to whole milliseconds;
                    // FIRST_DRAW_FRAME is written as-is.
                    recentFrameMetricsBuilder
                            .append("FIRST_DRAW_FRAME(绘制的该帧是否是第一帧, 0 不是, 1 是) ").append(frameMetrics.getMetric(FrameMetrics.FIRST_DRAW_FRAME)).append("\n")
                            .append("UNKNOWN_DELAY_DURATION(UI线程响应并开始处理渲染的等待时间) ").append(frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION) / 1000000L).append("ms\n")
                            .append("INPUT_HANDLING_DURATION(处理输入事件耗时) ").append(frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) / 1000000L).append("ms\n")
                            .append("ANIMATION_DURATION(动画执行回调耗时) ").append(frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION) / 1000000L).append("ms\n")
                            .append("LAYOUT_MEASURE_DURATION(measure和layout耗时) ").append(frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) / 1000000L).append("ms\n")
                            .append("DRAW_DURATION(draw耗时) ").append(frameMetrics.getMetric(FrameMetrics.DRAW_DURATION) / 1000000L).append("ms\n")
                            .append("SYNC_DURATION(render线程同步耗时) ").append(frameMetrics.getMetric(FrameMetrics.SYNC_DURATION) / 1000000L).append("ms\n")
                            .append("COMMAND_ISSUE_DURATION(向GPU发送绘制命令耗时) ").append(frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION) / 1000000L).append("ms\n")
                            .append("SWAP_BUFFERS_DURATION(交换缓冲队列耗时) ").append(frameMetrics.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION) / 1000000L).append("ms\n")
                            .append("TOTAL_DURATION(总耗时) ").append(frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1000000L).append("ms\n");
                    // VSYNC_TIMESTAMP and INTENDED_VSYNC_TIMESTAMP exist only from API 26.
                    if (Build.VERSION.SDK_INT >= 26) {
                        recentFrameMetricsBuilder.append("VSYNC_TIMESTAMP ").append(frameMetrics.getMetric(FrameMetrics.VSYNC_TIMESTAMP)).append("\n");
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        recentFrameMetricsBuilder.append("INTENDED_VSYNC_TIMESTAMP ").append(frameMetrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP)).append("\n");
                    }
                    // Entries are joined by a "~~~~" line, and the last one ends with a blank
                    // line.
                    if (iterator.hasNext()) {
                        recentFrameMetricsBuilder.append("~~~~\n");
                    } else {
                        recentFrameMetricsBuilder.append("\n");
                    }
                }
                fps = recentFrameMetricsBuilder.toString();
            }
            // 本次采集结束前，需要暂停帧数据采集
            ApmImpl impl = ApmImpl.Holder.INSTANCE;
            // 还是要给 fps 为 null 的数据打监控标
            IScrollListener scrollListenerGroup = impl.scrollListenerGroup ;
            // 可能有帧数据，可能没帧数据
            scrollListenerGroup.onScrollEnd(mActivityWeakRef.get(), fps);
            // 卡顿率指标数据，无效时为哨兵 -1
            scrollListenerGroup.onScrollEnd(mActivityWeakRef.get(), hitchRateNumerator, fps);
            // No frame callback is posted before returning, so frames stop arriving until
            // onScrollChanged posts one.
            impl.scrollListenerGroup.onStopMonitorDoFrame();
            return;
        }

        // 维持 Choreographer 的 doFrame 回调机制
        Choreographer.getInstance().postFrameCallback(this);

        // 未滑动且帧时间与上次记录的时间相同，则以当前时间为准
        if (!isCurrFrameScrolled && frameTimeNanos == mLastFrameTimeNanos) {
            // Avoids a zero interval when this frame carries the same Choreographer time as the
            // one already recorded.
            frameTimeNanos = System.nanoTime();
        }

        long costTimeNanos = 0;
        // With no previous frame (-1) the cost is 0, so that frame adds nothing to either sum.
        if (mLastFrameTimeNanos > 0) {
            costTimeNanos = frameTimeNanos - mLastFrameTimeNanos;
        }
        mLastFrameTimeNanos = frameTimeNanos;
        if (!isCurrFrameScrolled) {
            // A non-scrolled frame is still measured; reaching a count of 1 means the next
            // non-scrolled frame ends the scroll.
            unscrolledFrameCount++;
            recordValidFrame(frameTimeNanos, costTimeNanos);
            return;
        }
        // Cleared here so that only a new onScrollChanged before the next frame marks that frame
        // as scrolled.
        isCurrFrameScrolled = false;
        if (isFirstFrameOfPage) {
            // The frame is neither measured nor counted, and the unscrolled count is left as is.
            isFirstFrameOfPage = false;
            // 滑动卡顿率的第一帧没意义，抛弃
            ApmImpl.Holder.INSTANCE.scrollListenerGroup.onStopMonitorDoFrame();
        } else {
            // A scroll change restarts the wait for two quiet frames.
            unscrolledFrameCount = 0;
            recordValidFrame(frameTimeNanos, costTimeNanos);
        }
    }

    @Override
    public final void onDraw() {
        // A draw before the sequence's first scroll change means the earlier finger move did not
        // produce this scroll.
        if (isFirstFrameOfScroll && isStartFingerScroll) {
            isStartFingerScroll = false;
        }
    }

    @Override
    public final void onEnd() {
        // Detaches both listeners and cancels any pending frame callback so no more frames are
        // measured after the end.
        super.onEnd();
        ViewTreeObserver viewTreeObserver;
        Activity activity = mActivityWeakRef.get();
        if (activity != null) {
            viewTreeObserver = getViewTreeObserver(activity);
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnScrollChangedListener(this);
            }
        }
        Choreographer.getInstance().removeFrameCallback(this);

        viewTreeObserver = getViewTreeObserver(mActivityWeakRef.get());
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnDrawListener(this);
        }
    }

    /**
     * 外部任意属性发生变化，都可能导致 onScrollChange 被调用（页面首次启动）
     * 某个 Choreographer 周期如果没有 doFrame，则可能没有 onScrolled
     * 某个 Choreographer 周期中 onScrolled 可以被调用无数次
     * 列表活动期间，手指长时间没有离开屏幕是不断有viewTreeObserver.onScrollChangedListener回调的.但是中途并不一定有doFrame回调的
     */
    @Override
    public final void onScrollChanged() {
        // May fire many times per frame; each call only sets the flag, which doFrame reads once
        // per frame.
        isCurrFrameScrolled = true;
        if (isFirstFrameOfScroll) {
            // Seeding the last frame time with now makes the first frame's cost the time since the
            // scroll began.
            mScrollStartTimeNanos = mLastFrameTimeNanos = System.nanoTime();
            isFirstFrameOfScroll = false;
            //有滑动，则重新监听
            Choreographer.getInstance().postFrameCallback(this);
            // 滑动开始时，更新监听到的滑动状态（1 手指滑动，2 其他）
            ApmImpl.Holder.INSTANCE.scrollListenerGroup.onScrollStart(mActivityWeakRef.get(), isStartFingerScroll? 1 : 2);
            Md5Util.logEvent("ScrollHitchRateV2", "ScrollBegin");
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        addScrollChangedListener(mActivityWeakRef.get(), this);
        ViewTreeObserver viewTreeObserver = getViewTreeObserver(mActivityWeakRef.get());
        // The draw listener is only added to an observer that is still alive.
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnDrawListener(this);
        }
    }

    /**
     * Reports the frame time to the scroll listeners and adds the frame to both sums.
     */
    public final void recordValidFrame(long frameTimeNanos, long costTimeNanos) {
        ApmImpl.Holder.INSTANCE.scrollListenerGroup.onDoFrame(frameTimeNanos);
        // mChangeableFrameStandardCost is scaled by 1E06 to nanoseconds: with a 16.6 ms standard,
        // a 40 ms frame adds 23.4 ms of hitch, and frames under the standard add 0.
        mHitchDuration += Math.max(costTimeNanos - mChangeableFrameStandardCost * 1E06F, 0.0F);
        // Negative intervals are clamped to 0 so they never reduce the scroll total.
        mScrollDuration += Math.max(costTimeNanos, 0);
    }
}
