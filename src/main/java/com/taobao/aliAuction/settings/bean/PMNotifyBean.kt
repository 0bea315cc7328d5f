/*
 * Holds one nullable string, result; @JvmField makes it a plain public Java field.
 */
package com.taobao.aliAuction.settings.bean

/**
 * Filled by PMNotifyResponse: result holds the phone number that receives the notifications.
 */
class PMNotifyBean {

    @JvmField
    var result: String? = null
}
