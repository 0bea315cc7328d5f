/*
 * Runs callback tasks on POOL_SIZE single-thread executors, which are created when the object is
 * first used. A task goes to an executor picked from the caller's hash, so tasks with equal hashes
 * run in submission order on one thread. Config "KeepAliveTime3s" set to "1" lets each idle thread
 * exit after 3 seconds.
 */
package com.taobao.message.datasdk.schedule

import com.taobao.message.kit.apmmonitor.business.base.thread.CMThread
import com.taobao.message.kit.config.ConfigCenterManager
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit

object MessageWrapperCallbackThreadPoolManager {
    private val threadPools = arrayListOf<ScheduledExecutorService>()

    init {
        for (i in 0 until POOL_SIZE) {
            val scheduledExecutorService = ScheduledThreadPoolExecutor(1, ThreadFactory {
                CMThread(it, StringBuilder("MsgWrapCallback").append(i).toString(), "message")
            })
            if ("1" == ConfigCenterManager.getContainerConfig("KeepAliveTime3s", "0")) {
                scheduledExecutorService.setKeepAliveTime(3000, TimeUnit.MILLISECONDS)
                scheduledExecutorService.allowCoreThreadTimeOut(true)
            }
            threadPools.add(scheduledExecutorService)
        }
    }

    fun execute(hashCode: Int, runnable: () -> Unit) {
        // 同一 hashCode 固定落在同一个单线程池，保证回调顺序
        val index = Math.abs(hashCode % POOL_SIZE)
        threadPools[index].execute {
            runnable.invoke()
        }
    }
}
