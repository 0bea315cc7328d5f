/*
 * An extension callable from any activity: only on MainActivity, and only when its debug float
 * switch is on, does it send the show command as a broadcast built by newDebugIntent.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.app.Activity
import com.taobao.aliauction.appmodule.activity.MainActivity

/**
 * 处理悬浮窗: on the main screen with the debug float-window switch on (debug builds only), asks
 * the debug float window to show its logo entry; any other host shows none.
 */
internal fun Activity.logoEntryFloatView() {
    val main = this as? MainActivity ?: return
    if (main.isDebugFloatWindowShow()) {
        main.sendBroadcast(main.newDebugIntent(LOGO_ENTRY_SHOW))
    }
}

/** The debug float window's "show the logo entry" command. */
private const val LOGO_ENTRY_SHOW = 1
