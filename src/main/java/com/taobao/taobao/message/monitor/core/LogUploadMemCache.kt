/*
 * Keeps logs in memory keyed by logId, so a repeated id replaces the earlier entry.
 */
package com.taobao.taobao.message.monitor.core

import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.model.ILog

import java.util.HashMap

class LogUploadMemCache<ILOG : ILog> {
    val logMemCacheMap: HashMap<String, ILOG> = HashMap()

    fun put(logs: List<ILOG>) {
        logs.forEach {
            // At 10000 entries every further log is skipped, even one whose id is already present.
            if (logMemCacheMap.size >= 10000) {
                MessageLog.e("MonitorManager", "logMemCache reach MAX!!!!!")
            } else {
                logMemCacheMap[it.logId()] = it
            }
        }
    }

    fun remove(logs: List<ILOG>) {
        logs.forEach {
            logMemCacheMap.remove(it.logId())
        }
    }

    fun size(): Int {
        return logMemCacheMap.size
    }
}
