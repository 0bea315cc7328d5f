/*
 * Decides whether a monitor log is sampled, using a rate and a filter list read once from the
 * "mpm_data_switch" config at construction. A missing, null-parsing or failing filter config
 * leaves the filter list empty.
 */
package com.taobao.taobao.message.monitor.color

import android.util.Log
import com.alibaba.fastjson.JSON
import com.taobao.message.kit.ConfigurableInfoManager
import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.model.MonitorLog

/**
 * 埋点染色策略
 */
class DaiMonitorColorCenter {
    /**
     * The default of 10000 sits above every possible hash result (1..9999), so with no config
     * every log passes sampling.
     */
    val colorRate : Int  = ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch", "dai_monitor_color_rate", 10000) as Int
    var filterStrategy: List<String>
    init {
        var tempFilterStrategy: List<String>
        try {
            val filterStrategies = ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch", "dai_monitor_filter_strategy", null) as String?
            tempFilterStrategy = if (filterStrategies == null) {
                ArrayList()
            } else JSON.parseArray(filterStrategies, String::class.java) ?: ArrayList()
        } catch (e: Exception) {
            MessageLog.e("MonitorManager",Log.getStackTraceString(e))
            tempFilterStrategy = ArrayList()
        }
        filterStrategy = tempFilterStrategy
    }

    /**
     * Samples by the log id's hash against colorRate (out of 10000); a sampled log whose
     * "module-point-errorCode" key is in the filter list is still left out.
     */
    fun isColored(monitorLog: MonitorLog): Boolean {
        // Kotlin's % keeps the sign, so results land in 1..9999: a hash of 12345 gives 7345, and a
        // hash of -4600 gives 400.
        val result = monitorLog.logId.hashCode() % 5000 + 5000
        if (result > colorRate) {
            return false
        }
        val key = if (monitorLog.value == null) {
            monitorLog.module + "-" + monitorLog.point
        } else {
            monitorLog.module + "-" + monitorLog.point + "-" + monitorLog.value!!["errorCode"]
        }
        return !filterStrategy.contains(key)
    }
}
