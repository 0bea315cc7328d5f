/*
 * Same shape: a single nullable result string, made a public Java field by @JvmField.
 */
package com.taobao.aliAuction.settings.bean

/**
 * Filled by PMPayInfoResponse: result holds the bound Alipay account as shown on the pay screen.
 */
class PMPayInfoBean {

    @JvmField
    var result: String? = null
}
