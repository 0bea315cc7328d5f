/*
 * Callbacks run on the same thread as the constructor call and the run call, so slow work here
 * delays both.
 */
package com.taobao.message.kit.threadpool;

/** Sees each BaseRunnable when it is made and just before it runs. */
public interface CoordinatorThreadSubscriber {
    void runnableInit(BaseRunnable runnable);

    void beforeExecute(BaseRunnable runnable);
}
