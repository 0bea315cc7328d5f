/*
 * Process-wide holder of the app Context, a Handler, the TBSender observer and a background
 * executor, reached through the eagerly created Holder.INSTANCE. Fields other than the executor
 * are public and not set in this class; only the executor is built here, on the first call to
 * executor().
 */
package com.taobao.monitor.terminator.common;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.taobao.android.tbexecutor.threadpool.TBThreadPoolExecutor;
import com.taobao.monitor.terminator.TBSender;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;

final public class Global {

    final public Object executorLock = new Object();
    final public Object handlerLock = new Object();

    public Context context;

    public Handler handler;

    public TBThreadPoolExecutor executor;

    public TBSender observer;

    public static final class Holder {

        public final static Global INSTANCE = new Global();

    }

    /**
     * Double-checked: the inner null test, made under executorLock, stops racing first callers
     * from each building an executor.
     */
    final public Executor executor() {
        if (null == executor) {
            synchronized (executorLock) {
                if (null == executor) {
                    // One thread, tasks queued without bound.
                    executor = new TBThreadPoolExecutor(1, 1, new LinkedBlockingQueue<Runnable>(), new ThreadFactory() {
                        @NonNull
                        @Override
                        public final Thread newThread(@NonNull Runnable r) {
                            return new Thread(r, "ApmGodEye");
                        }
                    });
                }
            }
        }
        return executor;
    }
}
