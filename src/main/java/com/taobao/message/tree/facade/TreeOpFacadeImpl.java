/*
 * Provides list, fetch, node mutation, tree init, release and refresh, and custom-task operations
 * for the trees of one identifier, each built as an RxJava pipeline of transformers. Most
 * pipelines wrap a typed Task in a DataPackage, take a side of a read-write lock that all
 * instances share, apply the operation's transformer, turn any error into an empty or false
 * result, release the lock, and then post-process. Queries subscribe on a shared read executor.
 * Mutations, init, release, refresh and the dynamic-data scans subscribe on a shared write
 * executor. A static counter of pending writes, together with the write executor's queue, answers
 * hasWriteTask. Dynamic-data methods find link nodes by unique key in every tree and fan out into
 * per-node change, remove or add calls.
 */
package com.taobao.message.tree.facade;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.UserConfigManger;
import com.taobao.message.kit.model.exception.MsgErrorCode;
import com.taobao.message.kit.model.exception.MsgRTExceptionInfo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.threadpool.SaturativeExecutor;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MessageMonitor;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.tree.Developer;
import com.taobao.message.tree.ModuleEntry;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.DynamicData;
import com.taobao.message.tree.core.NodeAdapter;
import com.taobao.message.tree.core.NodeAdapterManager;
import com.taobao.message.tree.core.NodeIdAllocator;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Node;
import com.taobao.message.tree.core.model.NodeImpl;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.event.TreeEventManager;
import com.taobao.message.tree.task.AddNodeData;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.ChangeNodeData;
import com.taobao.message.tree.task.DataPackage;
import com.taobao.message.tree.task.InitData;
import com.taobao.message.tree.task.ListBySQLData;
import com.taobao.message.tree.task.ListData;
import com.taobao.message.tree.task.RefreshTreeData;
import com.taobao.message.tree.task.RemoveNodeData;
import com.taobao.message.tree.task.Task;
import com.taobao.message.tree.task.TreeDataTemplate;
import com.taobao.message.tree.task.exception.NotFindNodeException;
import com.taobao.message.tree.task.exception.NotFindTreeException;
import com.taobao.message.tree.task.transformer.AddNodeTransformer;
import com.taobao.message.tree.task.transformer.ChangeNodeTransformer;
import com.taobao.message.tree.task.transformer.CheckNodeExistTransformer;
import com.taobao.message.tree.task.transformer.FilterHideNodeTransformer;
import com.taobao.message.tree.task.transformer.ListAllTransformer;
import com.taobao.message.tree.task.transformer.ListBySQLTransformer;
import com.taobao.message.tree.task.transformer.ListTransformer;
import com.taobao.message.tree.task.transformer.ListViewMapBuildTransformer;
import com.taobao.message.tree.task.transformer.LockTransfomerSet;
import com.taobao.message.tree.task.transformer.RemoveNodeTransformer;
import com.taobao.message.tree.task.transformer.SortNodeTransformer;
import com.taobao.message.tree.task.transformer.TreeEventPostTransformer;
import com.taobao.message.tree.task.transformer.TreeInitTransformer;
import com.taobao.message.tree.task.transformer.TreeRefreshTransformer;
import com.taobao.message.tree.task.transformer.TreeReleaseTransformer;
import com.taobao.message.tree.task.transformer.UnpackTransformer;
import com.taobao.message.tree.task.transformer.model.NodeChanged;
import com.taobao.message.tree.util.ContentNodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Instances differ only in mIdentifier and their init state; the lock, both executors and the
 * write counter are static, so all instances share them.
 */
public class TreeOpFacadeImpl implements TreeOpFacadeInterface {

    private static final String TAG = "TreeOpFacadeImpl";

    /**
     * 4 * 1024 = 4096, the capacity handed to both executors.
     */
    private static final int QUEUE_CAPACITY = 1024 * 4;
    /**
     * Key for each ModuleManager lookup and each transformer, so it selects which TreeManager,
     * NodeAdapterManager, allocator and event manager this instance works on.
     */
    private String mIdentifier;
    /**
     * Static, so the locked phases of pipelines from every instance contend for this one lock,
     * whatever their identifier.
     */
    private static ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Node mutation, init, release, refresh and the dynamic-data scans subscribe on this executor;
     * being static, it is shared across identifiers.
     */
    private static SaturativeExecutor mWriteExecutor = new SaturativeExecutor(1, 1, QUEUE_CAPACITY);
    /**
     * The query pipelines list, listBySQL, listAll and fetch subscribe on this separate executor,
     * so reads do not wait behind tasks in the write queue.
     */
    private static SaturativeExecutor mReadExecutor = new SaturativeExecutor(4, 7, QUEUE_CAPACITY);

    /**
     * Raised when addNode, notifyNodeRemoved, notifyNodeChanged, initTree or
     * refreshTreeWithDynamicData is called, and lowered when that pipeline delivers its final
     * item; it counts pending writes of all instances.
     */
    private static AtomicInteger mWriteTaskCount = new AtomicInteger(0);

    /**
     * Optional hook run at most once per instance, inside the first initTree pass, before
     * TreeInitTransformer runs.
     */
    private DelayInitCallback mDelayInitCallback;
    /**
     * Set after the first initTree pass so later passes skip the delay callback; it is read and
     * written only inside the initTree pipeline.
     */
    private boolean mInitFlag = false;

    /**
     * Because both executors are static, every construction installs a new thread factory and
     * rejection handler on them; the settings do not depend on the identifier, so each replacement
     * is equivalent.
     */
    public TreeOpFacadeImpl(String identifier){
        mIdentifier = identifier;

        mWriteExecutor.setThreadFactory(new ThreadFactory() {
            // Per-factory counter, so write threads are named MessageTree-W-1, MessageTree-W-2 and
            // so on; a newly built instance restarts the numbering at 1.
            private final AtomicInteger mCount = new AtomicInteger(1);

            @Override
            public Thread newThread(Runnable r) {
                String name = "MessageTree-W-"  + mCount.getAndIncrement();
                Thread t = new Thread(r, name);
                MessageLog.d(TAG, "Spawning ", name);
                return t;
            }
        });
        // DiscardOldestPolicy drops the oldest queued task and retries the new one when the
        // executor rejects it; the override only adds an error log after doing that.
        mWriteExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardOldestPolicy() {

            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                super.rejectedExecution(r, e);
                MessageLog.e(TAG, "rejectedExecution task");
            }
        });
        // Lets core threads end when idle too, so the pool keeps no threads between bursts of
        // work.
        mWriteExecutor.allowCoreThreadTimeOut(true);

        // Same setup as the write executor, with threads named MessageTree-R-n.
        mReadExecutor.setThreadFactory(new ThreadFactory() {
            private final AtomicInteger mCount = new AtomicInteger(1);
            @Override
            public Thread newThread(@NonNull Runnable r) {
                String name = "MessageTree-R-"  + mCount.getAndIncrement();
                Thread t = new Thread(r, name);
                MessageLog.d(TAG, "Spawning ", name);
                return t;
            }
        });
        mReadExecutor.setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardOldestPolicy() {

            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor e) {
                super.rejectedExecution(r, e);
                MessageLog.e(TAG, "rejectedExecution task");
            }
        });
        mReadExecutor.allowCoreThreadTimeOut(true);
    }

    /**
     * The TreeManager lookup sits inside map, so the tree list is read when the stream is
     * subscribed, on the scheduler chosen by the caller, not when allTree is called.
     */
    private Observable<List<Tree>> allTree() {
        return Observable.just(mIdentifier).map(new Function<String, List<Tree>>() {
            @Override
            public List<Tree> apply(String identifier) throws Exception {
                return ModuleManager.getInstance().get(TreeManager.class, identifier).getAllTree();
            }
        });
    }

    @Override
    public void setDelayInitCallback(DelayInitCallback callback) {
        // Only takes effect if set before the first initTree pass, since mInitFlag stops the
        // callback from running afterwards.
        this.mDelayInitCallback = callback;
    }

    @Override
    public boolean hasWriteTask() {
        // True while any counted write is pending or the write queue holds a task; for example, a
        // counter of 0 with a queue size of 2 gives true. Any exception from the check yields
        // false.
        try {
            return mWriteTaskCount.get() > 0 || mWriteExecutor.getQueue().size() > 0 ;
        } catch (Exception e) {
            MessageLog.e(TAG, e.toString());
            return false;
        }
    }

    /**
     * Returns a cold Observable: nothing is read until subscription, which runs on the read
     * executor. A failure inside the locked section becomes an empty list, so subscribers get one
     * list instead of an error from that part.
     */
    @Override
    public Observable<List<ContentNode>> listBySQL(String treeId, final String container) {
        MessageLog.e(TAG, "call listBySQL");
        final ListBySQLData listData = new ListBySQLData(treeId, container);
        // Packs the request into a Task with type code 100 and a DataPackage, the input form that
        // the lock and list transformers take.
        final DataPackage<ListBySQLData> dataPackage = new DataPackage<>(null, new Task<BaseTreeData>(100, listData), null, listData);
        // Order matters: lock, query, error recovery, unlock, then unpack and post-process.
        // Recovery sits before the unlock so that the stream reaching UnlockReadTransformer
        // carries an item, not an error.
        return Observable.just(dataPackage)
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<ListBySQLData>>(lock))
                .compose(new ListBySQLTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, DataPackage<List<ContentNode>>>() {
                    @Override
                    public DataPackage<List<ContentNode>> apply(Throwable e) throws Exception {
                        MessageLog.e(TAG, e, new Object[]{});
                        // In debug builds the error is also handed to Developer.throwException;
                        // otherwise only the log records it.
                        if(Env.isDebug()) {
                            Developer.throwException(e);
                        }
                        List<ContentNode> contentNodeList = new ArrayList<>();
                        // Wraps the empty list together with the original package, so later steps
                        // receive the same package shape as on success.
                        return new DataPackage<>(dataPackage, contentNodeList);
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<DataPackage<List<ContentNode>>>(lock))
                .compose(new UnpackTransformer<List<ContentNode>>())
                .compose(new FilterHideNodeTransformer())
                .compose(new ListViewMapBuildTransformer(mIdentifier))
                .compose(new SortNodeTransformer())
                .map(new Function<List<ContentNode>, List<ContentNode>>() {
                    @Override
                    public List<ContentNode> apply(List<ContentNode> list) throws Exception {
                        // Logs the final size, counted after hidden nodes are filtered out and the
                        // list is sorted.
                        MessageLog.e(TAG, "list onNext: listSize" + list.size());
                        return list;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mReadExecutor, false));
    }

    /**
     * Same pipeline as listBySQL, with ListTransformer in place of ListBySQLTransformer; the
     * container picks the nodes, and the result has hidden nodes filtered out, gets view maps and
     * is sorted.
     */
    @Override
    public Observable<List<ContentNode>> list(String treeId, final String container) {
        MessageLog.e(TAG, "call list");
        final ListData listData = new ListData(treeId, container);
        final DataPackage<ListData> dataPackage = new DataPackage<>(null, new Task<BaseTreeData>(100, listData), null, listData);
        return Observable.just(dataPackage)
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<ListData>>(lock))
                .compose(new ListTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, DataPackage<List<ContentNode>>>() {
                    @Override
                    public DataPackage<List<ContentNode>> apply(Throwable e) throws Exception {
                        MessageLog.e(TAG, e, new Object[]{});
                        if(Env.isDebug()) {
                            Developer.throwException(e);
                        }
                        List<ContentNode> contentNodeList = new ArrayList<>();
                        // Any error from the lock step or ListTransformer ends as [] for the
                        // subscriber.
                        return new DataPackage<>(dataPackage, contentNodeList);
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<DataPackage<List<ContentNode>>>(lock))
                .compose(new UnpackTransformer<List<ContentNode>>())
                .compose(new FilterHideNodeTransformer())
                .compose(new ListViewMapBuildTransformer(mIdentifier))
                .compose(new SortNodeTransformer())
                .map(new Function<List<ContentNode>, List<ContentNode>>() {
                    @Override
                    public List<ContentNode> apply(List<ContentNode> list) throws Exception {
                        MessageLog.e(TAG, "list onNext: listSize" + list.size());
                        return list;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mReadExecutor, false));
    }

    /**
     * Unlike list, it passes a null container, uses type code 105 and ListAllTransformer, and
     * skips FilterHideNodeTransformer and SortNodeTransformer, so hidden nodes stay in and the
     * order is whatever the transformer emits.
     */
    @Override
    public Observable<List<ContentNode>> listAll(String treeId) {
        MessageLog.e(TAG, "call list all");
        final ListData listData = new ListData(treeId, null);
        final DataPackage<ListData> dataPackage = new DataPackage<>(null, new Task<BaseTreeData>(105, listData), null, listData);
        return Observable.just(dataPackage)
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<ListData>>(lock))
                .compose(new ListAllTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, DataPackage<List<ContentNode>>>() {
                    @Override
                    public DataPackage<List<ContentNode>> apply(Throwable e) throws Exception {
                        MessageLog.e(TAG, e, new Object[]{});
                        if(Env.isDebug()) {
                            Developer.throwException(e);
                        }
                        List<ContentNode> contentNodeList = new ArrayList<>();
                        return new DataPackage<>(dataPackage, contentNodeList);
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<DataPackage<List<ContentNode>>>(lock))
                .compose(new UnpackTransformer<List<ContentNode>>())
                .compose(new ListViewMapBuildTransformer(mIdentifier))
                .map(new Function<List<ContentNode>, List<ContentNode>>() {
                    @Override
                    public List<ContentNode> apply(List<ContentNode> list) throws Exception {
                        // The size logged here covers the unfiltered, unsorted result.
                        MessageLog.e(TAG, "list onNext: listSize" + list.size());
                        return list;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mReadExecutor, false));
    }


    /**
     * The node must be non-null, because its unique key is read for the log before the counter is
     * raised. The method subscribes by itself, so the add runs later on the write executor and the
     * caller gets no result.
     */
    @Override
    public void addNode(String treeId, ContentNode node) {
        MessageLog.e(TAG, "call addNode: one. treeId: " + treeId + " unique:" + node.getUniqueKey());
        // Raised before subscribing; the subscribe consumer lowers it once the unlocked result
        // arrives.
        mWriteTaskCount.incrementAndGet();
        AddNodeData addNodeData = new AddNodeData(treeId, node);
        // Puts the AddNodeData into a Task with type code 101, alongside the node itself.
        final DataPackage<ContentNode> dataPackage = new DataPackage<ContentNode>(null, new Task<BaseTreeData>(101, addNodeData), null, node);
        // Steps: read lock, existence check, add, post tree events, recover errors as an empty
        // change list, unlock. Node mutations take the read side of the lock; only initTree and
        // releaseTree take the write side.
        Observable.just(dataPackage)
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<ContentNode>>(lock))
                .compose(new CheckNodeExistTransformer(mIdentifier))
                .compose(new AddNodeTransformer(mIdentifier))
                .compose(new TreeEventPostTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, DataPackage<List<NodeChanged>>>() {
                    @Override
                    public DataPackage<List<NodeChanged>> apply(Throwable e) throws Exception {
                        // Logs only the error's string form, where the other handlers pass the
                        // throwable itself.
                        MessageLog.e(TAG, e.toString());
                        if(Env.isDebug()) {
                            Developer.throwException(e);
                        }
                        List<NodeChanged> nodeChangedList = new ArrayList<>();
                        return new DataPackage<>(dataPackage, nodeChangedList);
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<DataPackage<List<NodeChanged>>>(lock))
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Runs once per emitted item, balancing the increment made when addNode
                        // was called.
                        mWriteTaskCount.decrementAndGet();
                    }
                });
    }

    /**
     * Delegates each id, in list order, to the single-id overload.
     */
    @Override
    public void removeNode(String treeId, List<String> nodeId) {
        for(String id : nodeId) {
            removeNode(treeId, id);
        }
    }

    @Override
    public void removeNode(String treeId, String nodeId) {
    }

    @Override
    public void notifyNodeRemoved(String treeId, List<String> nodeIdList) {
    }

    /**
     * Removes one node by id through RemoveNodeTransformer and posts the resulting events, using
     * the same lock, counter and error pattern as addNode.
     */
    @Override
    public void notifyNodeRemoved(String treeId, final String nodeId) {
        MessageLog.e(TAG, "call notifyNodeRemoved: one, nodeId: " + nodeId);
        mWriteTaskCount.incrementAndGet();
        RemoveNodeData removeNodeData = new RemoveNodeData(treeId, nodeId);
        // Uses the three-argument DataPackage constructor with the node id, where other methods
        // use the four-argument form.
        final DataPackage<String> dataPackage = new DataPackage<String>(null, new Task<BaseTreeData>(102, removeNodeData), nodeId);
        Observable.just(dataPackage)
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<String>>(lock))
                .compose(new RemoveNodeTransformer(mIdentifier))
                .compose(new TreeEventPostTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, DataPackage<List<NodeChanged>>>() {
                    @Override
                    public DataPackage<List<NodeChanged>> apply(Throwable e) throws Exception {
                        MessageLog.e(TAG, e, new Object[]{});
                        if(Env.isDebug()) {
                            Developer.throwException(e);
                        }
                        List<NodeChanged> nodeChangedList = new ArrayList<>();
                        return new DataPackage<>(dataPackage, nodeChangedList);
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<DataPackage<List<NodeChanged>>>(lock))
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mWriteTaskCount.decrementAndGet();
                    }
                });
    }

    /**
     * Pairs ids and objects by index: ids [a, b] with objects [x, y] issue (a, x) and then (b, y).
     * A null list or a size mismatch returns before any update, so no partial batch is sent.
     */
    @Override
    public void notifyNodeChanged(String treeId, List<String> nodeIdList, List<Object> objectList) {
        MessageLog.e(TAG, "call notifyNodeChanged: batch");
        if(nodeIdList == null || objectList == null) {
            return;
        }
        if(nodeIdList.size() != objectList.size()){
            return;
        }
        for(int i = 0;i < nodeIdList.size();i++){
            notifyNodeChanged(treeId, nodeIdList.get(i), objectList.get(i));
        }
    }

    /**
     * Attaches the new object to ChangeNodeData and runs it through ChangeNodeTransformer and
     * event posting, under the read lock on the write executor.
     */
    @Override
    public void notifyNodeChanged(String treeId, String nodeId, Object object) {
        MessageLog.e(TAG, "call notifyNodeChanged: one, nodeId: " + nodeId + " treeId: " + treeId);
        mWriteTaskCount.incrementAndGet();
        ChangeNodeData changeNodeData = new ChangeNodeData(treeId, nodeId);
        changeNodeData.setObject(object);
        // Task type code 103; the new object is passed alongside it.
        final DataPackage<Object> dataPackage = new DataPackage<Object>(null, new Task<BaseTreeData>(103, changeNodeData), null, object);
        Observable.just(dataPackage)
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<Object>>(lock))
                .compose(new ChangeNodeTransformer(mIdentifier))
                .compose(new TreeEventPostTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, DataPackage<List<NodeChanged>>>() {
                    @Override
                    public DataPackage<List<NodeChanged>> apply(Throwable e) throws Exception {
                        MessageLog.e(TAG, e, new Object[]{});
                        if(Env.isDebug()) {
                            Developer.throwException(e);
                        }
                        List<NodeChanged> nodeChangedList = new ArrayList<>();
                        return new DataPackage<>(dataPackage, nodeChangedList);
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<DataPackage<List<NodeChanged>>>(lock))
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false))
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mWriteTaskCount.decrementAndGet();
                    }
                });
    }

    /**
     * Callers must subscribe: the counter rises on this call and falls only when the result passes
     * the final map.
     */
    @Override
    public Observable<Boolean> initTree(String treeId) {
        // Captured at call time, so processTime also covers any wait before subscription and in
        // the write queue.
        final long startTime = System.currentTimeMillis();
        MessageLog.e(TAG, "call initTree");
        mWriteTaskCount.incrementAndGet();
        InitData initData = new InitData(treeId);
        // Decides whether the write lock is taken before or after the delay-init callback.
        boolean initBlock = ModuleEntry.getInitBlock();
        Observable<DataPackage<InitData>> preConditionObservable = Observable.just(new DataPackage<InitData>(null, new Task<InitData>(1, initData), null, initData));

        // Blocking mode: the write lock is taken first, so the callback runs while the lock is
        // held.
        if(initBlock){
            preConditionObservable = preConditionObservable.compose(new LockTransfomerSet.LockWriteTransformer<DataPackage<InitData>>(lock));
        }

        preConditionObservable = preConditionObservable
                .map(new Function<DataPackage<InitData>, DataPackage<InitData>>() {
                    @Override
                    public DataPackage<InitData> apply(DataPackage<InitData> initDataDataPackage) throws Exception {
                        // The callback runs only on the first pass for this instance; for example,
                        // two initTree calls invoke onInit once.
                        if(!mInitFlag) {
                            if(mDelayInitCallback != null) {
                                mDelayInitCallback.onInit();
                            }
                            mInitFlag = true;
                        }
                        return initDataDataPackage;
                    }
                });

        // Non-blocking mode: the callback has already run without the lock, and the write lock is
        // taken only now, before the tree is built.
        if(!initBlock){
            preConditionObservable = preConditionObservable.compose(new LockTransfomerSet.LockWriteTransformer<DataPackage<InitData>>(lock));
        }

        return preConditionObservable
                .compose(new TreeInitTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable e) throws Exception {

                        UserConfigManger userConfigManger = UserConfigManger.getInstance(mIdentifier);
                        if(userConfigManger != null){
                            userConfigManger.getLinkMonitorProvider().monitorError(new MonitorErrorInfo(e.getMessage(),"-3006","tree init","",null),"imConversation");
                        }
                        MessageLog.e(TAG, MessageLog.getStackTrace(e));
                        if (Env.isDebug()){
                            Developer.throwException(e);
                        }
                        final String stackTrace = android.util.Log.getStackTraceString(e);
                        MsgRTExceptionInfo msgRTExceptionInfo = new MsgRTExceptionInfo();
                        msgRTExceptionInfo.setTraceId("MessageTree:initFailDetail");
                        msgRTExceptionInfo.setmErrCode(MsgErrorCode.MSG_ERR_TREE_INIT);
                        msgRTExceptionInfo.setmExtParams(new HashMap<String, String>(1) {{
                            // JSON.toJSONString on a String gives a quoted, escaped JSON string
                            // literal of the stack trace.
                            put("stackTrace", JSON.toJSONString(stackTrace));
                        }});
                        MessageMonitor.submitRTError(msgRTExceptionInfo);
                        MsgMonitor.commitCount("MessageTree", "initFailDetail", stackTrace, 1);
                        return false;
                    }
                })
                .compose(new LockTransfomerSet.UnlockWriteTransformer<Boolean>(lock))
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        // Reports one initStat sample: true gives stat 1, successCount 1.0 and
                        // failCount 0.0, and false swaps the two counts. For example, a call at
                        // 1000 ms whose result arrives at 1250 ms records a processTime of 250.0.
                        MessageLog.e(TAG, "initTree onNext: " + result);
                        HashMap<String, String> dimensionSet = new HashMap<>(1);
                        dimensionSet.put("stat", result ? "1" : "0");
                        HashMap<String, Double> values = new HashMap<>(4);
                        if (result) {
                            values.put("successCount", 1.0);
                            values.put("failCount", 0.0);
                        } else {
                            values.put("successCount", 0.0);
                            values.put("failCount", 1.0);
                        }
                        values.put("processTime", (double) (System.currentTimeMillis() - startTime));
                        MsgMonitor.commitStat("MessageTree", "initStat", dimensionSet, values);

                        // Balances the increment made when initTree was called; it runs after the
                        // unlock step, so the count drops only after the lock is released.
                        mWriteTaskCount.decrementAndGet();
                        return result;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false));
    }

    /**
     * Takes the write lock, runs TreeReleaseTransformer with type code 2, maps any error to false
     * and unlocks. It leaves the write counter alone, so hasWriteTask sees a release only while it
     * waits in the write queue.
     */
    @Override
    public Observable<Boolean> releaseTree(String treeId) {
        MessageLog.e(TAG, "call releaseTree");
        InitData initData = new InitData(treeId);
        Observable<DataPackage<InitData>> preConditionObservable = Observable.just(new DataPackage<InitData>(null, new Task<InitData>(2, initData), null, initData));

        preConditionObservable = preConditionObservable.compose(new LockTransfomerSet.LockWriteTransformer<DataPackage<InitData>>(lock));
        return preConditionObservable
                .compose(new TreeReleaseTransformer(mIdentifier))
                .onErrorReturnItem(false)
                .compose(new LockTransfomerSet.UnlockWriteTransformer<Boolean>(lock))
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        MessageLog.e(TAG, "releaseTree onNext: " + result);
                        return result;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false));
    }

    @Override
    public Observable<ContentNode> fetch(final String treeId, final String targetNodeId) {
        MessageLog.e(TAG, "call fetch");
        final BaseTreeData baseTreeData = new BaseTreeData(treeId, targetNodeId);
        // Task type code 104, holding the tree id and target node id.
        final DataPackage<BaseTreeData> dataPackage = new DataPackage<BaseTreeData>(null, new Task<BaseTreeData>(104, baseTreeData), null, baseTreeData);
        return Observable.just(dataPackage)
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<BaseTreeData>>(lock))
                .map(new Function<DataPackage<BaseTreeData>, DataPackage<ContentNode>>() {
                    @Override
                    public DataPackage<ContentNode> apply(DataPackage<BaseTreeData> baseTreeDataDataPackage) throws Exception {
                        // The tree and node are looked up inside the read-locked section; a
                        // missing tree or node throws, and the handler below turns that into a
                        // package holding a null node.
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException("not find tree. treeId: " + baseTreeDataDataPackage);
                        }
                        ContentNode node = tree.getNode(targetNodeId);
                        if(node == null) {
                            throw new NotFindNodeException("not find node. nodeId: " + targetNodeId);
                        }
                        return new DataPackage<ContentNode>(baseTreeDataDataPackage, node);
                    }
                })
                .onErrorReturn(new Function<Throwable, DataPackage<ContentNode>>() {
                    @Override
                    public DataPackage<ContentNode> apply(Throwable e) throws Exception {
                        MessageLog.e(TAG, e, new Object[]{});
                        if(Env.isDebug()) {
                            Developer.throwException(e);
                        }
                        ContentNode node = null;
                        // Carries a null node past the unlock step, so the unlock still receives
                        // an item.
                        return new DataPackage<>(dataPackage, node);
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<DataPackage<ContentNode>>(lock))
                .compose(new UnpackTransformer<ContentNode>())
                .map(new Function<ContentNode, ContentNode>() {
                    @Override
                    public ContentNode apply(ContentNode node) throws Exception {
                        // fillViewMap runs after unpacking, outside the locked section.
                        ContentNodeUtil.fillViewMap(node);
                        return node;
                    }
                })
                .map(new Function<ContentNode, ContentNode>() {
                    @Override
                    public ContentNode apply(ContentNode node) throws Exception {
                        MessageLog.e(TAG, "fetch onNext");
                        return node;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends ContentNode>>() {
                    // An error after the unlock, including one from unpacking or from filling the
                    // view map, completes the stream with no item, so the subscriber sees either
                    // one node or an empty completion from these steps.
                    @Override
                    public ObservableSource<? extends ContentNode> apply(Throwable throwable) throws Exception {
                        return Observable.empty();
                    }
                })
                .subscribeOn(new ExecutorScheduler(mReadExecutor, false));
    }

    /**
     * In each tree, finds the link node for the data's unique key and issues notifyNodeChanged for
     * it. A tree without that node makes the map throw, which stops the stream at that tree, and
     * the error consumer falls back to notifyDynamicDataAdd for all trees. For example, with trees
     * A then B where only B lacks the key, A gets a change and then the add path builds nodes for
     * both A and B.
     */
    @Override
    @SuppressLint("CheckResult")
    public void notifyDynamicDataChanged(final DynamicData dynamicData) {
        MessageLog.e(TAG, "call notifyDynamicDataChanged: one, uniqueKey: " + dynamicData.getUniqueKey());
        allTree()
                .flatMap(new Function<List<Tree>, ObservableSource<Tree>>() {
                    @Override
                    public Observable<Tree> apply(List<Tree> trees) throws Exception {
                        return Observable.fromIterable(trees);
                    }
                })
                .map(new Function<Tree, ContentNode>() {
                    @Override
                    public ContentNode apply(Tree tree) throws Exception {
                        ContentNode linkNode = tree.getLinkNode(dynamicData.getUniqueKey());
                        // A link node without a node id counts as missing too.
                        if(linkNode == null || linkNode.getNodeId() == null) {
                            throw new NotFindNodeException("notifyDynamicDataChanged: not find node, uniqueKey: " + dynamicData.getUniqueKey());
                        }
                        // Records the owning tree on the node so the subscriber knows which tree
                        // the change goes to.
                        linkNode.setAttachTreeId(tree.getTreeId());
                        return linkNode;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false))
                .subscribe(new Consumer<ContentNode>() {
                    @Override
                    public void accept(ContentNode contentNode) throws Exception {
                        // notifyNodeChanged schedules its own write task, so this call only queues
                        // the change; it runs later on the write executor.
                        notifyNodeChanged(contentNode.getAttachTreeId(), contentNode.getNodeId(), dynamicData.getObject());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, throwable.toString());
                        if(Env.isDebug()) {
                            Developer.throwException(throwable);
                        }
                        // Only a missing node leads to the add fallback; other errors are only
                        // logged.
                        if(throwable instanceof NotFindNodeException) {
                            notifyDynamicDataAdd(dynamicData);
                        }
                    }
                });
    }

    /**
     * Each item is handled independently, in list order; a null or empty list returns at once.
     */
    @Override
    @SuppressLint("CheckResult")
    public void notifyDynamicDataChanged(List<DynamicData> dynamicDataList) {
        MessageLog.e(TAG, "call notifyDynamicDataChanged: batch");
        if(dynamicDataList == null || dynamicDataList.isEmpty()) {
            return;
        }
        for (int i = 0;i < dynamicDataList.size();i++) {
            DynamicData dynamicData = dynamicDataList.get(i);
            notifyDynamicDataChanged(dynamicData);
        }

    }

    /**
     * Lists the children of the task's target node with list() and issues one customUpdateTask per
     * child, each with a new BaseTreeData and the batch task's type code. Only the type code is
     * carried over, not the batch task's data object.
     */
    @Override
    @SuppressLint("CheckResult")
    public void customUpdateBatchTask(final Task<? extends BaseTreeData> task) {
        MessageLog.e(TAG, "call customUpdateBatchTask");
        // The target node id serves as the container argument of list.
        final String nodeId = task.getData().getTargetNodeId();
        final String treeId = task.getData().getTreeId();
        list(treeId, nodeId).flatMap(new Function<List<ContentNode>, ObservableSource<Task<? extends BaseTreeData>>>() {
            @Override
            public ObservableSource<Task<? extends BaseTreeData>> apply(List<ContentNode> contentNodeList) throws Exception {
                return Observable.fromIterable(contentNodeList).map(new Function<ContentNode, Task<? extends BaseTreeData>>() {
                    @Override
                    public Task<? extends BaseTreeData> apply(ContentNode contentNode) throws Exception {
                        BaseTreeData baseTreeData = new BaseTreeData(treeId, contentNode.getNodeId());
                        // A raw Task keeping the original type code, with the child's tree id and
                        // node id.
                        Task task1 = new Task<BaseTreeData>(task.getType(), baseTreeData);
                        return task1;
                    }
                });
            }
        }).subscribe(new Consumer<Task<? extends BaseTreeData>>() {
            @Override
            public void accept(Task<? extends BaseTreeData> childTask) throws Exception {
                customUpdateTask(childTask);
            }
        });

    }

    /**
     * Subscribes to customTemplateTask only for its side effects: items are ignored, and errors,
     * such as a tree lacking the link node, are logged.
     */
    @Override
    @SuppressLint("CheckResult")
    public void customUpdateTemplateTask(String uniqueKey, final int taskType, final TreeDataTemplate treeDataTemplate) {
        MessageLog.e(TAG, "call customUpdateTemplateTask");
        customTemplateTask(uniqueKey, taskType, treeDataTemplate)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, throwable, new Object[]{});
                    }
                });
    }

    /**
     * Subscribes to customTask only for its side effects; items are ignored and errors are logged.
     */
    @Override
    @SuppressLint("CheckResult")
    public void customUpdateTask(final Task<? extends BaseTreeData> task) {
        MessageLog.e(TAG, "call customUpdateTask");
        customTask(task)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, throwable, new Object[]{});
                    }
                });
    }

    /**
     * Cold and without a scheduler, so the tree scan and adapter calls run on the subscriber's
     * thread. For each tree, it finds the link node for uniqueKey, has the template build task
     * data from that tree id and node id, and runs the task through the adapter for the node's
     * type. A node type with no adapter adds nothing; a tree without the link node ends the stream
     * with NotFindNodeException.
     */
    @Override
    @SuppressLint("CheckResult")
    public <T> Observable<T> customTemplateTask(final String uniqueKey, final int taskType, final TreeDataTemplate treeDataTemplate) {
        MessageLog.e(TAG, "call customTemplateTask, taskType: " + taskType);
        return allTree()
                .flatMap(new Function<List<Tree>, ObservableSource<Tree>>() {
                    @Override
                    public Observable<Tree> apply(List<Tree> trees) throws Exception {
                        return Observable.fromIterable(trees);
                    }
                })
                .map(new Function<Tree, ContentNode>() {
                    @Override
                    public ContentNode apply(Tree tree) throws Exception {
                        ContentNode linkNode = tree.getLinkNode(uniqueKey);
                        if(linkNode == null || linkNode.getNodeId() == null) {
                            throw new NotFindNodeException("notifyDynamicDataChanged: not find node");
                        }
                        linkNode.setAttachTreeId(tree.getTreeId());
                        return linkNode;
                    }
                })
                .flatMap(new Function<ContentNode, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(ContentNode contentNode) throws Exception {
                        NodeAdapter nodeAdapter = ModuleManager.getInstance().get(NodeAdapterManager.class, mIdentifier).getNodeDataAdapter(contentNode.getType());
                        // make receives the attached tree id and the node id, so each tree gets
                        // task data aimed at its own node.
                        Task task = new Task<>(taskType, treeDataTemplate.make(contentNode.getAttachTreeId(), contentNode.getNodeId()));
                        if(nodeAdapter != null) {
                            return nodeAdapter.customTask(task);
                        }
                        return Observable.empty();
                    }
                });
    }

    /**
     * Finds the target node's type in the named tree and hands the caller's task, unchanged, to
     * the adapter registered for that type. A missing tree or node reaches the subscriber as an
     * error; no scheduler is applied here.
     */
    @Override
    public <T> Observable<T> customTask(final Task<? extends BaseTreeData> task) {
        MessageLog.e(TAG, "call customTask, taskType: " + task.getType());
        return Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, String>() {
                    @Override
                    public String apply(Task<? extends BaseTreeData> baseTreeDataDataPackage) throws Exception {
                        String nodeId = baseTreeDataDataPackage.getData().getTargetNodeId();
                        String treeId = baseTreeDataDataPackage.getData().getTreeId();
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getTree(treeId);
                        if (tree == null) {
                            throw new NotFindTreeException(nodeId);
                        }
                        Node node = tree.getNode(nodeId);
                        if(node == null) {
                            throw new NotFindNodeException("[customTask]nodeId: " + nodeId);
                        }
                        return node.getType();
                    }
                })
                .flatMap(new Function<String, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(String type) throws Exception {
                        NodeAdapter nodeAdapter = ModuleManager.getInstance().get(NodeAdapterManager.class, mIdentifier).getNodeDataAdapter(type);
                        return nodeAdapter.customTask(task);
                    }
                });
    }



    /**
     * Same per-tree lookup as notifyDynamicDataChanged, followed by notifyNodeRemoved for each
     * found node. A tree lacking the link node stops the stream there; the error is logged and
     * there is no fallback.
     */
    @Override
    @SuppressLint("CheckResult")
    public void notifyDynamicDataRemoved(final String uniqueKey) {
        MessageLog.e(TAG, "call notifyDynamicDataRemoved: one, uniqueKey: " + uniqueKey);
        allTree()
                .flatMap(new Function<List<Tree>, ObservableSource<Tree>>() {
                    @Override
                    public Observable<Tree> apply(List<Tree> trees) throws Exception {
                        return Observable.fromIterable(trees);
                    }
                })
                .map(new Function<Tree, ContentNode>() {
                    @Override
                    public ContentNode apply(Tree tree) throws Exception {
                        ContentNode linkNode = tree.getLinkNode(uniqueKey);
                        if(linkNode == null || linkNode.getNodeId() == null) {
                            throw new NotFindNodeException("notifyDynamicDataRemoved: not find node");
                        }
                        linkNode.setAttachTreeId(tree.getTreeId());
                        return linkNode;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false))
                .subscribe(new Consumer<ContentNode>() {
                    @Override
                    public void accept(ContentNode contentNode) throws Exception {
                        notifyNodeRemoved(contentNode.getAttachTreeId(), contentNode.getNodeId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, throwable, new Object[]{});
                        if(Env.isDebug()) {
                            Developer.throwException(throwable);
                        }
                    }
                });
    }

    /**
     * Each key is handled independently, in list order.
     */
    @Override
    public void notifyDynamicDataRemoved(List<String> uniqueKeyList) {
        MessageLog.e(TAG, "call notifyDynamicDataRemoved: batch");
        for(String uniqueKey : uniqueKeyList) {
            notifyDynamicDataRemoved(uniqueKey);
        }
    }

    /**
     * Builds a new node for every tree from the dynamic data and adds it through addNode; unlike
     * the change and remove paths, it does not look for existing link nodes first.
     */
    @Override
    @SuppressLint("CheckResult")
    public void notifyDynamicDataAdd(final DynamicData dynamicData) {
        MessageLog.e(TAG, "call notifyDynamicDataAdd: one, uniqueKey: " + dynamicData.getUniqueKey());
        allTree()
                .flatMap(new Function<List<Tree>, ObservableSource<Tree>>() {
                    @Override
                    public Observable<Tree> apply(List<Tree> trees) throws Exception {
                        return Observable.fromIterable(trees);
                    }
                })
                .map(new Function<Tree, ContentNode>() {
                    @Override
                    public ContentNode apply(Tree tree) throws Exception {
                        // A node id is requested from this identifier's allocator for the unique
                        // key, once per tree.
                        NodeIdAllocator allocator = ModuleManager.getInstance().get(NodeIdAllocator.class, mIdentifier);
                        String nodeId = allocator.requestId(dynamicData.getUniqueKey());

                        // The extension data is the JSON text {"dynamic":1}, stored on the node as
                        // a string.
                        JSONObject extData = new JSONObject();
                        extData.put("dynamic", 1);
                        NodeImpl node = new NodeImpl(nodeId, null, dynamicData.getType(), extData.toJSONString(), dynamicData.getUniqueKey(), dynamicData.getObject());
                        node.setAttachTreeId(tree.getTreeId());
                        return node;
                    }
                }).subscribeOn(new ExecutorScheduler(mWriteExecutor, false))
                .subscribe(new Consumer<ContentNode>() {
                    @Override
                    public void accept(ContentNode contentNode) throws Exception {
                        // addNode queues a separate write task, in which CheckNodeExistTransformer
                        // runs before the add.
                        addNode(contentNode.getAttachTreeId(), contentNode);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MessageLog.e(TAG, throwable.toString());
                        if(Env.isDebug()) {
                            Developer.throwException(throwable);
                        }
                    }
                });

    }

    /**
     * Each item is handled independently, in list order.
     */
    @Override
    public void notifyDynamicDataAdd(List<DynamicData> dynamicDataList) {
        MessageLog.e(TAG, "call notifyDynamicDataAdd: batch");
        for (DynamicData dynamicData : dynamicDataList) {
            notifyDynamicDataAdd(dynamicData);
        }

    }

    /**
     * Returns the event stream from the TreeEventManager registered for this identifier, for the
     * given tree, container and event type; no lock or executor is applied here.
     */
    @Override
    public Observable<TreeEvent> eventBus(final String treeId, final String container, final int eventType) {
        return ModuleManager.getInstance().get(TreeEventManager.class, mIdentifier).toObservable(treeId, container, eventType);
    }

    /**
     * Builds one refresh package per current tree, each carrying the same changed-or-added list,
     * and runs it through TreeRefreshTransformer under the read lock. Errors become false and are
     * counted under initFailDetail. As in initTree, the counter rises on the call and falls in the
     * final map.
     */
    @Override
    @SuppressLint("CheckResult")
    public Observable<Boolean> refreshTreeWithDynamicData(final List<DynamicData> changedOrAddDynamicDataList) {
        final long startTime = System.currentTimeMillis();
        MessageLog.e(TAG, "call refreshTreeWithDynamicData");
        mWriteTaskCount.incrementAndGet();

        // defer reads the tree list at subscription time; a null list yields an empty stream.
        return Observable.defer(new Callable<ObservableSource<Tree>>() {
            @Override
            public ObservableSource<Tree> call() throws Exception {
                List<Tree> trees = ModuleManager.getInstance().get(TreeManager.class, mIdentifier).getAllTree();
                if(trees == null) {
                    return Observable.empty();
                }
                return Observable.fromIterable(trees);
            }
        })
                .map(new Function<Tree, DataPackage<RefreshTreeData>>() {
                    @Override
                    public DataPackage<RefreshTreeData> apply(Tree tree) throws Exception {
                        RefreshTreeData refreshTreeData = new RefreshTreeData(tree.getTreeId(), null);
                        refreshTreeData.setList(changedOrAddDynamicDataList);
                        // Task type code 1, carrying a RefreshTreeData that holds the tree id,
                        // null as its second constructor argument, and the shared dynamic-data
                        // list.
                        Task<RefreshTreeData> task = new Task<>(1, refreshTreeData);
                        DataPackage<RefreshTreeData> dataPackage = new DataPackage<>(null, task,null, refreshTreeData);
                        return dataPackage;
                    }
                })
                .compose(new LockTransfomerSet.LockReadTransformer<DataPackage<RefreshTreeData>>(lock))
                .compose(new TreeRefreshTransformer(mIdentifier))
                .onErrorReturn(new Function<Throwable, Boolean>() {
                    @Override
                    public Boolean apply(Throwable e) throws Exception {
                        MessageLog.e(TAG, MessageLog.getStackTrace(e));
                        if (Env.isDebug()){
                            Developer.throwException(e);
                        }
                        final String stackTrace = android.util.Log.getStackTraceString(e);
                        MsgMonitor.commitCount("MessageTree", "initFailDetail", stackTrace, 1);
                        return false;
                    }
                })
                .compose(new LockTransfomerSet.UnlockReadTransformer<Boolean>(lock))
                .map(new Function<Boolean, Boolean>() {
                    @Override
                    public Boolean apply(Boolean result) throws Exception {
                        // Reports refreshStat with the same stat and count layout as initStat;
                        // processTime counts from the call to refreshTreeWithDynamicData.
                        MessageLog.e(TAG, "refreshTree onNext: " + result);
                        HashMap<String, String> dimensionSet = new HashMap<>(1);
                        dimensionSet.put("stat", result ? "1" : "0");
                        HashMap<String, Double> values = new HashMap<>(4);
                        if (result) {
                            values.put("successCount", 1.0);
                            values.put("failCount", 0.0);
                        } else {
                            values.put("successCount", 0.0);
                            values.put("failCount", 1.0);
                        }
                        values.put("processTime", (double) (System.currentTimeMillis() - startTime));
                        MsgMonitor.commitStat("MessageTree", "refreshStat", dimensionSet, values);

                        // Runs once for each Boolean the refresh emits.
                        mWriteTaskCount.decrementAndGet();
                        return result;
                    }
                })
                .subscribeOn(new ExecutorScheduler(mWriteExecutor, false));
    }


}
