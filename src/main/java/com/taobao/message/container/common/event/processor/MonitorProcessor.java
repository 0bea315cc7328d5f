/*
 * Traces events as they pass through interception: each event outside the skipped set is cloned,
 * annotated from the config looked up by its trace tag, turned into a TracePoint, and pushed into
 * a Pipe as a TracePackage. The constructor builds the Pipe's subscriber chain on the computation
 * scheduler. That chain records the latest package's point as mLastPoint, filters with
 * IntervalFeature, expands with DelayFeature, optionally writes locally, and applies any caller
 * transformer. intercept always finishes by calling the inherited intercept with the clone, so
 * tracing itself never decides whether an event is consumed.
 */
package com.taobao.message.container.common.event.processor;

import android.text.TextUtils;

import com.taobao.message.container.common.custom.appfrm.Pipe;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventConstants;
import com.taobao.message.container.common.event.EventProcessor;
import com.taobao.message.container.common.event.processor.monitor.MonitorConfigHelper;
import com.taobao.message.container.common.event.processor.monitor.MonitorExtHelper;
import com.taobao.message.container.common.event.processor.monitor.TracePackage;
import com.taobao.message.container.common.event.processor.monitor.TracePoint;
import com.taobao.message.container.common.event.processor.monitor.feature.DelayFeature;
import com.taobao.message.container.common.event.processor.monitor.feature.IntervalFeature;
import com.taobao.message.container.common.event.processor.monitor.feature.LocalWriteFeature;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 事件监测处理器：按配置给事件打点（start，end，pvStart，pvEnd 等），
 * 并将打点通过管道上送。
 */
public class MonitorProcessor extends EventProcessor {

    /**
     * 包裹上送管道
     */
    private Pipe<TracePackage> mPipe = new Pipe<>();
    /**
     * 监控tag
     */
    private String mTraceTag;

    /**
     * 记录上一次的打点，确保n返回。
     */
    private TracePoint mLastPoint;

    /**
     * Sticky trace id: once an event carries traceId, later points reuse it until another event
     * replaces it.
     */
    private String mTraceId;

    /**
     * 当前PVid
     */
    private String mCurrentPvId;

    /**
     * Looked up once by trace tag and may be null, in which case every non-frame event is traced
     * without annotations.
     */
    private MonitorConfigHelper.MonitorConfig mConfig;

    /**
     * 上下文环境
     */
    private OpenContext mOpenContext;

    public MonitorProcessor(OpenContext context, String traceTag) {
        this(context, traceTag, null);
    }

    public MonitorProcessor(OpenContext openContext, String traceTag, ObservableTransformer<TracePackage, TracePackage> transformer) {
        mTraceTag = traceTag;
        mOpenContext = openContext;
        // The chain is subscribed at the end of the constructor, so packages pushed by any later
        // intercept are already processed.
        mConfig = MonitorConfigHelper.getMonitorConfig(traceTag);
        //设置上送管道。先进行过滤，然后进行延迟。最后结束。
        Observable observable = mPipe.getObservable().subscribeOn(Schedulers.computation()).doOnNext(new Consumer<TracePackage>() {
            @Override
            public void accept(TracePackage tracePackage) throws Exception {
                //当前的point变为last
                mLastPoint = tracePackage.getPoint();
            }
        }).filter(new IntervalFeature()).flatMap(new DelayFeature());
        // Local writing is added only when the config names a write type.
        if(mConfig != null && !TextUtils.isEmpty(mConfig.writeType)){
            observable = observable.doOnNext(new LocalWriteFeature(mConfig.writeType,mConfig.writeValue));
        }

        if (transformer != null) {
            observable = observable.compose(transformer);
        }
        // Values are ignored at the end of the chain; errors are only logged.
        observable.subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                //不做处理
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MessageLog.e("MonitorProcessor", throwable.toString());
            }
        });
    }


    /**
     * 封装BubbleEvent为上送参数，更好的装拆包实现。
     */
    @Override
    public boolean intercept(BubbleEvent<?> event) {
        //事件clone
        BubbleEvent<?> bubbleEvent = MDCUtil.simpleCopyBubbleEvent(event);
        // Frame events, and names missing from the config when it is in whitelist mode, skip
        // tracing and go straight to normal interception.
        if (EventConstants.isFrameEvent(bubbleEvent)
                || (mConfig != null && mConfig.whitelist && !mConfig.points.keySet().contains(bubbleEvent.name))
                ) {
            return super.intercept(bubbleEvent);
        }
        Map<String, String> extMap = null;
        // Each flag in the point config marks the cloned event through MonitorExtHelper before the
        // point is built.
        if (mConfig != null && mConfig.points != null && mConfig.points.containsKey(bubbleEvent.name)) {
            MonitorConfigHelper.TracePointConfig pointConfig = mConfig.points.get(bubbleEvent.name);
            if (pointConfig != null) {
                if (pointConfig.start) {
                    MonitorExtHelper.asStart(bubbleEvent);
                }
                if (pointConfig.end) {
                    MonitorExtHelper.asEnd(bubbleEvent);
                }
                if (pointConfig.pvStart) {
                    MonitorExtHelper.asPvStart(bubbleEvent);
                }
                if (pointConfig.pvEnd) {
                    MonitorExtHelper.asPvEnd(bubbleEvent);
                }
                if (pointConfig.ignore) {
                    MonitorExtHelper.asIgnore(bubbleEvent);
                }
                // Zero means unset, so no interval or delay is written to the event.
                if (pointConfig.interval != 0) {
                    MonitorExtHelper.setInterval(bubbleEvent, pointConfig.interval);
                }
                if (pointConfig.delay != 0) {
                    MonitorExtHelper.setDelay(bubbleEvent, pointConfig.delay);
                }
                // The config's ext map is applied to the point later, after it is built.
                if (pointConfig.ext != null) {
                    extMap = pointConfig.ext;
                }
                if (!CollectionUtil.isEmpty(pointConfig.env)) {
                    MonitorExtHelper.withEnvParams(bubbleEvent, pointConfig.env);
                }
                if (!CollectionUtil.isEmpty(pointConfig.ss)) {
                    MonitorExtHelper.withSnapshots(bubbleEvent, pointConfig.ss);
                }
            }
        }
        //点构建
        TracePoint point = MonitorExtHelper.event2Point(bubbleEvent, mOpenContext);
        // Events for which event2Point returns null are not traced, but they are still intercepted
        // normally below.
        if (point != null) {
            // traceId and pvId are read from the event's ext as Strings and overwrite the stored
            // values, which then persist for later events.
            if (bubbleEvent.ext.containsKey("traceId")) {
                mTraceId = (String) bubbleEvent.ext.get("traceId");
            }
            if (bubbleEvent.ext.containsKey("pvId")) {
                mCurrentPvId = (String) bubbleEvent.ext.get("pvId");
            }
            if (!TextUtils.isEmpty(mTraceId)) {
                point.setId(mTraceId);
            }
            if (!TextUtils.isEmpty(mTraceTag)) {
                point.setTag(mTraceTag);
            }
            if (!TextUtils.isEmpty(mCurrentPvId)) {
                point.setPvId(mCurrentPvId);
            }
            // ln takes the n of the last package seen by the pipeline's first stage, which runs on
            // the computation thread and may lag behind the most recent push.
            if (mLastPoint != null) {
                point.setLn(mLastPoint.getN());
            }
            if(extMap != null){
                point.setExt(extMap);
            }
            //interval 和delay在特征中 进行使用。这里统一进行塞值
            Map<String, Object> mergeExt = new HashMap<>();
            // The features read interval and delay from this map; either may be null when the
            // event has none set.
            mergeExt.put("interval", bubbleEvent.ext.get("interval"));
            mergeExt.put("delay", bubbleEvent.ext.get("delay"));
            mergeExt.put("traceTag",mTraceTag);
            mergeExt.put("traceId",mTraceId);
            mPipe.onNext(TracePackage.obtain(point, mergeExt));
        }
        // The clone, not the caller's event, is what the inherited interceptors see.
        return super.intercept(bubbleEvent);
    }
}
