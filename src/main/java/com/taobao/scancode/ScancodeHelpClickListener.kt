package com.taobao.scancode

import android.net.Uri
import android.view.View
import com.taobao.aliAuction.common.R as CommonR
import com.taobao.aliAuction.common.popupwindow.RemindPermissionPop
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.android.nav.Nav

/**
 * Kind 0 opens the help page and tracks button 4. Any other kind forwards to
 * the RemindPermissionPop cancel (disagree) button, so one class serves both screens.
 */
class ScancodeHelpClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ScancodeActivity
                Nav(activity)
                    .toUri(Uri.parse("https://h5.m.shop.example/src/1212abc.html"))
                PMTracker.clickEvent(
                    activity, "Button-Help",
                    activity.spm.appendCD("button", "4")
                        .toString()
                )
            }

            // The popup's cancel handler is its disagree button.
            else -> (target as RemindPermissionPop).view.findViewById<View>(CommonR.id.tv_unagree).performClick()
        }
    }
}
