/*
 * Merges several sub-requests into one downstream DataCallback. Data passes straight through until
 * an error is seen, and only the first error is forwarded. Completion is forwarded once the count
 * of onComplete calls reaches maxCount, unless an error was recorded. beginTask raises the
 * expected count and endTask counts one completion, so a task added after construction is balanced
 * by calling them as a pair.
 */
package com.taobao.message.datasdk.service.callback;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Description : The purpose of this callback is to merge data with multiple request callbacks
 */
public class MergeCallBack<T> implements DataCallback<T> {
    private DataCallback dataCallback;

    private AtomicBoolean isError = new AtomicBoolean(false);

    /**
     * Counts every onComplete call, including those from endTask, and is compared against maxCount
     * in onAllComplete.
     */
    private AtomicInteger mAtomicInteger = new AtomicInteger(0);

    private int maxCount;

    private String TAG = "MergeCallBack";

    private long startTime = System.currentTimeMillis();

    public MergeCallBack(String tag, DataCallback dataCallback, int maxCount) {
        this.dataCallback = dataCallback;
        this.maxCount = maxCount;
        this.TAG = tag;
    }

    public MergeCallBack(DataCallback dataCallback, int maxCount) {
        this.dataCallback = dataCallback;
        this.maxCount = maxCount;
    }

    private void onAllComplete(int dataId, int count) {
        // With maxCount 2, the first onComplete gives 1 and nothing happens; the second gives 2,
        // and since 2 >= 2 the downstream completes unless an error was seen.
        if (dataId >= count && !isError.get()) {
            MessageLog.e(TAG, " onAllComplete  use time is " + (System.currentTimeMillis() - startTime));
            dataCallback.onComplete();
        }
    }

    public synchronized void beginTask() {
        MessageLog.e(TAG, " beginTask ");
        maxCount++;
    }

    public synchronized void endTask() {
        MessageLog.e(TAG, " endTask ");
        onComplete();
    }

    @Override
    public void onData(T o) {
        if (dataCallback != null && !isError.get()) {
            dataCallback.onData(o);
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, Object object) {
        MessageLog.e(TAG, " onError  is " + errorCode + " " + errorMessage + " " + object);
        // getAndSet flips the flag atomically, so only one of several racing errors reaches the
        // downstream, and any later onData or completion is suppressed.
        if (dataCallback != null && !isError.getAndSet(true)) {
            dataCallback.onError(errorCode, errorMessage, object);
        }

    }

    @Override
    public void onComplete() {
        int dataId = mAtomicInteger.addAndGet(1);
        onAllComplete(dataId, maxCount);
    }
}
