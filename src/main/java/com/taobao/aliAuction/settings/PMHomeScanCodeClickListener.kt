/*
 * Handles a click on the home scan entry: it first sends a jump-click tracking event whose block
 * and appended value both use "scancode" under the fragment's SPM, then opens PathConfig.SCANCODE
 * through Nav with the fragment's context.
 */
package com.taobao.aliAuction.settings

import android.view.View
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.PathConfig
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment
import com.taobao.android.nav.Nav

class PMHomeScanCodeClickListener(private val fragment: PMHomeNewFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        PMTracker.clickWithJumpEvent(
            fragment,
            fragment.getSpm().getBlock("scancode"),
            fragment.getSpm().appendCD("scancode", "1").toString()
        ).send()
        Nav(fragment.context).toUri(PathConfig.SCANCODE)
    }
}
