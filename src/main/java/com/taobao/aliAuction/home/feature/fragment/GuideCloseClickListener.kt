/*
 * Click handler that sends a tracking click for the guide_default block with a close marker, then
 * hides the home guide layout.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View

import com.taobao.aliAuction.common.tracker.PMTracker

class GuideCloseClickListener(val fragment: PMHomeNewFragment) : View.OnClickListener{

    override fun onClick(v: View) {
        val block = fragment.getSpm().getBlock("guide_default")
        PMTracker.clickWithJumpEvent(fragment, block,  fragment.getSpm().appendCD("guide_default", "close").toString()).send()
        fragment.binding.llGuideHome.visibility = (View.GONE)
    }
}
