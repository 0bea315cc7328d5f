/*
 * Holds at most one watcher callback; attaching replaces any earlier one and detaching clears it.
 */
package com.taobao.message.container.tool.util

/**
 * Passes Weex log lines (level, text) on to the one watcher attached, the debug window's Weex tab.
 */
object WeexLogger {
    /**
     * Volatile, so a watcher set on one thread is seen by other threads that read it.
     */
    @Volatile
    private var watcher: ((Int, String) -> Unit)? = null

    fun attachWatcher(watcher: (Int, String) -> Unit) {
        this.watcher = watcher
    }

    fun detachWatcher() {
        watcher = null
    }
}
