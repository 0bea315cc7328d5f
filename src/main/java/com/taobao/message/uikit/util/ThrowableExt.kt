package com.taobao.message.uikit.util

import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog

/**
 * Debug builds throw, stopping the caller at once; release builds only log under tag and carry on.
 */
fun String.throwOrLog(tag: String) {
    if (Env.isDebug()) {
        throw RuntimeException(this)
    } else {
        MessageLog.e(tag, this)
    }
}

/**
 * The same, with the message as the first argument.
 */
@JvmName("throwOrLogMessage")
fun throwOrLog(message: String, tag: String) = message.throwOrLog(tag)
