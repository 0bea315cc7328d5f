/*
 * Request object for deleting messages by id. The private fields supply the API name, version and
 * session and encoding flags.
 */
package com.taobao.aliAuction.message.mtop

import mtopsdk.mtop.domain.IMTOPDataObject

/**
 * As a data class, equality and copy cover only ids.
 */
data class AHMessageListDeleteRequest(var ids: ArrayList<Long> ) : IMTOPDataObject {
    private var NEED_ECODE: Boolean = false
    private val API_NAME = "mtop.aliAuction.message.notice.deleteMessage"
    private val VERSION = "1.0"
    private val NEED_SESSION: Boolean = true
}
