/*
 * Thin wrappers over TLog that log Throwables with their message under the given tag, and other
 * values as text under a module taken from the caller's class name.
 */
package com.taobao.aliAuction.common.util

import com.taobao.tao.log.TLog

object Logger {
    const val DEFAULT_TAG = "AliAuction"

    @JvmStatic
    fun e(o: Any?, tag: String) {
        if (o is Throwable) {
            TLog.loge(tag, o.message, o)
        } else {
            TLog.loge(getModule(), tag, o.toString())
        }
    }

    @JvmStatic
    fun w(o: Any?, tag: String = DEFAULT_TAG) {
        if (o is Throwable) {
            TLog.logw(tag, o.message, o)
        } else {
            TLog.logw(getModule(), tag, o.toString())
        }
    }

    @JvmStatic
    fun d(o: Any?, tag: String = DEFAULT_TAG) {
        TLog.logd(getModule(), tag, o.toString())
    }

    @JvmStatic
    fun i(o: Any?, tag: String) {
        TLog.logi(getModule(), tag, o.toString())
    }

    // 取调用方类名中的模块段，失败时返回 "app"
    fun getModule(): String {
        try {
            // Takes the fourth package segment of a fixed stack frame's class, e.g.
            // "com.taobao.aliAuction.common.util.Foo" gives "common"; any failure yields "app".
            return Thread.currentThread().stackTrace[5].className.split(".")[3]

        } catch (e: Exception) {

        }
        return "app"
    }
}
