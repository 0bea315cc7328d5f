// Stand-in for the Ariver mini-app kernel: runs work on its executors or the main thread.
package com.alibaba.ariver.kernel.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;

public final class ExecutorUtils {
    private ExecutorUtils() {
    }

    public static void execute(ExecutorType type, Runnable runnable) {
        RVProxy.get(RVExecutorService.class).getExecutor(type).execute(runnable);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void runOnMain(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static void runNotOnMain(ExecutorType type, Runnable runnable) {
        if (isMainThread()) {
            execute(type, runnable);
        } else {
            runnable.run();
        }
    }
}
