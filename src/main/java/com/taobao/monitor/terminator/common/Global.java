package com.taobao.monitor.terminator.common;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.loc.dn;
import com.taobao.android.tbexecutor.threadpool.TBThreadPoolExecutor;
import com.taobao.monitor.terminator.TBSender;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;

/**
 * Process-wide holder of the application context, handler, executor and sender, reached through
 * Holder.INSTANCE.
 */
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

    final public Executor executor() {
        // Double-checked lazy init: the unlocked read skips the lock once set, the locked re-check
        // stops two threads each creating an executor.
        if (null == executor) {
            synchronized (executorLock) {
                if (null == executor) {
                    // The cast assumes the factory returns a TBThreadPoolExecutor; any other type
                    // throws ClassCastException here.
                    executor = (TBThreadPoolExecutor) dn.newSingleThreadExecutor(new ThreadFactory() {
                        @NonNull
                        @Override
                        public final Thread newThread(@NonNull Runnable r) {
                            // Every task runs on the one thread named "ApmGodEye".
                            return new Thread(r, "ApmGodEye");
                        }
                    });
                }
            }
        }
        return executor;
    }

}
