/*
 * Process-wide mutable holder for the nullable isVip value, which starts at 3.
 */
package com.taobao.aliAuction.common.base.dx

object ProfileGlobal {
    @JvmField
    var isVip: Int? = 3
}
