/*
 * Two static helpers for Java callers. checkDownGrade reads the module's downgrade config,
 * defaulting to "0", and is true only for "1"; a null or empty name gives false. slsReport passes
 * an error param to the monitor adapter, and logs and drops it when no adapter is set.
 */
package com.taobao.taobao.message.linkmonitor

import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.config.ConfigCenterManager
import com.taobao.message.kit.provider.MonitorErrorParam
import com.taobao.message.kit.util.MessageLog

/**
 * Link-monitor reports: a module's reports are turned off when its downgrade switch is "1".
 */
object MonitorUtils {
    @JvmStatic
    fun checkDownGrade(moduleName: String?): Boolean {
        if (moduleName.isNullOrEmpty()) return false
        return "1" == ConfigCenterManager.getDownGradeConfig(moduleName, "0")
    }

    @JvmStatic
    fun slsReport(param: MonitorErrorParam) {
        val provider = ConfigManager.getInstance().monitorAdapter
        if (provider == null) {
            MessageLog.e("MonitorUtils", "no monitor provider, dropped $param")
            return
        }
        provider.monitorError(param)
    }
}
