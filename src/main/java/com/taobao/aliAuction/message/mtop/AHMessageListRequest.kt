/*
 * Request object for the notice list query, filtered by an optional code. isAll defaults to false.
 */
package com.taobao.aliAuction.message.mtop

import mtopsdk.mtop.domain.IMTOPDataObject

data class AHMessageListRequest(var code: String? = null, var isAll : Boolean = false) : IMTOPDataObject {
    private var NEED_ECODE: Boolean = false
    private val API_NAME = "mtop.aliAuction.message.notice.queryNoticeList"
    private val VERSION = "1.0"
    private val NEED_SESSION: Boolean = true
}
