/*
 * Closes the nearby guide tip on click. It removes the tip's own root view from the page's content
 * layout, then sends a "nearby_guide.close" click event. The event's spm is the page spm extended
 * with nearby_guide/close.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.databinding.PmHomeTipsNearbyBinding

internal class NearbyGuideHideClickListener(
    private val fragment: HomeLocalFragment,
    private val binding: PmHomeTipsNearbyBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        // fragment.binding is the page layout; the constructor binding is the tip being removed.
        fragment.binding.mContentLayout.removeView(binding.root)
        tracker()
    }

    private fun tracker() {
        PMTracker.clickEvent(
            fragment,
            "nearby_guide.close",
            fragment.getSpm().appendCD("nearby_guide", "close").toString()
        ).send()
    }
}
