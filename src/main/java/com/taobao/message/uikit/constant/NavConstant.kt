/*
 * Constant strings: a source key and the chat module name.
 */
package com.taobao.message.uikit.constant

object NavConstant {

    const val SOURCE = "__mp_source"

    const val MODULE_CHAT = "chat"

}
