/*
 * Colors a full-link log when its tileExt "infos" list holds a FullLinkMsgInfo whose extension
 * contains an "isPrint" key. The scan returns true at the first such entry and stops with false at
 * the first element that is not a FullLinkMsgInfo. A missing or non-list value gives false.
 */
package com.taobao.taobao.message.monitor.color

import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkMsgInfo
import com.taobao.taobao.message.monitor.model.FullLinkLog

/**
 * 全链路日志是否自定义染色
 */
class MessageFullLinkCustomColor : IFullLinkCustomColor {
    override fun isColored(log: FullLinkLog): Boolean {
        //自定义染色策略: 判断是否开启染色日志
        if (log.tileExt == null || log.tileExt!!["infos"] == null) {
            return false
        }
        if (log.tileExt!!["infos"] is List<*>) {
            for (fullLinkMsgInfo in log.tileExt!!["infos"] as List<*>) {
                if (fullLinkMsgInfo is FullLinkMsgInfo) {
                    val extension = fullLinkMsgInfo.getExtension()
                    if (extension != null && extension.containsKey("isPrint")) {
                        return true
                    }
                } else {
                    break
                }
            }
        }
        return false
    }
}
