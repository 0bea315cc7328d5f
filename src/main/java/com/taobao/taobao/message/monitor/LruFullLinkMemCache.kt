/*
 * Groups full-link logs by tcid in memory: each call appends a log to the list cached for its tcid
 * and returns that list. A ReentrantLock per tcid, kept in a 20-entry LruCache, guards the append.
 * The lists live in a 40-entry LruCache, so the least recently used tcids drop out.
 */
package com.taobao.taobao.message.monitor

import android.util.Log
import android.util.LruCache
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.model.FullLinkLog
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class LruFullLinkMemCache {
    private val tcidLockMap : LruCache<String,Lock> = LruCache(20)
    private val lruFullLinkLogCache : LruCache<String,MutableList<FullLinkLog>> = LruCache(40)

    fun addFullLinkToMemCache(log: FullLinkLog): List<FullLinkLog> {
        val tcid = log.tcid
        var lock = tcidLockMap.get(tcid)
        if (lock == null) {
            synchronized(TimeDelayCalculate::javaClass) {
                lock = tcidLockMap.get(tcid)
                if (lock == null) {
                    lock = ReentrantLock()
                    tcidLockMap.put(tcid, lock)
                }
            }
        }
        var tempList: MutableList<FullLinkLog>? = null

        try {
            lock!!.lock()
            tempList = lruFullLinkLogCache.get(log.tcid)
            if (null == tempList) {
                tempList = ArrayList()
                lruFullLinkLogCache.put(log.tcid, tempList)
            }
            tempList.add(log)
        } catch (e: Exception) {
            MessageLog.e("MonitorManager", Log.getStackTraceString(e))
            tempList = mutableListOf(log)
        } finally {
            lock!!.unlock()
        }
        // The returned list is the cached one, so it keeps growing with later calls for the same
        // tcid. After an exception a fresh one-item list is returned instead.
        return tempList
    }
}
