/*
 * Full-link color strategy that marks every log as colored.
 */
package com.taobao.taobao.message.monitor.color

import com.taobao.taobao.message.monitor.model.FullLinkLog

class ALLColorStrategy: IFullLinkCustomColor {
    override fun isColored(log: FullLinkLog): Boolean {
        return true
    }
}
