/*
 * Closes the scan screen when the back button is tapped, and records the click as button 1 under
 * the activity's spm.
 */
package com.taobao.scancode

import android.view.View
import com.taobao.aliAuction.common.tracker.PMTracker

class ScancodeBackClickListener(private val activity: ScancodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
        PMTracker.clickEvent(
            activity, "Button-Back",
            activity.spm.appendCD("button", "1")
                .toString()
        )
    }
}
