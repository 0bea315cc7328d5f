/*
 * Holds one nullable string, code, as a Kotlin property with a generated getter and setter.
 */
package com.taobao.aliAuction.settings.bean

/**
 * The user's VIP mark from PMIconIsVipResponse: code "1" or "2" is a VIP, anything else is not.
 */
class PmIconIsVipBean {
    var code: String? = null
}
