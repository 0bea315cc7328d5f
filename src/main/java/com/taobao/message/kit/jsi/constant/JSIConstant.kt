/*
 * Shared JSI constants; JSIManager uses the same tag, name and version literals for its logs and
 * engine instance.
 */
package com.taobao.message.kit.jsi.constant

object JSIConstant {
    const val TAG = "cbq@jsi"
    const val BIZ_NAME = "message"
    const val BIZ_VERSION = "1.0"
    const val debug = false

    object Type{
        const val TYPE_PAGE = "MSG_PAGE"
        const val TYPE_LOGIC = "MSG_LOGIC"
        const val TYPE_CARD = "MSG_CARD"
    }
}
