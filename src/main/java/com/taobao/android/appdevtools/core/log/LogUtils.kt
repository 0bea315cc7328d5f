/*
 * Builds log tags by adding a fixed prefix, e.g. "Net" becomes "AppDevTools/Net".
 */
package com.taobao.android.appdevtools.core.log

import kotlin.jvm.JvmStatic

object LogUtils {

    @JvmStatic
    fun getTag(originalTag: String): String {
        return "AppDevTools/$originalTag"
    }
}
