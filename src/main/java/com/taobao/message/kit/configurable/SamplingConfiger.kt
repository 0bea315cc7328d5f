/*
 * Decides whether a sampled feature is on: enable reads a percentage string for key, parses it as
 * an Int and asks SamplingManager.shouldAct with a base of 10000.
 */
package com.taobao.message.kit.configurable

import android.util.Log
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.apmmonitor.toolbox.SamplingManager
import com.taobao.message.kit.util.MessageLog

object SamplingConfiger {
    const val DEFAULT_ENABLE = "10000" //默认切流
    const val DEFAULT_DISABLE = "0" //默认不切流

    /**
     * @param key 采样开关，依赖云控
     * @param tag 切流是否开启 日志Tag
     */
    fun enable(key: String, `def`: String, tag: String): Boolean {
        // Stays 0 when the config value is not an integer, so a bad value reaches shouldAct as 0.
        var percentage = 0
        try {
            percentage = getConfig(key,`def`).toInt()
        } catch (e: Throwable) {
            MessageLog.e(tag,Log.getStackTraceString(e))
        }
        val shouldEnable = SamplingManager.getInstance().shouldAct(percentage, 10000, false)
        // The log shows the value divided by 100, e.g. 2500 appears as 25.0%.
        MessageLog.e(
            tag,
            "shouldAct = "+shouldEnable+ ", " + key + " currentMax is " + percentage + ",and percentage is " + percentage / 100f + "% ")
        return shouldEnable
    }

    private fun getConfig(key:String, def:String):String {
        return ConfigManager.getInstance().configCenter.getDataConfig(key, def)
    }
}
