/*
 * Function object that, given a BenefitEvent, shows the popup the event carries, centered over
 * MainActivity's window.
 */
package com.taobao.aliauction.appmodule.activity

import android.view.Gravity

import com.taobao.aliAuction.common.event.BenefitEvent

internal class ShowBenefitPopHandler(private val activity: MainActivity) :
    (BenefitEvent) -> Unit {
    override operator fun invoke(benefitEvent: BenefitEvent) {
        // Posting through the bottom nav runs the show on the main thread's queue, after work
        // already queued there.
        activity.binding.mBottomNav.post {
            benefitEvent.pop.showAtLocation(
                activity.window.decorView,
                Gravity.CENTER,
                0,
                0
            )
        }
    }

}
