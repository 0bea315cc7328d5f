/*
 * Receives ClientEvents through a serialized RxJava subject and, for each event name registered
 * with subscribe, handles them on a static executor shared by every dispatcher. A
 * DirectCommitStrategy passes each event to UploadManager at once; any other Strategy collects
 * events per name in an in-memory buffer, optionally persisted through EventRepository, and
 * uploads once enough time has passed since the last dispatch recorded in DispatcherHistory or the
 * buffer is large enough, optionally keeping only the newest event per merge key. Events leave the
 * buffer and the store only in a successful upload callback. Every subscription, timer and upload
 * goes into one CompositeDisposable that shotdown cancels.
 */
package com.taobao.message.eventengine.core;

import com.alibaba.fastjson.JSON;
import com.taobao.message.eventengine.event.EventRepository;
import com.taobao.message.eventengine.event.EventRepositoryImpl;
import com.taobao.message.eventengine.report.UploadManager;
import com.taobao.message.kit.apmmonitor.toolbox.RandomUtil;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.threadpool.SaturativeExecutor;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeStamp;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * event分发器
 * 错峰/断点/实时上报逻辑
 */
public class EventDispatcher {

    private static final String TAG = "EventDispatcher";

    private String mIdentifier;

    /**
     * Serialized so publish may be called from several threads; as a PublishSubject it reaches
     * only observers already subscribed, so events published before subscribe are not delivered.
     */
    private Subject<Object> mPublish;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Per event name, the events not yet removed after an upload; these lists are touched only by
     * tasks running on mDispatchExecutor.
     */
    private Map<String, List<ClientEvent>> mBuffer;
    private UploadManager mUploadManager;
    private EventRepository mEventRepository;
    /**
     * Dispatch times are stored under the event name alone, not under the identifier.
     */
    private DispatcherHistory mDispatcherHistory;

    /**
     * Passed to SaturativeExecutor along with the arguments 1 and 1; when a task is rejected, the
     * handler below discards the oldest queued one.
     */
    private static final int QUEUE_CAPACITY = 4096;
    /**
     * Static, so every EventDispatcher instance and every subscription runs its handling on this
     * one executor.
     */
    private static SaturativeExecutor mDispatchExecutor;

    static {

        mDispatchExecutor = new SaturativeExecutor(1, 1, QUEUE_CAPACITY);
        mDispatchExecutor.setThreadFactory(new ThreadFactory() {
            // Counter shared by all threads this factory creates, giving the names MessageEvent-1,
            // MessageEvent-2 and so on.
            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable runnable) {
                StringBuilder builder = new StringBuilder("MessageEvent-");
                String name = builder.append(mCount.getAndIncrement()).toString();
                Thread res = new Thread(runnable, name);
                MessageLog.d(TAG, "Spawning ", name);
                return res;
            }
        });

        // DiscardOldestPolicy drops the oldest queued task and retries the new one, so under
        // overload the newest work is kept; the override only adds a log line.
        mDispatchExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardOldestPolicy() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                super.rejectedExecution(r, e);
                MessageLog.e(TAG, "rejectedExecution task");
            }
        });

        // Lets an idle core thread end, so no thread stays alive while nothing is published; the
        // next task spawns a new, higher-numbered thread.
        mDispatchExecutor.allowCoreThreadTimeOut(true);
    }


    /**
     * Each dispatcher gets its own repository, buffer and upload manager for its identifier, but
     * shares the static executor.
     */
    public EventDispatcher(String identifier) {
        this.mPublish = PublishSubject.create().toSerialized();
        this.mCompositeDisposable = new CompositeDisposable();
        this.mIdentifier = identifier;
        this.mEventRepository = new EventRepositoryImpl(mIdentifier);
        this.mBuffer = new HashMap<>();
        this.mDispatcherHistory = new DispatcherHistory();
        this.mUploadManager = new UploadManager(this.mIdentifier);
    }


    /**
     * Any Strategy that is not a DirectCommitStrategy takes the buffered path in action. Its
     * fields are read on every action call, so changing them after subscribe affects later
     * dispatches; with the default bufferTime of 0 every call after the first recorded dispatch
     * passes the time check.
     */
    public static class Strategy {

        //buffer上传时间间隔
        public long bufferTime = 0L;

        //buffer长度
        public long bufferCount = 100L;

        //是否持久化
        public boolean stable = false;

        //是否需要merge，null代表不merge
        public String mergeTopicKey = null;

    }

    /**
     * 立即上传
     */
    public static final class DirectCommitStrategy extends Strategy {

    }

    /**
     * 接收event
     *
     * @param event
     */
    public void publish(ClientEvent event) {
        // Handling happens later on the dispatch executor, not on the caller's thread.
        this.mPublish.onNext(event);
    }

    /**
     * 订阅不同的事件
     *
     * @param eventName
     * @param strategy
     */
    public void subscribe(final String eventName, final Strategy strategy) {

        // Each call adds its own observer, so an event whose name matches two subscriptions is
        // handled once for each; events are wrapped in one-element lists because action works on
        // lists.
        this.mCompositeDisposable.add(
                this.mPublish.observeOn(new ExecutorScheduler(mDispatchExecutor, false))
                        .ofType(ClientEvent.class)
                        .filter(new Predicate<ClientEvent>() {
                            @Override
                            public boolean test(ClientEvent clientEvent) throws Exception {
                                return TextUtils.equals(eventName, clientEvent.getEventName());
                            }
                        })
                        .map(new Function<ClientEvent, List<ClientEvent>>() {
                            @Override
                            public List<ClientEvent> apply(ClientEvent clientEvent) throws Exception {
                                return Collections.singletonList(clientEvent);
                            }
                        })
                        .subscribe(new Consumer<List<ClientEvent>>() {
                            @Override
                            public void accept(List<ClientEvent> clientEvents) throws Exception {
                                action(eventName, strategy, clientEvents);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                MessageLog.e(TAG, throwable.toString());
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                MessageLog.e(TAG, "completed");
                            }
                        })
        );

        // The fallback timer runs unless the config value engineUploadCold is set to something
        // other than "1"; it calls action once with an empty list so buffered or stored events can
        // be sent even if no new event of this name arrives. The delay is 6000 ms plus a random
        // amount from RandomUtil, so subscriptions made together need not fire at the same moment.
        if("1".equals(ConfigCenterManager.getContainerConfig("engineUploadCold", "1"))) {
            //启动一个timer兜底
            this.mCompositeDisposable.add(
                    Observable.timer(6000 + RandomUtil.getRandomNumberInRange(6000), TimeUnit.MILLISECONDS, new ExecutorScheduler(mDispatchExecutor, false))
                            .subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {
                                    action(eventName, strategy, new ArrayList<>());
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MessageLog.e(TAG, "error|" + eventName + "|" + throwable.toString());
                                }
                            })
            );
        }
    }

    public void dispatchNow() {

    }

    /**
     * 实际分发逻辑
     *
     * @param strategy
     * @param clientEvents
     */
    private void action(final String eventName, final Strategy strategy, final List<ClientEvent> clientEvents) {

        // Debug builds log the full events as JSON; other builds log only the count and the
        // strategy.
        if(Env.isDebug()) {
            MessageLog.d(TAG, "AcionEvent|", eventName, "|", clientEvents.size(), "|", JSON.toJSONString(clientEvents), "|", JSON.toJSONString(strategy));
        } else {
            MessageLog.e(TAG, "AcionEvent|", eventName, "|", clientEvents.size(), "|", JSON.toJSONString(strategy));
        }

        // Direct commits bypass the buffer, the repository and the dispatch history, and the
        // success callback only logs; the fallback timer's call passes an empty list to upload
        // here.
        if (strategy instanceof DirectCommitStrategy) {
            //立即上传
            this.mCompositeDisposable.add(
                    this.mUploadManager.upload(clientEvents)
                            .subscribe(new Consumer<List<ClientEvent>>() {
                                @Override
                                public void accept(List<ClientEvent> uploadEvents) throws Exception {
                                    if(Env.isDebug()) {
                                        MessageLog.d(TAG, "UploadSuccess|", eventName, "|", uploadEvents.size(), "|", JSON.toJSONString(uploadEvents));
                                    } else {
                                        MessageLog.e(TAG, "UploadSuccess|", eventName, "|", uploadEvents.size());
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MessageLog.e(TAG, "UploadError|" + throwable.toString());
                                }
                            })
            );


        } else {
            //错峰/断点上传

            //支持断点的话先持久化event
            if (strategy.stable && this.mEventRepository != null) {
                // Saving before buffering keeps a stable event stored even when this call returns
                // early below.
                this.mEventRepository.save(clientEvents);
            }
            //取buffer
            final List<ClientEvent> cacheEvents;
            // On the first call for a name, the buffer is filled from the repository with the
            // stored events of that name. The incoming clientEvents are added unless stable is set;
            // with stable set they are already saved and come back that way.
            if (!this.mBuffer.containsKey(eventName)) {
                List<ClientEvent> lastEvents = new ArrayList<>();
                List<ClientEvent> storedEvents = this.mEventRepository.getSortedEvent();
                if (storedEvents != null) {
                    for (ClientEvent e : storedEvents) {
                        if (TextUtils.equals(eventName, e.getEventName())) {
                            lastEvents.add(e);
                        }
                    }
                }
                if (!strategy.stable) {
                    lastEvents.addAll(clientEvents);
                }
                cacheEvents = lastEvents;
                this.mBuffer.put(eventName, cacheEvents);
            } else {
                cacheEvents = this.mBuffer.get(eventName);
                cacheEvents.addAll(clientEvents);
            }

            //是否需要上传逻辑
            long lastDispatchTimeStamp = this.mDispatcherHistory.getDispatchTime(eventName);
            long currentTimeStamp = TimeStamp.getCurrentTimeStamp();
            // A zero time means no dispatch was ever recorded for this name, in this run or
            // earlier ones; this first call only records the time and keeps the events buffered,
            // so nothing is uploaded until a later call.
            if (lastDispatchTimeStamp == 0L) {
                //首次记录dispatch
                this.mDispatcherHistory.saveDispatchTime(eventName, currentTimeStamp);
                return;
            }

            //大于buffer时间控制or超过缓存上限
            if ((currentTimeStamp - lastDispatchTimeStamp) < strategy.bufferTime && cacheEvents.size() < strategy.bufferCount) {
                // Waits, keeping the buffer, only while both limits hold: with bufferTime 60000
                // and bufferCount 100, a call 30000 ms after the last dispatch with 40 buffered
                // events returns here, while reaching 100 events or 60000 ms goes on to upload.
                return;
            }

            //confirm
            if (Env.isDebug()) {
                MessageLog.d(TAG, "Upload|", eventName, "|", cacheEvents.size(), "|", JSON.toJSONString(cacheEvents));
            } else {
                MessageLog.e(TAG, "Upload|", eventName, "|", clientEvents.size());
            }
            // The time is recorded before the upload starts, so a failed upload still restarts the
            // bufferTime wait, with its events left in the buffer for that later attempt.
            this.mDispatcherHistory.saveDispatchTime(eventName, currentTimeStamp);

            //merge逻辑
            List<ClientEvent> list = new ArrayList<>();
            // Events lacking ext or the merge key are sent as they are; the rest are grouped by
            // the key's value and only the one with the greatest eventTime is sent, a later
            // buffered event winning a tie. For example, A at time 5, A at 9 and B at 3 send A at
            // 9 and B at 3, in the HashMap's unspecified order.
            if (strategy.mergeTopicKey != null) {
                Map<Object, ClientEvent> map = new HashMap<>();
                for (ClientEvent e : cacheEvents) {
                    if (e.getExt() == null || !e.getExt().containsKey(strategy.mergeTopicKey)) {
                        list.add(e);
                        continue;
                    }
                    Object key = e.getExt().get(strategy.mergeTopicKey);
                    ClientEvent rawEvent = map.get(key);
                    if (rawEvent == null || e.getEventTime() >= rawEvent.getEventTime()) {
                        map.put(key, e);
                    }
                }

                list.addAll(map.values());
            } else {
                list.addAll(cacheEvents);
            }

            if (Env.isDebug()) {
                MessageLog.d(TAG, "Upload|", eventName, "|", list.size(), "|", JSON.toJSONString(list));
            } else {
                MessageLog.e(TAG, "Upload|", eventName, "|", list.size());
            }

            // The list is empty only when the buffer is, as on a timer call with nothing stored;
            // the dispatch time was still updated above.
            if (list.isEmpty()) {
                //无上传数据
                return;
            }

            // A copy is needed because cacheEvents is the very list stored in mBuffer, which later
            // calls keep appending to; events dropped by the merge are in the copy as well, so
            // they are removed too.
            final List<ClientEvent> sentEvents = new ArrayList<>(cacheEvents);
            this.mCompositeDisposable.add(
                    this.mUploadManager.upload(list)
                            .observeOn(new ExecutorScheduler(mDispatchExecutor, false))
                            .subscribe(new Consumer<List<ClientEvent>>() {
                                @Override
                                public void accept(List<ClientEvent> uploadEvents) throws Exception {
                                    if (Env.isDebug()) {
                                        MessageLog.d(TAG, "UploadSuccess|", eventName, "|", uploadEvents.size(), "|", JSON.toJSONString(uploadEvents));
                                    } else {
                                        MessageLog.e(TAG, "UploadSuccess|", eventName, "|", uploadEvents.size());
                                    }
                                    // Removal uses the events buffered when the upload started,
                                    // not just the events the server confirmed. This callback runs
                                    // on the dispatch executor, so events added meanwhile stay in
                                    // mBuffer.
                                    if (!uploadEvents.isEmpty()) {
                                        // remove success uploaded events
                                        // persist removal happens first
                                        if (strategy.stable)
                                            mEventRepository.remove(sentEvents);
                                        // removeAll matches by identity, since ClientEvent keeps
                                        // Object's equals.
                                        List<ClientEvent> buffer = mBuffer.get(eventName);
                                        if (buffer != null)
                                            buffer.removeAll(sentEvents);
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // On failure nothing is removed, so the events stay in the
                                    // buffer and, when stable, in the repository for the next
                                    // dispatch.
                                    MessageLog.e(TAG, "UploadError|" + throwable.toString());
                                }
                            })
            );

        }

    }

    /**
     * 关闭分发器，取消所有订阅
     */
    public void shotdown() {
        // Cancels every subscription, timer and pending upload callback; a disposed
        // CompositeDisposable also disposes anything added later, so subscribe has no lasting
        // effect after this.
        this.mCompositeDisposable.dispose();
    }
}
