/*
 * Loads main data page by page, attaches sub data to it and passes the merged changes to a
 * Calculator. Each main inject is paged in one direction, using per-key cursors that the
 * calculator stores. Each page becomes insert changes and is queued as a task on an EventExecutor.
 * The task queries every sub inject in parallel under a 700 ms timeout, then hands both sets of
 * changes to the calculator. Pushed changes enter through dispatchDataChange and are routed by
 * key, while cache additions, removals and pushed main changes go through the same queue with high
 * priority. loadServiceData reuses the sub-data query to pair messages with sub data without
 * touching the calculator.
 */
package com.taobao.message.datasdk.calucatorcenter;

import android.util.Log;
import android.util.Pair;
import android.widget.Toast;

import com.taobao.message.datasdk.calucatorcenter.inject.BigCursor;
import com.taobao.message.datasdk.calucatorcenter.inject.Direction;
import com.taobao.message.datasdk.calucatorcenter.inject.IDataMergeInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IMainDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.ISubDataInject;
import com.taobao.message.datasdk.calucatorcenter.model.CalculatorResultInfo;
import com.taobao.message.datasdk.calucatorcenter.model.DataChange;
import com.taobao.message.datasdk.calucatorcenter.model.MainDataInfo;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataChangeDispatch;
import com.taobao.message.datasdk.calucatorcenter.observer.IDataObserver;
import com.taobao.message.datasdk.calucatorcenter.utils.Convert;
import com.taobao.message.datasdk.facade.model.Reason;
import com.taobao.message.datasdk.facade.model.ResultData;
import com.taobao.message.datasdk.service.callback.MergeCallBack;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.taobao.message.opentracing.OpenTracing;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * DATA is the main item type and CURSOR is the paging cursor type held in BigCursor. INDEX is only
 * passed through to the Calculator.
 */
public class MergeDispatcher<DATA, INDEX, CURSOR> implements IDataChangeDispatch {

    private static final String TAG = "MergeDispatcher";
    private InjectControl<DATA> injectControl;
    private Calculator<DATA, INDEX, CURSOR> mCalculator;
    /**
     * Task queue shared by every insert and update path. Paged loads use the normal queue;
     * addData, removeData and pushed main changes use the high-priority queue.
     */
    private EventExecutor eventExecutor;
    /**
     * Set by load and cleared when the loadCount callback finally completes or fails. reload also
     * goes through loadCount, so its end clears the flag too.
     */
    private AtomicBoolean loadIngFlag = new AtomicBoolean(false);

    public MergeDispatcher(Calculator<DATA, INDEX, CURSOR> calculator,InjectControl injectControl){
        this.mCalculator = calculator;
        this.eventExecutor = new EventExecutor();
        this.injectControl = injectControl;
    }

    /**
     * 主动数据拉取
     */
    public void load(final int from, final Direction isOld, final Map<String,Object> callContext, DataCallback mergeCallBack) {
        MessageLog.e(TAG,"");
        // getAndSet returns the previous value, so only the first caller sees false. A second call
        // made while a load is in flight returns at once, and its callback is never invoked.
        boolean isRunning = loadIngFlag.getAndSet(true);
        if (isRunning){
            MessageLog.e(TAG," load is running ");
            return;
        }
        loadCount(from,"load",isOld,callContext,mergeCallBack);
    }

    /**
     * Wraps the caller's callback in a retrying callback and starts the first attempt. The
     * MergeCallBack is sized to the number of main injects.
     */
    private void loadCount(final int from, final String loadMoreReason, final Direction isOld, final Map<String,Object> callContext, DataCallback mergeCallBack){
        MergeCallBack mergeCallBack1 = new MergeCallBack(loadMoreReason, new DataCallback<CalculatorResultInfo>() {
            // These are fields of the anonymous callback, so they survive across retries because
            // the same object is reused.
            private int maxRetryCount = 3;
            private AtomicInteger mLoadCount = new AtomicInteger(0);
            // Defaults to false, so no retry happens if an attempt delivers no onData at all. It
            // holds only the value from the most recent result.
            private AtomicBoolean hasMore = new AtomicBoolean();
            private int reTryCount = 0;

            @Override
            public void onData(CalculatorResultInfo result) {
                // Sums the items added by every result across all attempts. The total is compared
                // against from to decide whether to retry.
                mLoadCount.addAndGet(result.getAddCount());
                if (isOld == Direction.Newer){
                    hasMore.set(result.getHasMore().isNewHasMore());
                } else {
                    hasMore.set(result.getHasMore().isOldHasMore());
                }
            }

            @Override
            public void onComplete() {
                // The load is retried while fewer than `from` items have been added, the inject
                // still reports more data in the requested direction, and fewer than 3 retries
                // have been made. For example, with from=20 and two retries that add 8 and then 7
                // items, a third retry runs. Every retry wraps this same callback object in a new
                // merge callback, so the counts add up across attempts.
                if (mLoadCount.get() < from && reTryCount < maxRetryCount && hasMore.get()){
                    reTryCount ++;
                    // The retry reads the current inject list and cursors. calLoadData has already
                    // moved those cursors, so the next page continues where the previous one
                    // stopped.
                    doLoad(injectControl.getMainDataInjectList(),from, isOld, loadMoreReason,callContext, new MergeCallBack(loadMoreReason, this, injectControl.getMainDataInjectList().size()));
                } else {
                    // The flag is cleared before the caller's onComplete runs, so the caller may
                    // start another load from inside that callback.
                    loadIngFlag.set(false);
                    if (mergeCallBack != null){
                        mergeCallBack.onComplete();
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg, Object object) {
                // Any single error ends the whole load without further retries, and the flag is
                // released.
                loadIngFlag.set(false);
                if (mergeCallBack != null){
                    mergeCallBack.onError(errorCode,errorMsg,object);
                }

            }
        },injectControl.getMainDataInjectList().size());
        doLoad(injectControl.getMainDataInjectList(),from, isOld, loadMoreReason,callContext, mergeCallBack1);
    }

    /**
     * 清空已有数据后重新加载
     */
    public void reload(final int total, final Direction direction, final Map<String,Object> callContext,final DataCallback injectCallBack) {
        // Runs on the calculator's scheduler, so clearing the queue and the calculator happens
        // before the new load is issued.
        mCalculator.getCalculatorScheduler().run(new BaseRunnable() {
            @Override
            public void execute() {
                // The queue is cleared before the calculator, so no queued task from the old data
                // can run against the cleared state.
                eventExecutor.clear();
                mCalculator.clear();
                // This path does not check loadIngFlag, but its completion still resets the flag.
                loadCount(total,"reload",direction,callContext, injectCallBack);
            }
        });

    }

    /**
     * Clears all state like reload, then asks each main inject to load total items around
     * middleData. Only completion and errors reach injectCallBack; per-batch results are dropped.
     */
    public void loadFromMiddle(final int total,final DATA middleData,final Map<String,Object> callContext,final DataCallback injectCallBack){
        mCalculator.getCalculatorScheduler().run(new BaseRunnable() {
            @Override
            public void execute() {
                eventExecutor.clear();
                mCalculator.clear();
                MergeCallBack mergeCallBack = new MergeCallBack("loadFromMiddle", new DataCallback<CalculatorResultInfo>() {

                    @Override
                    public void onComplete() {
                        if (injectCallBack != null){
                            injectCallBack.onComplete();
                        }
                    }

                    @Override
                    public void onError(String s, String s1, Object o) {
                        if (injectCallBack != null){
                            injectCallBack.onError(s,s1,o);
                        }
                    }

                    @Override
                    public void onData(CalculatorResultInfo o) {
                        //ignore
                    }
                },injectControl.getMainDataInjectList().size());
                // All injects are started in the same loop without waiting. Each one feeds a
                // single-count MergeCallBack that reports into the shared mergeCallBack.
                for (final IMainDataInject mainDataInject : injectControl.getMainDataInjectList()) {
                    mainDataInject.loadFromMiddle(total, middleData, callContext, new DataCallback<MainDataInfo<DATA,CURSOR>>() {
                        private MergeCallBack singleMergeCallBack = new MergeCallBack(mergeCallBack,1);
                        @Override
                        public void onData(MainDataInfo<DATA,CURSOR> mainDataInfo) {
                            calLoadData(mainDataInject.getKey(),new Reason("loadFromMiddle",null),mainDataInject, mainDataInfo,callContext, singleMergeCallBack);
                        }

                        @Override
                        public void onError(String s, String s1, Object o) {
                            singleMergeCallBack.onError(s,s1,o);

                        }

                        @Override
                        public void onComplete() {
                            singleMergeCallBack.onComplete();
                        }
                    });
                }
            }
        });
    }

    /**
     * Issues one page request per main inject in direction, starting from the cursor stored for
     * that inject's key.
     */
    private void doLoad(List<IMainDataInject> injects, final int total, final Direction direction, final String reason, final Map<String,Object> callContext, final DataCallback injectCallBack){
        for (final IMainDataInject mainDataInject : injects) {
            // 没有游标时按有更多数据处理，从头加载
            boolean loadMore = true;
            BigCursor<CURSOR> bigCursor = mCalculator.getCursor(mainDataInject.getKey());
            CURSOR cursor = null;
            if (bigCursor != null){
                if (Direction.Newer == direction){
                    cursor = bigCursor.newCursor;
                    loadMore = bigCursor.newHasMore;
                } else {
                    cursor = bigCursor.oldCursor;
                    loadMore = bigCursor.oldHasMore;
                }
            }
            // When an inject has no more data in this direction, an empty change is still
            // calculated so the callback gets a result. The loop then goes on with the injects
            // that follow this one.
            if (!loadMore) {
                MessageLog.e(TAG, " isHasMore false " + mainDataInject.getKey());
                // The empty change still goes through the calculator with injectCallBack itself,
                // so that inject is accounted for in the merge without any request being made.
                mCalculator.calChange(mainDataInject.getKey(), new Reason(reason, null), new ArrayList<DataChange>(), new HashMap<String, List<DataChange>>(), null, injectCallBack);
                continue;
            }
            // cursor is null when the calculator has no BigCursor for this key yet.
            mainDataInject.load(direction, total, cursor, callContext, new DataCallback<MainDataInfo<DATA,CURSOR>>() {
                // Each inject gets its own single-count MergeCallBack wrapping the shared one, so
                // its data, error and completion count as one unit.
                private MergeCallBack singleMergeCallBack = new MergeCallBack(injectCallBack,1);
                @Override
                public void onData(MainDataInfo<DATA, CURSOR> mainDataInfo) {
                    calLoadData(mainDataInject.getKey(),new Reason(reason,null),mainDataInject,mainDataInfo, callContext, singleMergeCallBack);
                }

                @Override
                public void onError(String s, String s1, Object o) {
                    singleMergeCallBack.onError(s,s1,o);
                }

                @Override
                public void onComplete() {
                    singleMergeCallBack.onComplete();
                }
            });
        }
    }

    /**
     * Stores the page's cursors, converts the page into type-0 changes, and queues them on the
     * normal-priority path with sub-data loading.
     */
    private void calLoadData(final String key, final Reason reason, IMainDataInject<DATA,CURSOR> mainDataInject , MainDataInfo<DATA,CURSOR> mainDataInfo, final Map<String,Object> callContext, MergeCallBack injectCallBack){
        List<DataChange> dataChanges = new ArrayList<>();
        // Both cursors are stored before the empty check, so even an empty page updates hasMore.
        // For example, an empty page with oldHasMore=false stops further Older loads for this key.
        mCalculator.setCursor(mainDataInject.getKey(),mainDataInfo.getOldCursor(),mainDataInfo.isOldHasMore(),Direction.Older);
        mCalculator.setCursor(mainDataInject.getKey(),mainDataInfo.getNewCursor(),mainDataInfo.isNewHasMore(),Direction.Newer);
        // An empty page is computed with no callback and returns before beginTask. The page
        // therefore adds no task to injectCallBack and contributes no addCount.
        if (mainDataInfo.getDataList() == null || mainDataInfo.getDataList().size() <= 0) {
            mCalculator.calChange(key,reason,new ArrayList<DataChange>(),new HashMap<String, List<DataChange>>(),null,null);
            return;
        }
        for (DATA change : mainDataInfo.getDataList()) {
            dataChanges.add(Convert.convertAction(0, change, mainDataInject.getUniqueDataId(change), null));
        }
        // beginTask is called before the task is queued, and endTask only after the calculator
        // completes. The merge callback thus waits for the queued calculation, not just for the
        // inject's reply.
        injectCallBack.beginTask();
        DataCallback<CalculatorResultInfo> mergeCallBack = new DataCallback<CalculatorResultInfo>() {
            @Override
            public void onData(CalculatorResultInfo calculatorResultInfo) {
                injectCallBack.onData(calculatorResultInfo);
            }

            @Override
            public void onError(String s, String s1, Object o) {
                injectCallBack.onError(s,s1,o);
            }

            @Override
            public void onComplete() {
                // Records calculation stage 3 for this key and reason before ending the task.
                OpenTracing.next(callContext,OpenTracing.Scenes.CalculateStages[3],new String[]{"mainKey",key,"reason",reason.getName()});
                injectCallBack.endTask();
            }
        };
        // needPriorities is false, so page data waits behind any high-priority task already in the
        // queue.
        calMainDataInsertChange(key, reason, dataChanges, false, callContext, mergeCallBack);
    }

    /**
     * 将数据加入缓存
     */
    public void addData(final String key, final Map<String,DATA> dataMap, final Map<String,Object> callContext, DataCallback callBack){
        // The Reason carries the inserted values. Each map key becomes the change id and each
        // value becomes its data.
        Reason reason = new Reason("addCacheData",new ArrayList<DATA>(dataMap.values()));
        List<DataChange> changeList = new ArrayList<>();
        for (String id:dataMap.keySet()){
            // 0: 插入
            changeList.add(new DataChange.Build(0)
                    .newData(true)
                    .data(dataMap.get(id))
                    .id(id)
                    .build());
        }
        // Cache insertions go to the high-priority queue and also load sub data for the new items.
        calMainDataInsertChange(key,reason,changeList,true,callContext,callBack);
    }

    /**
     * 删除数据
     */
    public void removeData(final String key, final List<String> id, final Map<String,Object> callContext, DataCallback callBack){
        // The Reason carries the removed ids. Each id becomes a type-2 change with no data
        // attached.
        Reason reason = new Reason("removeCacheData",id);
        List<DataChange> changeList = new ArrayList<>();
        for (String uniqueId:id){
            // 2: 删除
            changeList.add(new DataChange.Build(2)
                    .newData(true)
                    .id(uniqueId)
                    .build());
        }
        // Routed through the insert path, so removals are also queued with high priority and
        // trigger a sub-data query.
        calMainDataInsertChange(key,reason,changeList,true,callContext,callBack);
    }

    /**
     * Wraps sub-data loading and the calculator call in one queued task. needPriorities selects
     * the high-priority or normal queue.
     */
    private void calMainDataInsertChange(final String key, final Reason reason, final List<DataChange> dataChanges, final boolean needPriorities, final Map<String,Object> callContext, final DataCallback<CalculatorResultInfo> calculatorResultInfoDataCallback) {
        // The items are collected when the task is created, not when it runs, so later changes to
        // dataChanges do not alter the query list.
        final List<DATA> mainDataList = new ArrayList<>(dataChanges.size());
        for (DataChange change : dataChanges) {
            mainDataList.add((DATA) change.getData());
        }
        IEventTask task = new IEventTask() {
            @Override
            public String name() {
                return "main-insert";
            }

            @Override
            public void run(final ITaskCallBack taskCallBack) {
                // The task reports finish only after sub loading completes or fails. The
                // calculator call happens in onData, before onComplete arrives.
                DataCallback subInjectCallBack = new DataCallback< Map<String,List<Object>>>() {
                    @Override
                    public void onData(Map<String,List<Object>> o) {
                        // 对于类型的数据处理
                        Map<String,List<DataChange>> internalChangesMap = convertInsertInternalChange(o);
                        // The calculator receives the original main changes together with sub
                        // changes grouped by sub key, and reports to the caller's callback.
                        mCalculator.calChange(key,reason,dataChanges,internalChangesMap,null,calculatorResultInfoDataCallback);
                    }

                    @Override
                    public void onError(String s, String s1, Object o) {
                        taskCallBack.onFinish();
                    }

                    @Override
                    public void onComplete() {
                        taskCallBack.onFinish();
                    }
                };

                // Every registered sub inject is queried for the whole batch of main items.
                loadSubData(mainDataList,new ArrayList<ISubDataInject>(injectControl.getSubDataInjectMap().values()),callContext,subInjectCallBack);
            }
        };
        if (needPriorities){
            eventExecutor.putHighTask(task);
        } else {
            eventExecutor.putTask(task);
        }
    }

    /**
     * Handles pushed updates. Only sub data that no longer matches the updated main item is
     * reloaded; everything else goes straight to the calculator.
     */
    private void calMainDataUpdateChange(final String key, final Reason reason, final List<DataChange> dataChanges) {
        final List<ISubDataInject> subDataInjects = new ArrayList<>();
        final List<DATA> mainDataNeedReloadSubData = new ArrayList<>();
        for (DataChange change: dataChanges){
            // Returns the sub data currently held for this main id, keyed by sub key. The code
            // expects a non-null map.
            Map<String, Object> listMap = mCalculator.getSubDataMap(change.getDataId());
            if (listMap.size() > 0){
                for (String subKey:listMap.keySet()) {
                    // pair tests whether the stored sub object still belongs to the updated data.
                    // For example, if an item has sub data under keys a and b and only b fails,
                    // the lists become [inject b] and [item].
                    boolean isPair = injectControl.getSubDataInjectMap().get(subKey).pair(change.getData(),listMap.get(subKey));
                    if (!isPair){
                        subDataInjects.add(injectControl.getSubDataInjectMap().get(subKey));
                        mainDataNeedReloadSubData.add((DATA) change.getData());
                    }
                }
            }
        }
        // Both task variants go to the high-priority queue. Only the first one queries sub
        // injects.
        IEventTask task = null;
        if (subDataInjects.size() > 0) {
            task = new IEventTask() {
                @Override
                public String name() {
                    return "main-update";
                }

                @Override
                public void run(final ITaskCallBack taskCallBack) {

                    DataCallback subInjectCallBack = new DataCallback<Map<String,List<Object>>>() {
                        @Override
                        public void onData(Map<String,List<Object>> o) {
                            Map<String,List<DataChange>> internalChangesMap = convertInsertInternalChange(o);
                            // All update changes are passed to calChange with the reloaded sub
                            // data, including changes whose sub data still matched. No result
                            // callback is given.
                            mCalculator.calChange(key,reason,dataChanges, internalChangesMap, null,null);
                        }

                        @Override
                        public void onError(String s, String s1, Object o) {
                            taskCallBack.onFinish();
                        }

                        @Override
                        public void onComplete() {
                            taskCallBack.onFinish();
                        }
                    };
                    // Only the mismatched injects and items are queried, with no call context.
                    loadSubData(mainDataNeedReloadSubData , subDataInjects,null,subInjectCallBack);
                }
            };
        } else {
            task = new IEventTask() {
                @Override
                public void run(ITaskCallBack taskCallBack) {
                    // With no mismatches, the calculator recomputes from the main changes alone
                    // and the task finishes at once.
                    mCalculator.calMainChanges(key,reason,dataChanges);
                    taskCallBack.onFinish();
                }

                @Override
                public String name() {
                    return "main-update-nothing";
                }
            };
        }
        eventExecutor.putHighTask(task);
    }

    /**
     * Sub-data changes skip the queue and go directly to the calculator.
     */
    private void handleSubChange(String key, Reason reason, List<DataChange> dataChanges){
        mCalculator.calSubChanges(key, reason,dataChanges);
    }

    @Override
    public void dispatchDataChange(final String key, final Reason reason, final List<DataChange> changeList) {
        MessageLog.e(TAG," dispatchDataChange  "+key+" "+reason.getName());
        // Main keys are checked first, so a key registered as both main and sub is handled as
        // main. An unknown key is only logged.
        if (injectControl.getMainDataInjectMap().containsKey(key)){
            handleMainChanges(key,reason,changeList);
        } else if (injectControl.getSubDataInjectMap().containsKey(key)){
            handleSubChange(key, reason,changeList);
        } else {
            MessageLog.e(TAG," dispatchDataChange error "+key+ "  is not inject ");
        }
    }

    /**
     * Splits a pushed batch into inserts and updates unless it contains a type 4 or type 2 change.
     */
    private void handleMainChanges(String key, Reason reason, List<DataChange> dataChanges){
        List<DataChange> insertChangeList = new ArrayList<>(dataChanges.size());
        List<DataChange> updateChangeList = new ArrayList<>(dataChanges.size());
        boolean isReload = false;
        // The loop stops at the first type 4 or 2, but the whole original list is still passed on.
        // For example, types [0,1,2] send all three changes to calMainChanges and queue nothing.
        for (DataChange dataChange:dataChanges){
            // 类型 4 或 2(删除) 时整体交给 calculator 重新计算
            if (dataChange.getType() == 4
                    || dataChange.getType() == 2){
                isReload = true;
                break;
            } else if (dataChange.getType() == 0){
                insertChangeList.add(dataChange);
            } else {
                updateChangeList.add(dataChange);
            }
        }
        if (isReload){
            mCalculator.calMainChanges(key, reason,dataChanges);
        } else {
            // Inserts are queued before updates, and both go to the high-priority queue.
            if (insertChangeList.size() > 0){
                calMainDataInsertChange(key, reason,insertChangeList,true,  null,null);
            }
            if (updateChangeList.size() > 0){
                calMainDataUpdateChange(key, reason,updateChangeList);
            }
        }
    }

    /**
     * Queries each sub inject for the items in list and delivers one map from group id to
     * collected sub objects. callBack gets onData and onComplete exactly once, even after timeouts
     * or errors.
     */
    public void loadSubData(List<DATA> list, final List<ISubDataInject> dataMergeOpenPoints, final Map<String,Object> callContext, final DataCallback<Map<String,List<Object>>> callBack){
        final long startTime = System.currentTimeMillis();
        // The read-only view is shared by all sub injects that run concurrently.
        final List<DATA> queryDataList = Collections.unmodifiableList(list);
        // Group ids of the injects that have completed. The timeout handler reports the ids
        // missing from this set.
        final Set<String> subDataCompleteSet = new HashSet<>();
        final List<String> uniqueIds = new ArrayList<>();
        // flatMap subscribes to every sub inject at once and merges their emissions as they
        // arrive.
        Observable.fromIterable(dataMergeOpenPoints)
                .flatMap(new Function<ISubDataInject, ObservableSource<Pair<String,List<Object>>>>() {
                    @Override
                    public ObservableSource<Pair<String,List<Object>>> apply(final ISubDataInject openPoint) throws Exception {
                        // subscribeOn this pool makes each inject's listData call start on a pool
                        // thread instead of the caller's thread.
                        ThreadPoolExecutor threadExecutor = DefaultThreadPoolExecutor.threadExecutor;
                        return Observable.create(new ObservableOnSubscribe<Pair<String,List<Object>>>() {
                            @Override
                            public void subscribe(final ObservableEmitter<Pair<String,List<Object>>> emitter) throws Exception {
                                openPoint.listData(queryDataList, callContext, new DataCallback<List<Object>>() {
                                    // This field shadows the outer startTime, so time is measured
                                    // from when this inject's callback was created.
                                    private long startTime = System.currentTimeMillis();

                                    @Override
                                    public void onError(String s, String s1, Object o) {
                                        MessageLog.e(TAG, openPoint.getUniqueGroupDataId() + " onError " + s + " "+s1);
                                        monitorError(s, s1, Collections.singletonMap("name",(Object)openPoint.getUniqueGroupDataId()));
                                        // A failing inject is reported to monitoring and its
                                        // stream completes normally, so the other injects keep
                                        // running.
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onComplete() {
                                        // In debug builds only, a toast is shown on the main
                                        // thread when one inject takes more than 300 ms.
                                        long useTime = System.currentTimeMillis() - this.startTime;
                                        if (Env.isDebug()){
                                            if (useTime > 300){
                                                UIHandler.post(new BaseRunnable() {
                                                    @Override
                                                    public void execute() {
                                                        Toast.makeText(Env.getApplication(),"hi brother :"+openPoint.getUniqueGroupDataId()+" 耗时要优化 "+useTime,Toast.LENGTH_LONG).show();
                                                    }
                                                });
                                            }
                                        }
                                        subDataCompleteSet.add(openPoint.getUniqueGroupDataId());
                                        MessageLog.e(TAG,openPoint.getUniqueGroupDataId() +" onComplete   use time is "+useTime);
                                        emitter.onComplete();
                                    }

                                    @Override
                                    public void onData(List<Object> data) {
                                        MessageLog.e(TAG,openPoint.getUniqueGroupDataId() +" emitter  "+emitter.isDisposed());
                                        // Each delivered batch is tagged with the inject's group
                                        // id. That id later serves as the sub key for id lookups
                                        // in convertInsertInternalChange.
                                        uniqueIds.add(openPoint.getUniqueGroupDataId());
                                        Pair pair = new Pair(openPoint.getUniqueGroupDataId(),data);
                                        emitter.onNext(pair);
                                        // The emitter is disposed once the outer 700 ms timeout
                                        // has fired or the stream has ended, and onNext on it is
                                        // then dropped. Data arriving within 15 s of the request
                                        // is dispatched again as a pushed change instead.
                                        if (emitter.isDisposed() && (System.currentTimeMillis() - startTime < 15*1000)){
                                            MessageLog.e(TAG," time out convert event "+openPoint.getUniqueGroupDataId());
                                            convertTimeoutEvent(openPoint.getUniqueGroupDataId(),data);
                                        }else {
                                            MessageLog.e(TAG," time out too later "+openPoint.getUniqueGroupDataId());
                                        }
                                    }
                                });
                            }
                        }).onErrorResumeNext(new Function<Throwable, ObservableSource<Pair<String,List<Object>>>>() {
                            @Override
                            public ObservableSource<Pair<String,List<Object>>> apply(Throwable throwable) throws Exception {
                                // Observable.create turns an exception thrown in subscribe, such
                                // as one from listData, into onError. This handler logs and
                                // monitors it, then replaces the stream with an empty completion.
                                MessageLog.e(TAG,String.valueOf(openPoint.getClass()) +" "+ Log.getStackTraceString(throwable));
                                monitorError("-10001","onErrorResumeNext "+throwable.getMessage(),Collections.singletonMap("name", (Object)openPoint.getUniqueGroupDataId()));
                                return Observable.create(new ObservableOnSubscribe<Pair<String,List<Object>>>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<Pair<String,List<Object>>> emitter) throws Exception {
                                        emitter.onComplete();
                                    }
                                });
                            }
                        }).subscribeOn(new ExecutorScheduler(threadExecutor, false));

                    }
                }).timeout(700,TimeUnit.MILLISECONDS).onErrorResumeNext(new Function<Throwable, ObservableSource<Pair<String,List<Object>>>>() {
            @Override
            public ObservableSource<Pair<String,List<Object>>> apply(Throwable throwable) throws Exception {
                // Reached when the merged stream has no event within 700 ms of subscription or of
                // its previous item. It monitors the injects still missing and completes with what
                // was collected. For example, if A and B completed but C is silent, the report is
                // [C].
                return Observable.create(new ObservableOnSubscribe<Pair<String,List<Object>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Pair<String,List<Object>>> emitter) throws Exception {
                        MessageLog.e(TAG," time out ");
                        List<String> unCompleteList = new ArrayList<>();
                        for (ISubDataInject inject:dataMergeOpenPoints){
                            if (!subDataCompleteSet.contains(inject.getUniqueGroupDataId())){
                                unCompleteList.add(inject.getUniqueGroupDataId());
                            }
                        }
                        monitorError("-10002","timeout: "+unCompleteList,null);
                        emitter.onComplete();
                    }
                });
            }
        }).observeOn(new ExecutorScheduler(DefaultThreadPoolExecutor.singleThreadExecutor, false)).subscribe(new Observer<Pair<String,List<Object>>>() {
            // Owned by this observer, so each loadSubData call starts with a fresh map. observeOn
            // a single-thread executor runs all onNext and onComplete calls on that one thread, in
            // order.
            private Map<String,List<Object>> subDataChangeMap = new HashMap<>();
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Pair<String,List<Object>> data) {
                // An entry is created even for an empty or null batch. An inject that answered
                // with nothing still appears in the map with an empty list.
                List<Object> arrayList = subDataChangeMap.get(data.first);
                if (arrayList == null){
                    arrayList = new ArrayList<>();
                    subDataChangeMap.put(data.first,arrayList);
                }
                if (data.second != null && data.second.size() > 0){
                    arrayList.addAll(data.second);
                }

                MessageLog.e(TAG," all-->onNext value  "+data.first);
            }

            @Override
            public void onError(Throwable e) {
                MessageLog.e(TAG," all-->onError   "+e);
            }

            // The map is delivered whole, once, followed by completion. This path never calls
            // onError on callBack.
            @Override
            public void onComplete() {
                MessageLog.e(TAG," merge subData onComplete use time :"+(System.currentTimeMillis() - startTime));
                // Traces calculation stage 2 with the batch size and the group ids that delivered
                // data.
                OpenTracing.next(callContext,OpenTracing.Scenes.CalculateStages[2],new String[]{"size",String.valueOf(list.size()),"subUniqueIds",Arrays.toString(uniqueIds.toArray())});
                if (callBack!= null){
                    callBack.onData(subDataChangeMap);
                    callBack.onComplete();
                }
            }
        });
    }

    /**
     * Reports to the configured monitor adapter under the Calculator/loadSubData point. When no
     * adapter is configured, nothing is sent.
     */
    private void monitorError(String lve4, String message, Map<String,Object> monitorMap){
        MonitorErrorParam monitorErrorParam = new MonitorErrorParam.Builder("Calculator",
                "loadSubData", lve4,message).build();
        if (message != null){
            monitorErrorParam.extInfo = monitorMap;
        }
        MonitorProvider monitorAdapter = ConfigManager.getInstance().getMonitorAdapter();
        if (monitorAdapter != null){
            monitorAdapter.monitorError(monitorErrorParam);
        }
    }


    /**
     * Turns each sub object into a type-0 change whose id comes from the sub inject registered
     * under the same key. For example, {g:[o1,o2]} becomes {g:[insert o1, insert o2]}.
     */
    private Map<String,List<DataChange>> convertInsertInternalChange(Map<String,List<Object>> resultMap){
        Map<String,List<DataChange>> changeMap = new HashMap<>(resultMap.size());
        for (String subKey:resultMap.keySet()){
            List<Object> obs = resultMap.get(subKey);
            List<DataChange> changeList = new ArrayList<>();
            for (Object ob:obs){
                changeList.add(Convert.convertAction(0,ob,injectControl.getSubDataInjectMap().get(subKey).getUniqueDataId(ob),null));
            }
            changeMap.put(subKey,changeList);
        }
        return changeMap;
    }

    /**
     * Re-sends sub data that arrived after the timeout as type-99 changes. The key is the inject's
     * group id.
     */
    private void convertTimeoutEvent(String key,List<Object> subDataList){
        // Nothing is dispatched for a null or empty batch.
        if (subDataList == null || subDataList.size() == 0){
            MessageLog.e(TAG," convertTimeoutEvent error sunDataList is null  "+key);
            return;
        }
        Reason reason = new Reason("load_timeout_event_dispatch_data",subDataList);
        List<DataChange> changeList = new ArrayList<>();
        for (Object ob:subDataList){
            // 99: 超时后补发的子数据
            changeList.add(new DataChange.Build(99)
                    .data(ob)
                    .id(injectControl.getSubDataInjectMap().get(key).getUniqueDataId(ob))
                    .build());
        }
        // dispatchDataChange routes by key, so the changes reach calSubChanges only when the key
        // is in the sub-inject map.
        dispatchDataChange(key,reason,changeList);
    }

    /**
     * Builds one ResultData per message in input order. Each one maps a group to a sub object that
     * pairs with that message.
     */
    private List<ResultData<DATA>> pairData(Map<String,ISubDataInject> injectMap, List<DATA> tempMessageList, Map<String, List<Object>> resultMap){
        List<ResultData<DATA>> resultDataList = new ArrayList<>();
        for (DATA message:tempMessageList){
            Map<String, Object> dataMap = new HashMap<>();
            ResultData resultData = new ResultData(message,dataMap);
            for (String group:resultMap.keySet()){
                List<Object> groupList = resultMap.get(group);
                for (Object tempGroup:groupList) {
                    // Every object in the group is tested. When several match, the last one
                    // overwrites earlier matches in dataMap.
                    boolean pair = (boolean) (injectMap.get(group)).pair(message,tempGroup);
                    if (pair){
                        dataMap.put(group,tempGroup);
                    }
                }
            }
            resultDataList.add(resultData);
        }
        return resultDataList;
    }

    /**
     * Fetches sub data for the given messages and returns them paired. Nothing is queued and the
     * calculator is not touched.
     */
    public void loadServiceData(final List<DATA> tempMessageList, final DataCallback<List<ResultData<DATA>>> dataCallback){
        DataCallback<Map<String,List<Object>>> subInjectCallBack = new DataCallback<Map<String,List<Object>>>() {
            @Override
            public void onData(Map<String,List<Object>> o) {
                if (dataCallback != null){
                    // Messages with no matching sub data are still included, with an empty map.
                    List<ResultData<DATA>> dataList = pairData(injectControl.getSubDataInjectMap(),tempMessageList,o);
                    dataCallback.onData(dataList);
                }
            }

            @Override
            public void onError(String s, String s1, Object o) {
                if (dataCallback != null){
                    dataCallback.onError(s,s1,o);
                }
            }

            @Override
            public void onComplete() {
                if (dataCallback != null){
                    dataCallback.onComplete();
                }
            }
        };
        // No call context is passed, so this load is not traced into any caller's context.
        loadSubData(tempMessageList,new ArrayList<ISubDataInject>(injectControl.getSubDataInjectMap().values()),null,subInjectCallBack);
    }

    /**
     * Tears down the calculator, then the injects, then stops the task queue.
     */
    public void destroy(){
        mCalculator.destroy();
        injectControl.destroy();
        eventExecutor.stop();
    }

    /**
     * A null observer is ignored, and the previously set observer stays in place.
     */
    public void setDataChangeObserver(IDataObserver observer){
        if (observer == null){
            return;
        }
        mCalculator.setDataObserver(observer);
    }

    /**
     * A null inject is ignored, and the calculator keeps its current merge inject.
     */
    public void setDataMergeInject(IDataMergeInject<DATA> dataMergeInject){
        if (dataMergeInject == null){
            return;
        }
        mCalculator.setDataMergeInject(dataMergeInject);
    }
}
