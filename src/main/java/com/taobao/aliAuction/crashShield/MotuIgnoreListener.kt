/*
 * Tells the crash reporter to skip exceptions from non-main threads, leaving only main-thread
 * crashes for it to handle.
 */
package com.taobao.aliAuction.crashShield

import com.alibaba.motu.crashreporter.Utils
import com.alibaba.motu.crashreporter.ignores.UncaughtExceptionIgnore

class MotuIgnoreListener : UncaughtExceptionIgnore {
    override fun getName(): String {
        return "PMUncaughtExceptionIgnore"
    }

    override fun uncaughtExceptionIgnore(thread: Thread?, ex: Throwable?): Boolean {
        return Utils.isMainThread(thread).not()
    }
}
