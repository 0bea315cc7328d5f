/*
 * Decides whether an error monitor log is reported. A log is colored outright on a test version
 * when the test switch is on, or when the traceId starts with "_". Otherwise its logId hash is
 * sampled against colorRate. A colored log is still dropped when its module-point or
 * module-point-errorCode key is in the filter list read from config at construction.
 */
package com.taobao.taobao.message.monitor.color

import com.alibaba.fastjson.JSON
import com.taobao.message.kit.ConfigurableInfoManager
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.taobao.message.monitor.model.MonitorLog

internal class MonitorErrorColorCenter {
    /**
     * With the default of 500, only hash results 1..500 pass: a hash of -4600 gives 400 and is
     * kept, while a hash of 7 gives 5007 and is not.
     */
    val colorRate: Int = ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch", "monitor_error_color_rate_v2", 500) as Int
    /**
     * True when the config value equals "0", which is also the default.
     */
    val testVersionColorSwitch: Boolean = TextUtils.equals("0",
        ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch", "monitor_error_test_version_switch", "0") as String?)
    var filterStrategy: List<String>
    init {
        var tempFilterStrategy: List<String>
        try {
            val filterStrategies = ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch", "monitor_error_filter_strategyV2", "") as String?
            tempFilterStrategy = if (filterStrategies == null) {
                ArrayList()
            } else JSON.parseArray(filterStrategies, String::class.java) ?: ArrayList()
        } catch (e: Exception) {
            tempFilterStrategy = ArrayList()
        }
        filterStrategy = tempFilterStrategy
    }

    fun isColored(traceId: String, monitorLog: MonitorLog): Boolean {
        val isInTester = Env.isTestVersion()
        var isColored = false
        if ((testVersionColorSwitch && isInTester) || (!TextUtils.isEmpty(traceId) && traceId.startsWith("_"))) {
            isColored = true
        } else {
            // maps the hash into 1..9999
            val result = monitorLog.logId.hashCode() % 5000 + 5000
            if (result <= colorRate) {
                isColored = true
            }
            MessageLog.i("TraceIdColor", "isLogIdColored: result = $result, colorRate = $colorRate, isColored = $isColored")
        }
        // A null value yields the key "module-point"; otherwise the errorCode is appended, written
        // as "null" if it is absent.
        if (isColored) {
            var filterStrategy: String
            var errorCode: Any?
            if (monitorLog.value == null) {
                filterStrategy = monitorLog.module + "-" + monitorLog.point
            } else {
                errorCode = monitorLog.value!!["errorCode"]
                filterStrategy = monitorLog.module + "-" + monitorLog.point + "-" + errorCode
            }
            return !this.filterStrategy.contains(filterStrategy)
        }
        return false
    }
}
