/*
 * Handles the tap on the home-page guide. It saves the current home as the default through the
 * fragment's view model, hides the guide, shows a confirmation toast and sends a click event for
 * the guide_default block.
 */
package com.taobao.aliAuction.settings

import android.view.View
import android.widget.Toast
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment

class DefaultHomeClickListener(private val fragment: PMHomeNewFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.mViewModel.setDefaultHomeLocal()
        fragment.binding.llGuideHome.visibility = View.GONE
        // toast提示
        Toast.makeText(fragment.context,
            "设置成功。如需修改，请前往[我的]-[设置]中进行修改", Toast.LENGTH_SHORT)
            .show()

        // 记录埋点
        PMTracker.clickWithJumpEvent(
            fragment,
            fragment.getSpm().getBlock("guide_default"),
            fragment.getSpm().appendCD("guide_default", "1").toString()
        ).send()
    }
}
