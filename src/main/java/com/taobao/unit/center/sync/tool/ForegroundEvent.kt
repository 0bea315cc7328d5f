/*
 * The two directions of an app visibility switch.
 */
package com.taobao.unit.center.sync.tool

/** An app switch between foreground and background, as ForegroundSwitchManager reports it. */
enum class ForegroundEvent {
    BACK_2_FORE,
    FORE_2_BACK
}
