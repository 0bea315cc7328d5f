/*
 * Buffers items until a consumer is ready, then replays them in insertion order. playBack leaves
 * the list intact, so a second call replays everything again. A throw from the consumer is logged
 * and ends that replay.
 */
package com.taobao.taobao.message.monitor

import android.util.Log
import com.taobao.message.kit.util.MessageLog

internal class MonitorManagerInitWaitList<T> {
    private val waitList: MutableList<T> = ArrayList()
    fun playBack(consumer: (T)->Unit) {
        try {
            if (waitList.isNotEmpty()) {
                MessageLog.i("MonitorManager","playBack($waitList)")
                for (t in waitList) {
                    consumer(t)
                }
            }
        } catch (throwable: Throwable) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(throwable))
        }
    }

    fun addToWaitList(t: T) {
        waitList.add(t)
    }


}
