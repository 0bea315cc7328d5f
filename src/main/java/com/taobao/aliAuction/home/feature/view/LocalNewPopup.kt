/*
 * Shows a guide popup whose inner layout sits at screen coordinates given by the caller, and
 * records in shared preferences that the guide was shown. initPop sets up the close button and
 * queues the positioning. showAtLocation writes HOME_GUIDE_NEW as false right after the window is
 * shown.
 */
package com.taobao.aliAuction.home.feature.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.taobao.aliAuction.common.popupwindow.ViewBindingPopup
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.databinding.PmHomeLocalNewBinding
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

class LocalNewPopup(val activity: Activity) :
    ViewBindingPopup<PmHomeLocalNewBinding>(activity, 0) {
    fun initPop(left: Int, top: Int) {
        // Animation style 0 shows and hides the window without animation.
        animationStyle = 0
        binding.tvClose.setOnClickListener { dismiss() }

        // Place the inner layout at the given screen position, relative to the container's on-screen origin
        binding.containerLayout.post {
            val location = IntArray(2)
            binding.containerLayout.getLocationOnScreen(location)
            val rootX = location[0]
            val rootY = location[1]
            val params = binding.innerLayout.layoutParams as LinearLayout.LayoutParams
            params.topMargin = top - rootY
            params.leftMargin = left - rootX
            binding.innerLayout.layoutParams = params
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): PmHomeLocalNewBinding {
        return PmHomeLocalNewBinding.bind(
            inflater.inflate(R.layout.pm_home_local_new, null, false)
        )
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        PMSharedPreferencesUtil.putBoolean(LocalHomeConfigUtil.HOME_GUIDE, LocalHomeConfigUtil.HOME_GUIDE_NEW, false)
    }
}
