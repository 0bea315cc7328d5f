/*
 * Reacts to a string signal that a startup screen has finished. It removes the matching splash or
 * launch-ad fragment and shows the speech tip, then either shows a notification-permission popup
 * or posts a "permission already" event on the flow bus. Finally it restores the normal status
 * bar. The permission and status-bar steps run for every string received, including unknown ones.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.WindowManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.taobao.aliAuction.common.flowbus.PermissionEvent
import com.taobao.aliAuction.common.popupwindow.RequestPermissionPop
import com.taobao.aliAuction.common.util.qmui.QMUIStatusBarHelper
import com.taobao.aliAuction.flowbus.core.FlowBusCore

class HideFragmentObserver(private val activity: MainActivity) : Observer<String> {
    override fun onChanged(s: String) {
        if ("hide_splash_fragment" == s) {
            if (activity.splashFragment != null) {
                activity.supportFragmentManager
                    .beginTransaction()
                    .remove(activity.splashFragment!!)
                    .commit()
                // Clearing the reference means a repeated signal will not try to remove the same
                // fragment again.
                activity.splashFragment = null
            }
            activity.showSpeechTip(activity.binding.mBottomNav)
        } else if ("hide_launch_ad_fragment" == s) {
            if (activity.launchAdFragment != null) {
                activity.supportFragmentManager
                    .beginTransaction()
                    .remove(activity.launchAdFragment!!)
                    .commit()
                activity.launchAdFragment = null
            }
            activity.showSpeechTip(activity.binding.mBottomNav)
        }
        val notificationManagerCompat = NotificationManagerCompat.from(activity)
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            val pop = RequestPermissionPop(activity)
            pop.setOnClickListener(RequestPermissionListener(activity))
            // Posted to the bottom nav's message queue, so the popup is shown after the current
            // work, anchored on that view.
            activity.binding.mBottomNav.post(PopupShowRunnable(pop, activity))
        } else {
            val permissionEvent = PermissionEvent("permission_already")
            ViewModelProvider(activity)[FlowBusCore::class.java].postEvent(
                PermissionEvent::class.java.name,
                permissionEvent, 0
            )
        }
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Clearing the full-screen flag brings the status bar back, to match the light mode set
        // just above.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
