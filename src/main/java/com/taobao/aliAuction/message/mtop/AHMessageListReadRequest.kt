/*
 * Request object for marking messages read, either by a list of ids or by a code. Both default to
 * null.
 */
package com.taobao.aliAuction.message.mtop

import mtopsdk.mtop.domain.IMTOPDataObject

data class AHMessageListReadRequest(var ids: ArrayList<Long>? = null, var code: String? = null) : IMTOPDataObject {
    private var NEED_ECODE: Boolean = false
    private val API_NAME = "mtop.aliAuction.message.notice.readMessage"
    private val VERSION = "1.0"
    private val NEED_SESSION: Boolean = true
}
