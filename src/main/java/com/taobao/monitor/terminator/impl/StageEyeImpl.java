/*
 * Page-lifecycle listener that registers itself with AppLifecycle. It turns lifecycle
 * notifications and other events into StageElements on the current StageModelProxy, and keeps a
 * ring buffer of recent page history. When a page is examined, doAppendErrorInfo writes the
 * history list and the visible duration into the model, then runs the collector chain, whose
 * callbacks add more elements. Events are dropped whenever stageModel is null.
 */
package com.taobao.monitor.terminator.impl;

import android.app.Activity;
import android.os.SystemClock;

import com.taobao.monitor.terminator.StageEye;
import com.taobao.monitor.terminator.collector.AsyncTaskCollector;
import com.taobao.monitor.terminator.collector.CollectorChain;
import com.taobao.monitor.terminator.collector.ExtendCollector;
import com.taobao.monitor.terminator.collector.FragmentInfoCollector;
import com.taobao.monitor.terminator.collector.NetworkInfoCollector;
import com.taobao.monitor.terminator.collector.SnapshotCollector;
import com.taobao.monitor.terminator.collector.ThreadInfoCollector;
import com.taobao.monitor.terminator.common.NotSupportException;
import com.taobao.monitor.terminator.sysevent.ActionAnalyzer;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Map;

/**
 * 全局页面生命周期监听器
 */
public final class StageEyeImpl implements StageEye, StageLifecycle {

    /**
     * 用于分发和处理具体的事件
     */
    public final CollectorChain compose = collectorChain();

    public ActionAnalyzer actionAnalyzer = null;

    /**
     * 页面的生命周期的数据
     */
    public StageModelProxy stageModel;

    /**
     * History entry of the current page; StageEyeImpl$1 captures it when it is constructed.
     */
    public HistoryData currentData;

    /**
     * 页面的历史动作
     */
    public LRUCache<HistoryData> historyData = new LRUCache<>();

    /**
     * 当前Activity的hashcode
     */
    public int activityHashCode;

    /**
     * Uptime in ms taken as the start of visibility; doAppendErrorInfo subtracts it from the
     * current uptime.
     */
    public long startTime = 0;

    /**
     * The collectors, in the order they run; the last one finishes the model.
     */
    public static CollectorChain collectorChain() {
        // Collectors run in this order: snapshot, network, thread, async task, fragment, extend.
        CollectorChain head = new SnapshotCollector();
        head.next(new NetworkInfoCollector())
                .next(new ThreadInfoCollector())
                .next(new AsyncTaskCollector())
                .next(new FragmentInfoCollector())
                .next(new ExtendCollector());
        return head;
    }

    /**
     * 这里默认主动启动Application的生命周期监听
     */
    public StageEyeImpl() {
        new AppLifecycle(this);
    }

    public final void notifyLifecycle(Activity activity, String lifecycle) {
        // The stage name has the form SimpleName@hashCode_lifecycle, for example
        // MainActivity@12345_onResume, so two instances of one Activity class stay distinct.
        addElement2Model(
                "APP_INFO",
                activity.getClass().getSimpleName() + "@" + activity.hashCode() + "_" + lifecycle,
                "SYSTEM",
                null);
    }

    public final void addElement2Model(String bizType, String stageName, String stageType, String errorCode, Map<String, Object>... values) {
        // The varargs stand for one optional values map; passing two or more maps throws
        // NotSupportException.
        if (values.length > 1) {
            throw new NotSupportException();
        }
        // Without a model the event is dropped, not queued.
        if (stageModel != null) {
            stageModel.addStageElement(StageElement.create(bizType, stageName, stageType, errorCode, values.length == 1 ? values[0] : null));
        }
    }

    /**
     * 用于判断UI是否可疑
     */
    public static final class UiResult {

        public boolean hasUiError;

        public String pageType;

        public UiResult(boolean hasUiError, String pageType) {
            this.hasUiError = hasUiError;
            this.pageType = pageType;
        }
    }

    public final void doAppendErrorInfo(Activity activity, StageModel model) {
        StringBuilder builder = new StringBuilder();
        LRUCache<HistoryData> historyData = this.historyData;
        // The mod count is recorded first so the loop can throw if the cache changes while it is
        // being read.
        int modCount = historyData.modCount;
        // 按从旧到新的顺序遍历环形缓存
        for (int count = historyData.count; count > 0; count--) {
            if (historyData.modCount != modCount) {
                throw new ConcurrentModificationException();
            }
            // The buffer is indexed modulo 5, and next is the slot to write. With next=2 and
            // count=3 the indices are (2-3+5)%5=4, then 0, then 1, which reads the entries oldest
            // first.
            builder.append(historyData.elements[(historyData.next - count + 5) % 5].toString()).append(";");
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageList", builder.toString());
        model.addStageElement(StageElement.create("APP_INFO", "HistoryPages:", "STAGE", null, map));

        // The visible duration goes both into the model, for the report's JSON, and into an
        // element, for the detail text.
        long visibleDuration = SystemClock.uptimeMillis() - startTime;
        model.setDuration(visibleDuration);
        model.addStageElement(StageElement.create("APP_INFO", "VisibleDuration:" + visibleDuration, "STAGE", null, null));

        StageEyeImpl$3 call = new StageEyeImpl$3(model);
        // prepareCollect is called before collect on the same activity.
        compose.prepareCollect(activity);
        compose.collect(activity, call);
    }

}
