/*
 * Function object that shows a fixed PopupWindow, anchored to the bottom navigation and centered,
 * when it receives a PermissionEvent.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.Gravity
import android.widget.PopupWindow

import com.taobao.aliAuction.common.flowbus.PermissionEvent

internal class ShowDouble11PopHandler(
    private val activity: MainActivity,
    private val pop: PopupWindow
) :
    (PermissionEvent) -> Unit {
    /**
     * The event's contents are ignored, so any PermissionEvent value leads to the same show,
     * deferred through a post on the bottom nav.
     */
    override operator fun invoke(permissionEvent: PermissionEvent) {
        activity.binding.mBottomNav.post {
            pop.showAtLocation(
                activity.binding.mBottomNav,
                Gravity.CENTER,
                0,
                0
            )
        }
    }

}
