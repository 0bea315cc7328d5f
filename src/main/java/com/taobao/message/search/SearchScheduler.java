/*
 * A single static entry point that hands a runnable to the Coordinator's background task pool, so
 * search callers share one place to move work off their thread.
 */
package com.taobao.message.search;

import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;

/**
 * Runs search work off the caller's thread, on the kit's background pool.
 */
public class SearchScheduler {

    public static void doAsyncRun(BaseRunnable runnable) {
        Coordinator.doBackGroundTask(runnable);
    }
}
