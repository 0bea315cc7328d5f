/*
 * Shows the notification-permission popup centred on screen, with the bottom nav as its anchor;
 * HideFragmentObserver posts it to that view.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.Gravity
import com.taobao.aliAuction.common.popupwindow.RequestPermissionPop

class PopupShowRunnable(private val popup: RequestPermissionPop, private val activity: MainActivity) : Runnable {
    override fun run() {
        popup.showAtLocation(activity.binding.mBottomNav, Gravity.CENTER, 0, 0)
    }
}
