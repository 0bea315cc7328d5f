/*
 * Callback for one visibility switch, told its direction.
 */
package com.taobao.unit.center.sync.tool

/** Receives the foreground/background switches that ForegroundSwitchManager dispatches. */
interface ForegroundEventListener {
    fun onEvent(event: ForegroundEvent)
}
