/*
 * Shows a VIP contact popup with an online help entry, a phone dial-out and a cancel button, and
 * reports click and exposure tracking for it. The spm given at construction picks the tracking
 * family: when it contains "service_default" the f-prefixed events are sent, otherwise the
 * t-prefixed ones. Each action button sends its click event first, then navigates or opens the
 * dialer, then dismisses the popup. showAtLocation sends the exposure event after the popup is
 * shown.
 */
package com.taobao.aliAuction.vip.pop

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.taobao.aliAuction.common.popupwindow.BasePopup
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.event.ExposureEvent
import com.taobao.aliAuction.vip.R
import com.taobao.android.nav.Nav

class VipCallPop(activity: Activity, spm: String) : BasePopup(activity, 0) {
    /**
     * Only showAtLocation reads this field; the click listeners capture the constructor's spm, so
     * reassigning it changes the exposure event but not the click events.
     */
    var strSpm: String = spm

    override fun getLayoutId(): Int = R.layout.pop_vip_call

    init {
        // Each lookup is assigned to a non-null TextView, so an id missing from view throws
        // NullPointerException as soon as the popup is constructed.
        val onLineTextView: TextView = view.findViewById(R.id.tv_online)
        val callPhoneTextView: TextView = view.findViewById(R.id.tv_phone)
        val cancleTextView: TextView = view.findViewById(R.id.tv_cancle)
        onLineTextView.setOnClickListener {
            // spm 含 service_default 时上报 f 前缀埋点，否则上报 t 前缀埋点
            if(spm.contains("service_default")){
                val event = PMTracker.clickEvent(
                    null,
                    "fvip_click_online",
                    "a2129.27670928.fvip_click_online.1"
                )
                event.page("PMVip")
                event.send()
            } else {
                val event = PMTracker.clickEvent(
                    null,
                    "tvip_click_online",
                    "a2129.27670928.tvip_click_online.1"
                )
                event.page("PMVip")
                event.send()
            }
            Nav(activity).toUri("https://helpdesk.example/intl/index.htm?from=APP_ID")
            dismiss()
        }
        callPhoneTextView.setOnClickListener {
            if(spm.contains("service_default")){
                val event = PMTracker.clickEvent(
                    null,
                    "fvip_click_phone",
                    "a2129.27670928.fvip_click_phone.1"
                )
                event.page("PMVip")
                event.send()
            } else {
                val event = PMTracker.clickEvent(
                    null,
                    "tvip_click_phone",
                    "a2129.27670928.tvip_click_phone.1"
                )
                event.page("PMVip")
                event.send()
            }
            callPhoneToDial("4000000000")
            dismiss()
        }
        cancleTextView.setOnClickListener {
            dismiss()
        }
    }

    fun callPhoneToDial(phoneNum: String) {
        // ACTION_DIAL only opens the dialer with the number filled in and leaves placing the call
        // to the user, so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phoneNum")
        intent.data = data
        mActivity.startActivity(intent)
    }


    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)

        // super runs first, so the exposure goes out only after the popup has been placed; each
        // call to showAtLocation sends one exposure.
        if(strSpm.contains("service_default")){
            ExposureEvent("a2129.27670928.fservice_pop.1", "PMVip").send()
        } else {
            ExposureEvent("a2129.27670928.tservice_pop.1", "PMVip").send()
        }
    }
}
