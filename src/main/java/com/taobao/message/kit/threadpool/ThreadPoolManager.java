/*
 * Eager singleton that owns two named pools: four threads for parallel work and one thread for
 * ordered work. Coordinator.setupTimeout sets both so that their threads, core ones included, end
 * after 30 idle seconds.
 */
package com.taobao.message.kit.threadpool;

/**
 * Pools of the message module: a parallel pool for independent work and a serial one for work
 * that must keep its order.
 */
public class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private final SaturativeExecutor asyncPool = new SaturativeExecutor(4, 4, "msg-async");
    private final SaturativeExecutor serialPool = new SaturativeExecutor(1, 1, "msg-serial");

    private ThreadPoolManager() {
        Coordinator.setupTimeout(asyncPool);
        Coordinator.setupTimeout(serialPool);
    }

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public void doAsyncRun(Runnable runnable) {
        // Tasks here have no order between them. A plain Runnable's exception is not caught here;
        // a BaseRunnable catches its own.
        asyncPool.execute(runnable);
    }

    public void doSerialAsyncRun(Runnable runnable) {
        // Tasks run one at a time in the order they were submitted.
        serialPool.execute(runnable);
    }
}
