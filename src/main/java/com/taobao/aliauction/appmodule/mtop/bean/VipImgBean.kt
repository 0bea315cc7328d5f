/*
 * Holds one VIP tab icon pair, whose URLs stay null until set.
 */
package com.taobao.aliauction.appmodule.mtop.bean

/**
 * Icon of the VIP tab, unselected and selected.
 */
class VipImgBean {
    var schemeId: Int = 0
    var picUrl: String? = null
    var selectPicUrl: String? = null
}
