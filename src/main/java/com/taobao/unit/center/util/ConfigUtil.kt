/*
 * Returns true only when key support_vertical_layout_2, with default "0", yields "1".
 */
package com.taobao.unit.center.util

import com.taobao.message.kit.config.ConfigCenterManager
import kotlin.jvm.JvmStatic

object ConfigUtil {
    @JvmStatic
    fun supportVerticalLayout(): Boolean {
        return "1" == ConfigCenterManager.a("support_vertical_layout_2", "0")
    }
}
