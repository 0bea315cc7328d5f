/*
 * Turns a tap into two effects: the guide binding's root leaves the fragment's content layout,
 * then a click event is sent, carrying an spm built on the fragment's own spm.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.databinding.PmHomeTipsNearbyBinding

/**
 * Removes the nearby guide from the content layout, then reports a click named
 * "nearby_guide.close".
 */
internal class NearbyGuideCloseClickListener(
    private val fragment: HomeLocalFragment,
    private val binding: PmHomeTipsNearbyBinding
) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.binding.mContentLayout.removeView(binding.root)
        tracker()
    }

    private fun tracker() {
        // The spm is the fragment's current spm with "nearby_guide" and "close" appended; the
        // event is built first, then sent.
        PMTracker.clickEvent(
            fragment,
            "nearby_guide.close",
            fragment.getSpm().appendCD("nearby_guide", "close").toString()
        ).send()
    }
}
