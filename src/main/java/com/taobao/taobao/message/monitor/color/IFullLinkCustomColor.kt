/*
 * Contract for a per-type rule deciding whether a full-link log is colored.
 */
package com.taobao.taobao.message.monitor.color

import com.taobao.taobao.message.monitor.model.FullLinkLog

interface IFullLinkCustomColor {
    fun isColored(log: FullLinkLog): Boolean
}
