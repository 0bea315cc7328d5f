/*
 * Function object that shows its fixed PopupWindow centered, with the bottom navigation as the
 * anchor, whenever it receives a PermissionEvent.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.Gravity
import android.widget.PopupWindow

import com.taobao.aliAuction.common.flowbus.PermissionEvent

internal class ShowHomeAdPopHandler(
    private val activity: MainActivity,
    private val pop: PopupWindow
) :
    (PermissionEvent) -> Unit {
    /**
     * The event's contents are never read, so every PermissionEvent triggers the same deferred
     * show posted on the bottom nav.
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
