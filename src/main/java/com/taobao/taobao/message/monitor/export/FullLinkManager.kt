/*
 * Carries a FullLinkContext from the thread that creates a BaseRunnable to the thread that runs
 * it. runnableInit stores the creating thread's ThreadLocal context in runnableContextCache, keyed
 * by the runnable. beforeExecute moves that entry into the executing thread's ThreadLocal and
 * deletes it, so each stored context is handed over once. Every access to the shared map
 * synchronizes on the map itself.
 */
package com.taobao.taobao.message.monitor.export

import com.taobao.message.kit.threadpool.BaseRunnable
import com.taobao.message.kit.threadpool.CoordinatorThreadSubscriber
import com.taobao.message.kit.util.MessageLog

/**
 * 全链路管理器，Runnable上下文管理
 *
 */
object FullLinkManager : CoordinatorThreadSubscriber {

    val threadLocalContext: ThreadLocal<FullLinkContext> = ThreadLocal<FullLinkContext>()

    val runnableContextCache: LinkedHashMap<BaseRunnable, FullLinkContext> = LinkedHashMap()

    override fun beforeExecute(runnable: BaseRunnable) {
        synchronized(runnableContextCache) {
            // A runnable with no stored context leaves this thread's current ThreadLocal value as
            // it is.
            if (!runnableContextCache.containsKey(runnable)) return
            val fullLinkContext = runnableContextCache[runnable]
            threadLocalContext.set(fullLinkContext)
            runnableContextCache.remove(runnable)
            MessageLog.i("BaseRunnable", "runnableContextCache contains fullLinkContext, runnableContextCache.size = ${runnableContextCache.size}")
        }
    }

    override fun runnableInit(runnable: BaseRunnable) {
        // A thread with no context set stores nothing, so its runnables carry no context.
        val fullLinkContext = threadLocalContext.get()
        if (fullLinkContext != null) {
            synchronized(runnableContextCache) {
                runnableContextCache[runnable] = fullLinkContext
                MessageLog.i("BaseRunnable", "threadLocal contains fullLinkContext, runnableContextCache.size = ${runnableContextCache.size}")
            }
        }
    }

}
