/*
 * Loads, once on first use, a list of user ids from a JSON array in config; FullLinkColorCenter
 * colors every log from these users. A null parse result adds nothing, and a parse error is logged
 * and leaves the list empty.
 */
package com.taobao.taobao.message.monitor.color

import android.util.Log
import com.alibaba.fastjson.JSON
import com.taobao.message.kit.ConfigurableInfoManager
import com.taobao.message.kit.util.MessageLog

/**
 * 白名单策略
 */
object WhiteListColorStrategy {
    val uidWhiteList: MutableList<String> = ArrayList()
    init {
        try {
            val tempWhiteStrategy = ConfigurableInfoManager.getInstance().getConfig("mpm_data_switch", "monitor_message_white_list_uid", null) as String?
            val list = JSON.parseArray(tempWhiteStrategy, String::class.java)
            if (list != null) {
                uidWhiteList.addAll(list)
            }
        } catch (e: Exception) {
            MessageLog.e("MonitorManager",Log.getStackTraceString(e))
        }
    }
}
