/*
 * Holds the target URL and product texts from a verification reply.
 */
package com.taobao.aliAuction.settings.bean

class PMVerifyData {

    @JvmField
    var url: String? = null

    @JvmField
    var productTexts: String? = null
}
