/*
 * Shows an ad image popup for a PMActivityAdBean. The image is fetched asynchronously at
 * construction, and the exposure event is sent only once a drawable arrives, so a failed or empty
 * load shows no image and logs no exposure. Tapping the image logs a click, opens linkUrl through
 * Nav and dismisses, while the close icon only dismisses.
 */
package com.taobao.aliAuction.home.feature.view

import android.app.Activity
import android.view.LayoutInflater
import com.taobao.aliAuction.common.popupwindow.ViewBindingPopup
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.bean.ad.PMActivityAdBean
import com.taobao.aliAuction.home.databinding.PmHomePopAdBinding
import com.taobao.android.nav.Nav
import com.taobao.phenix.intf.Phenix

class HomeAdPopup(
    val bean: PMActivityAdBean,
    val activity: Activity
) : ViewBindingPopup<PmHomePopAdBinding>(activity, 0) {

    init {
        Phenix.instance().load(bean.picUrl)
            .succListener {
                // A success callback with a null drawable leaves the background empty and sends no
                // event.
                if (it.drawable != null) {
                    binding.ivBg.setImageDrawable(it.drawable)
                    PMTracker.popExposureEvent("pop_ad")
                        .args("c1", bean.schemeId.toString())
                        .args("c2", bean.picUrl)
                        .args("c3", bean.linkUrl)
                        .send()
                }
                true
            }
            .fetch()

        binding.ivBg.setOnClickListener {
            // The click args repeat the exposure args, so both events carry c1 to c3 from the same
            // bean.
            PMTracker.clickEvent(null, "AdPop", "a2129.24368665.pop_ad.1").apply {
                page("PMPopup")
                args("c1", bean.schemeId.toString())
                args("c2", bean.picUrl)
                args("c3", bean.linkUrl)
            }.send()
            Nav(mActivity).toUri(bean.linkUrl)
            dismiss()
        }
        binding.closeIcon.setOnClickListener { dismiss() }
    }
    override fun getViewBinding(inflater: LayoutInflater): PmHomePopAdBinding {
        return PmHomePopAdBinding.bind(inflater.inflate(R.layout.pm_home_pop_ad, null, false))
    }
}
