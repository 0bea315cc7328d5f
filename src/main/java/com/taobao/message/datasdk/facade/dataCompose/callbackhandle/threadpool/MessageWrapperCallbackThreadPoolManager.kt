/*
 * Creates three single-threaded scheduled executors on first use and spreads tasks across them by
 * hash. When the config value KeepAliveTime3s is "1", each pool's idle thread may end after three
 * seconds and is started again on the next task.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle.threadpool

import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.apmmonitor.business.base.thread.CMThread
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

object MessageWrapperCallbackThreadPoolManager {
    @JvmField
    val threadPools: MutableList<ScheduledExecutorService> = mutableListOf()

    init {
        for (i in 0 until 3) {
            val threadExecutor = ScheduledThreadPoolExecutor(1) { r -> CMThread(r, "MsgWrapCallback$i", "message") }
            if ("1" == ConfigCenterManager.b("KeepAliveTime3s", "0")) {
                threadExecutor.setKeepAliveTime(3000, TimeUnit.MILLISECONDS)
                threadExecutor.allowCoreThreadTimeOut(true)
            }
            threadPools.add(threadExecutor)
        }
    }

    // The same hash always lands on the same single-threaded pool.
    fun execute(hashCode: Int, runnable: () -> Unit) {
        // With three pools the remainder lies in -2..2, so abs gives an index of 0..2; for
        // example, hash -7 yields -1, which becomes index 1.
        threadPools[Math.abs(hashCode % threadPools.size)].execute(runnable)
    }
}
