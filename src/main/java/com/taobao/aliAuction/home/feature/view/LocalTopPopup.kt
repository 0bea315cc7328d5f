/*
 * Shows a top guide popup with optional text and two exits. The go button runs the caller's
 * onInnerClose listener with the content view and then dismisses, while the close image only
 * dismisses.
 */
package com.taobao.aliAuction.home.feature.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import com.taobao.aliAuction.common.popupwindow.ViewBindingPopup
import com.taobao.aliAuction.home.R
import com.taobao.aliAuction.home.databinding.PmHomeLocalTopBinding

class LocalTopPopup(val activity: Activity, private val onInnerClose: View.OnClickListener) : ViewBindingPopup<PmHomeLocalTopBinding>(activity, 0) {

    fun initPop(topGuideText: String){
        animationStyle = 0

        // An empty string keeps the text the layout already has.
        if (topGuideText.isNotEmpty()) {
            binding.tvText.text = topGuideText
        }

        binding.tvGo.setOnClickListener {
            onInnerClose.onClick(contentView)
            dismiss()
        }

        binding.imgClose.setOnClickListener { dismiss() }
    }

    override fun getViewBinding(inflater: LayoutInflater): PmHomeLocalTopBinding {
        return PmHomeLocalTopBinding.bind(
            inflater.inflate(R.layout.pm_home_local_top, null, false)
        )
    }
}
