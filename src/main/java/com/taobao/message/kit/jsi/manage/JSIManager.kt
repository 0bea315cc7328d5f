package com.taobao.message.kit.jsi.manage

/**
 * Paired with the codes below as the errMsg and errCode given to onFail.
 */
const val MSG_EXCEPTION_HAPPEND = "EXCEPTION_HAPPENED"
const val MSG_HANDLER_NOT_EXIST = "HANDLER_NOT_EXIST"

const val CODE_EXCEPTION_HAPPEND = "002"
const val CODE_HANDLER_NOT_EXIST = "001"
