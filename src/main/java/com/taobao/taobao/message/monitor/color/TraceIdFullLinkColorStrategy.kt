/*
 * Holds a trace-id sampling rate read once from config, defaulting to 10000 in debug builds; if
 * reading or casting the config throws, the rate stays 0.
 */
package com.taobao.taobao.message.monitor.color

import com.taobao.message.kit.ConfigurableInfoManager
import com.taobao.message.kit.util.Env

/**
 * 采样率策略
 */
object TraceIdFullLinkColorStrategy {
    var colorRate: Int
    init {
        val defaultColorRate: Int = if (Env.isDebug()) {
            10000
        } else {
            100 //1%采样率
        }
        var config = 0
        try {
            config = ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch", "monitor_traceid_color_rate", defaultColorRate) as Int
        } catch (throwable: Throwable) {
        }
        colorRate = config
    }
}
