/*
 * Shows the local-tab guide popup after a short pause, when the stored guide config allows it.
 * Tapping the popup switches to the local tab if another tab is current, then sends a click event
 * built from the current page's spm. Showing is posted to the llLocal view, and the config is
 * marked as shown only when that posted block runs. Errors while building the popup are logged,
 * but the posted block runs later, outside this try.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.Gravity
import android.view.View
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.feature.view.LocalTopPopup
import com.taobao.tao.log.TLog
import kotlinx.coroutines.delay

internal suspend fun PMHomeNewFragment.tryShowLocalTopGuide() {
    val top = localConfigModel.getTopGuideConfig()
    // top.first gates the guide; top.second, or an empty value if null, initializes the popup.
    if (top.first.not()) return
    delay(300)
    try {
        val activity = requireActivity()
        val listener = View.OnClickListener {
            if (PageIndexDef.FRAG_LOCAL.index != currentIndex) {
                localTabClick()
            }
            val spm = (fragAdapter.getItem(currentIndex)).getSpm()
            PMTracker.clickEvent(
                this@tryShowLocalTopGuide,
                spm.getBlock("local_guideHome_view"),
                spm.appendCD("local_guideHome_view", "1").toString()
            ).send()
        }
        val mpopup = LocalTopPopup(activity, listener).apply {
            this.initPop(top.second.orEmpty())
        }
        binding.llLocal.post {
            localConfigModel.topGuideShown()
            mpopup.showAtLocation(requireActivity().window.decorView, Gravity.CENTER, 0, 0)
        }
    } catch (e: Exception) {
        TLog.loge("pm-home", "PMHomeNewFragment", "tryShowLocalTopGuide", e)
    }
}
