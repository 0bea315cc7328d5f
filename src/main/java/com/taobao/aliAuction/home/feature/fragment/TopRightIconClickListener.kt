/*
 * Handles taps on the top right icon: it sends a tracking click for the ImgContact block, then
 * either opens the phone dialer for a tel: link or navigates with Nav to the link with the
 * tracking code added.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.content.Intent
import android.net.Uri
import android.view.View

import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.data.model.TopRightIcon
import com.taobao.android.nav.Nav

class TopRightIconClickListener(private val fragment: PMHomeNewFragment, private val icon: TopRightIcon) : View.OnClickListener {

    override fun onClick(v: View) {

        PMTracker.clickWithJumpEvent(
            fragment,
            fragment.getSpm().getBlock("ImgContact"),
            fragment.getSpm().appendCD("ImgContact", "1").toString()
        ).send()

        icon.run {
            val linkUrl = linkUrl
            if (linkUrl.startsWith("tel:")) {
                //打开拨号软件
                val context = getPmContext(fragment)
                val phoneNumber = linkUrl.removePrefix("tel:").removePrefix("//")
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${phoneNumber}")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Nothing is started when no context is available.
                context?.startActivity(intent)
            } else {
                val context = getPmContext(fragment)
                // Uses the same spm string as the tracking click above.
                Nav(context).toUri(
                    PMTracker.getEventUrl(
                        linkUrl,
                        fragment.getSpm().appendCD("ImgContact", "1").toString()
                    )
                )
            }
        }
    }

}
