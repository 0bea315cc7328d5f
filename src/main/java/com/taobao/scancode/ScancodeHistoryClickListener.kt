package com.taobao.scancode

import android.net.Uri
import android.view.View
import com.taobao.aliAuction.common.R as CommonR
import com.taobao.aliAuction.common.popupwindow.RemindPermissionPop
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.android.nav.Nav

/**
 * Kind 0 opens scan history and tracks button 5. Any other kind forwards to
 * the RemindPermissionPop confirm (agree) button on the popup.
 */
class ScancodeHistoryClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as ScancodeActivity
                Nav(activity).toUri(Uri.parse(ScancodeConstants.PATH_SCANHISTORY))
                PMTracker.clickEvent(
                    activity, "Button-History",
                    activity.spm.appendCD("button", "5")
                        .toString()
                )
            }

            // The popup's confirm handler is its agree button.
            else -> (target as RemindPermissionPop).view.findViewById<View>(CommonR.id.tv_agree).performClick()
        }
    }
}
