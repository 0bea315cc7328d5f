/*
 * Decides whether a full-link log is colored: whitelisted users and tcids starting with "_" always
 * are, and otherwise the strategy registered for the log's tctp decides.
 */
package com.taobao.taobao.message.monitor.color

import com.taobao.taobao.message.monitor.model.FullLinkLog
import java.util.LinkedHashMap

/**
 * 全链路染色策略中心
 */
internal class FullLinkColorCenter {
    /**
     * Under "1" sits the isPrint check, while "5" and "100" color everything; any other tctp is
     * left uncolored.
     */
    val customColorStrategy: MutableMap<String, IFullLinkCustomColor> = LinkedHashMap()

    init {
        customColorStrategy["1"] = MessageFullLinkCustomColor()
        customColorStrategy["5"] = ALLColorStrategy()
        customColorStrategy[100.toString()] = ALLColorStrategy()
    }

    //全链路染色策略, 判断是否染色
    fun isColored(log: FullLinkLog): Boolean {
        //1.用户白名单 2.traceId白名单(方便调试) 3.自定义策略
        return if (WhiteListColorStrategy.uidWhiteList.contains(log.usrId) || log.tcid.startsWith("_")) {
            true
        } else customColorStrategy[log.tctp]?.isColored(log) ?: false
    }
}
