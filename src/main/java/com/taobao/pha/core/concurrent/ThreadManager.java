/*
 * Routes posted tasks to one of two shared thread handlers. The handler is chosen on every call by
 * a boolean config flag, and the elegant handler is used when the flag is unset.
 */
package com.taobao.pha.core.concurrent;

import androidx.annotation.NonNull;

import com.taobao.pha.core.PHASDK;
import com.taobao.pha.core.utils.LogUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class ThreadManager {

    /**
     * Built on first access to INSTANCE, so this pool exists only if the flag is ever off.
     */
    public static final class DefaultThreadHandlerHolder {
        public static final DefaultThreadHandler INSTANCE;
        static {
            LogUtils.loge("com.taobao.pha.core.concurrent.ThreadManager", "init DefaultThreadHandlerHolder");
            INSTANCE = new DefaultThreadHandler();
        }
    }

    @NonNull
    public static IThreadHandler getThreadHandler() {
        // Read on every call, so flipping the flag moves later posts to the other pool; the pool
        // created first is not shut down.
        boolean enableMoreElegantPolicy = PHASDK.configProvider().getBooleanConfig("__enable_more_elegant_thread_policy__", true);
        if (enableMoreElegantPolicy) {
            return ElegantThreadHandler.ElegantThreadHandlerHolder.INSTANCE;
        } else {
            return DefaultThreadHandlerHolder.INSTANCE;
        }
    }

    public static Future<?> post(Runnable runnable) {
        return getThreadHandler().post(runnable);
    }

    public static <T>Future<T> post(Callable<T> callable) {
        return getThreadHandler().post(callable);
    }
}
