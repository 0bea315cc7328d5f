/*
 * Loads the tree's initial dynamic data from the registered source adapters in parallel and waits
 * a bounded time for it. initSource subscribes to each adapter's Observable on the RxJava io
 * scheduler and collects the emitted items per type, keyed by unique key. It blocks on a latch
 * that each adapter counts down once, on its first item list, error or completion. After at most
 * five seconds it returns what it has collected, and a shared flag sends any later emissions to
 * that adapter's timeoutHandle instead. releaseSource switches adapter events off without
 * unregistering the adapters.
 */
package com.taobao.message.tree.core;

import android.annotation.SuppressLint;

import com.taobao.message.UserConfigManger;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.Developer;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class SourceManagerImpl implements SourceManager {
    private static final String TAG = "SourceManager";

    /**
     * Maps a type name to its adapter in a plain HashMap; registering a name again replaces its
     * adapter.
     */
    private Map<String, SourceAdapter> mAdapterMap;
    private String mIdentifier;
    public SourceManagerImpl(String identifier) {
        mAdapterMap = new HashMap<>();
        mIdentifier = identifier;
    }

    @Override
    public List<DynamicData> initAllSource() {
        return initSource(new ArrayList<>(mAdapterMap.keySet()));
    }

    @Override
    @SuppressLint("CheckResult")
    public List<DynamicData> initSource(final List<String> typeNameList) {
        // A null list returns an empty result. An empty list gives a zero-count latch, so the wait
        // returns at once with nothing.
        ArrayList<DynamicData> result = new ArrayList<>();
        final Map<String, ConcurrentHashMap<String, DynamicData>> dataMap = new HashMap<>(8);
        if (typeNameList == null) {
            return result;
        }

        // Holds one count per requested name, including unknown names, which count down
        // immediately outside debug builds.
        final CountDownLatch lock = new CountDownLatch(typeNameList.size());
        // Shared by all adapters of this call: false while the caller is still waiting, and true
        // once the result is being gathered.
        final AtomicBoolean flag = new AtomicBoolean(false);
        final long startTime = System.currentTimeMillis();
        for (final String typeName : typeNameList) {
            // A ConcurrentHashMap, because io threads write into it while the calling thread later
            // reads it. A repeated name replaces the earlier map in dataMap, so only the last
            // subscription's items are returned for that name.
            final ConcurrentHashMap<String, DynamicData> dynamicDataMap = new ConcurrentHashMap<>(8);
            dataMap.put(typeName, dynamicDataMap);
            final SourceAdapter adapter = mAdapterMap.get(typeName);
            if (adapter != null) {
                // Events are enabled before subscribing; releaseSource turns them off again.
                adapter.enableEvent(true);
                final AtomicBoolean finishFlag = new AtomicBoolean(false);
                adapter.getContentNode()
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<List<DynamicData>>() {
                            @Override
                            public void accept(List<DynamicData> dataList) throws Exception {
                                // Every list that arrives before the flag flips is merged, not
                                // just the first: a second list adds entries or replaces them by
                                // unique key. Items with a null unique key are dropped.
                                if (!dataList.isEmpty()) {
                                    if (flag.get()) {
                                        adapter.timeoutHandle(dataList);
                                    } else {
                                        for (DynamicData data : dataList) {
                                            if (data.getUniqueKey() != null) {
                                                dynamicDataMap.put(data.getUniqueKey(), data);
                                            }
                                        }
                                    }
                                }
                                // finishFlag lets each adapter count down at most once, whichever
                                // of items, error or completion comes first, so its later
                                // callbacks cannot release a count that belongs to another
                                // adapter.
                                if (finishFlag.compareAndSet(false, true)) {
                                    long used = (System.currentTimeMillis() - startTime);
                                    MessageLog.e(TAG, new StringBuilder("onData. initTime: [").append(typeName).append("]").append(used).toString());
                                    lock.countDown();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // After logging, an error also counts down, so a failing source
                                // does not hold up the wait for the full five seconds.
                                MessageLog.e(TAG, throwable.toString());
                                if (Env.isDebug()) {
                                    Developer.throwException(throwable);
                                }
                                long used =(System.currentTimeMillis() - startTime);
                                if (finishFlag.compareAndSet(false, true)) {
                                    MessageLog.e(TAG, new StringBuilder("error. initTime: [").append(typeName).append("]").append(used).toString());
                                    lock.countDown();
                                }
                            }
                        }, new Action() {
                            @Override
                            public void run() throws Exception {
                                long used =(System.currentTimeMillis() - startTime);
                                if (finishFlag.compareAndSet(false, true)) {
                                    MessageLog.e(TAG, new StringBuilder("compile. initTime: [").append(typeName).append("]").append(used).toString());
                                    lock.countDown();
                                }
                            }
                        });
            } else {
                // In debug builds an unregistered name throws, after the earlier names have
                // already been subscribed; otherwise its count is released at once.
                if (Env.isDebug()) {
                    throw new RuntimeException("Not find TreeSourceAdapter! " + typeName);
                } else {
                    lock.countDown();
                }
            }
        }
        MessageLog.e(TAG, new StringBuilder("wait. current count: ").append(lock.getCount()).toString());
        try {
            // The boolean result is ignored: on timeout the method goes on with whatever has
            // arrived. Example: types a and b, where a emits at 1 s and b never does; the call
            // returns a's items after 5 s, and b's later items go to b.timeoutHandle.
            lock.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            MessageLog.e(TAG, e);
            // Only an interruption reaches this branch; it is reported to the link monitor
            // provider when one is configured.
            if (UserConfigManger.getInstance(mIdentifier).getLinkMonitorProvider() != null) {
                UserConfigManger.getInstance(mIdentifier).getLinkMonitorProvider().monitorError(new MonitorErrorInfo("-2002", " tree load con time out 5s ", " tree init ", "", null), "imConversation");
            }
        }
        // data arriving after this point goes to SourceAdapter.timeoutHandle
        flag.set(true);

        MessageLog.e(TAG, "finish Flag: true");
        // Items from all types are concatenated. Order across types follows HashMap iteration, and
        // order within a type follows its ConcurrentHashMap.
        for (Map<String, DynamicData> map : dataMap.values()) {
            result.addAll(map.values());
        }
        MessageLog.e(TAG, new StringBuilder("finish Size: ").append(result.size()).toString());


        return result;
    }

    @Override
    public void releaseAllSource() {
        releaseSource(new ArrayList<String>(mAdapterMap.keySet()));
    }

    @Override
    public void releaseSource(List<String> typeNameList) {
        // Unknown names are skipped. Adapters stay registered, so a later initSource can enable
        // them again.
        for (String typeName : typeNameList) {
            SourceAdapter adapter = mAdapterMap.get(typeName);
            if (adapter != null) {
                adapter.enableEvent(false);
            }
        }
    }

    @Override
    public void registerSourceAdapter(String typeName, SourceAdapter adapter) {
        mAdapterMap.put(typeName, adapter);
    }

    @Override
    public void unregisterSourceAdapter(String typeName) {
        mAdapterMap.remove(typeName);
    }
}
