/*
 * Opens the local map page. It starts from LocalHomeConfigUtil's map URL and adds the current
 * city's code when one is known. It then records a local_map click and navigates from the
 * fragment's context to that URL, with the same spm attached through PMTracker.getEventUrl.
 */
package com.taobao.aliAuction.settings

import android.net.Uri
import android.view.View
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment
import com.taobao.android.nav.Nav

class LocalMapClickListener(private val fragment: PMHomeNewFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val localConfig = fragment.localConfigModel
        val jumpUrl = Uri.parse(LocalHomeConfigUtil.MAP_URL)
            .buildUpon()

        // 地址拼接
        (localConfig.localCityStateFlow.value)?.apply {
            jumpUrl.appendQueryParameter("locationCodes", "[\"$cityCode\"]")
                .appendQueryParameter("filterLocationCode", cityCode)
        }
        val jumpUrlStr = jumpUrl.build().toString()

        PMTracker.clickWithJumpEvent(
            fragment,
            fragment.getSpm().getBlock("local_map"),
            fragment.getSpm().appendCD("local_map", 1).toString(),
        ).send()

        val mContext = getPmContext(fragment)
        Nav.from(mContext).toUri(
            PMTracker.getEventUrl(
                jumpUrlStr,
                fragment.getSpm().appendCD("local_map", 1).toString()
            )
        )
    }
}
