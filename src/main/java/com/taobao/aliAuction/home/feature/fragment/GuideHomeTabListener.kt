/*
 * Decides on each home tab event whether to show the guide for setting a default home, using a
 * last-shown time and a show count stored under CHANGE_DEFAULT_ICON. It only acts when the pager
 * is on index 1, the event value is nonzero and the login bar is not visible. Each showing records
 * the current time and increments the count, which later checks read.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import com.taobao.aliAuction.common.event.FlowHomeTabEvent
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.utils.GuideDefaultHome
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

class GuideHomeTabListener(private val fragment: PMHomeNewFragment) : (FlowHomeTabEvent) -> Unit {
    override fun invoke(it: FlowHomeTabEvent) {
        if (fragment.binding.vpHome.currentItem != 1) {
            return
        }
        if (it.value != 0f && fragment.binding.llLogin.visibility != View.VISIBLE) {
            var num = "0"
            val time = PMSharedPreferencesUtil.getString("CHANGE_DEFAULT_ICON", GuideDefaultHome.LAST_SHOW_TIME, "0")
            // With no stored time, the default "0" equals num, so the guide shows on the first
            // eligible event.
            val boolean = if (num != time) {
                num = PMSharedPreferencesUtil.getString("CHANGE_DEFAULT_ICON", GuideDefaultHome.COUNT_SHOW_TIME, "0")
                // A stored count of exactly 2 stops any further showing.
                if (num.toInt() != 2) {
                    // show again once more than three days have passed since the last time
                    val ldTime = System.currentTimeMillis() - time.toLong()
                    ldTime > 259200000
                } else {
                    false
                }
            } else {
                true
            }
            // The time is written before the count is updated, so the next event compares against
            // this showing.
            if (boolean) {
                fragment.binding.llGuideHome.visibility = View.VISIBLE
                PMTracker.exposureEvent("a2129.app-home-local.guide_default.1", fragment.getPageName(), null).send()
                PMSharedPreferencesUtil.putString(
                    "CHANGE_DEFAULT_ICON",
                    GuideDefaultHome.LAST_SHOW_TIME,
                    System.currentTimeMillis().toString()
                )
                var count = PMSharedPreferencesUtil.getString("CHANGE_DEFAULT_ICON", GuideDefaultHome.COUNT_SHOW_TIME, "0")
                count = (count.toInt() + 1).toString()
                PMSharedPreferencesUtil.putString("CHANGE_DEFAULT_ICON", GuideDefaultHome.COUNT_SHOW_TIME, count)
            }
        }
    }
}
