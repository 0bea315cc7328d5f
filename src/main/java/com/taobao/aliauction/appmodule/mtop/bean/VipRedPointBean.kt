/*
 * Holds the VIP tab red point flag, which defaults to hidden.
 */
package com.taobao.aliauction.appmodule.mtop.bean

/**
 * Red point of the VIP tab: shown while showRedPoint is true.
 */
class VipRedPointBean {
    var schemeId: Int = 0
    var showRedPoint: Boolean = false
}
