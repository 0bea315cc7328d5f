// Stand-in for the Ariver mini-app kernel: executors (UI posts to the main looper, SYNC runs in place, the others share a cached pool).
package com.alibaba.ariver.kernel.common.service.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutorService implements RVExecutorService {
    private final ExecutorService mPool = Executors.newCachedThreadPool();

    @Override
    public Executor getExecutor(ExecutorType type) {
        if (type == ExecutorType.UI) {
            return command -> new Handler(Looper.getMainLooper()).post(command);
        }
        if (type == ExecutorType.SYNC) {
            return Runnable::run;
        }
        return mPool;
    }
}
