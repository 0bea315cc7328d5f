/*
 * A static entry point that hands a Runnable to the shared ThreadPoolManager's async runner; the
 * class cannot be created.
 */
package com.taobao.message.zhouyi.mvvm.executor;

import com.taobao.message.kit.threadpool.ThreadPoolManager;

/** Runs background work of the zhouyi pages on the message thread pool. */
public final class TaskExecutor {
    private TaskExecutor() {
    }

    public static void execute(Runnable runnable) {
        ThreadPoolManager.getInstance().doAsyncRun(runnable);
    }
}
