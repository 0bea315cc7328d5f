/*
 * Delays each item's exposure on a Handler and lets it be cancelled before it fires. expose
 * validates and announces the item, drops any pending task for the same key, then caches a task
 * holding the data and its runnable and posts that runnable. The runnable, cancel and clearCache
 * all remove cache entries, which is how a pending exposure is found again to stop it. Each
 * listener may be null and is then skipped.
 */
package com.taobao.android.dinamicx.videoc.expose.impl;

import android.os.Handler;
import android.util.LruCache;

import com.taobao.android.dinamicx.videoc.expose.core.AbstractExposure;
import com.taobao.android.dinamicx.videoc.expose.core.listener.ExposureLifecycle;

/**
 * 可定制、可配置、可扩展的曝光逻辑
 */
public final class ComposeExposure<ExposeKey, ExposeData>
        extends AbstractExposure<ExposeKey, ExposeData> {

    public final Handler mHandler;
    public final LruCache<ExposeKey, ExposureTask<ExposeData>> mExposeCache;

    public final ExposureLifecycle mOnBeforeExposeDataListener;
    public final ExposureLifecycle mOnValidateExposeDataListener;
    public final ExposureLifecycle mOnDataExposeListener;
    public final ExposureLifecycle mOnAfterCancelDataExposeListener;

    public final int mCacheSize;
    public final long mDelay;

    /**
     * Each lifecycle step is its own listener, so one object may fill several roles or a step may
     * be left null; the handler and cache are used without null checks.
     */
    public ComposeExposure(ExposureLifecycle<ExposeKey, ExposeData> onValidateExposeDataListener,
                           ExposureLifecycle<ExposeKey, ExposeData> onBeforeExposeDataListener,
                           ExposureLifecycle<ExposeKey, ExposeData> onDataExposeListener,
                           ExposureLifecycle<ExposeKey, ExposeData> afterCancelDataExposeListener,
                           long delay, Handler handler, LruCache<ExposeKey, ExposureTask<ExposeData>> cache) {
        mOnBeforeExposeDataListener = onBeforeExposeDataListener;
        mOnValidateExposeDataListener = onValidateExposeDataListener;
        mOnDataExposeListener = onDataExposeListener;
        mDelay = delay;
        mHandler = handler;
        mCacheSize = 0;
        mExposeCache = cache;
        mOnAfterCancelDataExposeListener = afterCancelDataExposeListener;
    }

    /**
     * 负数延迟按 0 处理
     */
    @Override
    public final long exposeDelay() {
        // For example, a delay of -50 gives 0, so the task runs as soon as the handler's queue
        // reaches it, while 300 gives 300 ms.
        return mDelay > 0 ? mDelay : 0;
    }

    /**
     * Validates the item, announces it and exposes it after the delay, unless it is cancelled
     * before; a newer exposure of the same key replaces the pending one.
     */
    @Override
    public final void expose(final ExposeKey key, final ExposeData data) {
        // A failed validation stops here: nothing is announced, and any pending task for this key
        // stays in place.
        if (mOnValidateExposeDataListener != null && !mOnValidateExposeDataListener.onValidateExposeData(key, data)) {
            return;
        }
        if (mOnBeforeExposeDataListener != null) {
            mOnBeforeExposeDataListener.onBeforeExposeData(key, data);
        }
        // Removes the earlier task for this key and its posted runnable, so only the latest data
        // is exposed; the replaced task never reaches onAfterCancelDataExpose.
        cancelPending(key);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Drops its own entry first, so a later cancel of this key finds nothing and
                // reports no cancellation.
                mExposeCache.remove(key);
                if (mOnDataExposeListener != null) {
                    mOnDataExposeListener.onDataExpose(key, data);
                }
            }
        };
        mExposeCache.put(key, new ExposureTask<>(data, runnable));
        mHandler.postDelayed(runnable, exposeDelay());
    }

    @Override
    public final void cancel(ExposeKey key) {
        // The cancel listener only hears about keys that still had a pending task, and it gets the
        // data from the latest expose call.
        ExposureTask<ExposeData> task = cancelPending(key);
        if (task != null && mOnAfterCancelDataExposeListener != null) {
            mOnAfterCancelDataExposeListener.onAfterCancelDataExpose(key, task.data);
        }
    }

    private ExposureTask<ExposeData> cancelPending(ExposeKey key) {
        ExposureTask<ExposeData> task = mExposeCache.remove(key);
        if (task != null) {
            mHandler.removeCallbacks(task.runnable);
        }
        return task;
    }

    @Override
    public final void clearCache() {
        // Iterates a snapshot copy so that every callback is removed before the cache is emptied;
        // no cancel listener is called here.
        for (ExposureTask<ExposeData> task : mExposeCache.snapshot().values()) {
            mHandler.removeCallbacks(task.runnable);
        }
        mExposeCache.evictAll();
    }
}
