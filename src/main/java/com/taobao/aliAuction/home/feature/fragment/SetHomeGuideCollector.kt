/*
 * Renders a home-guide config into the fragment's banner: logo image, message, button label and
 * close icon.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import kotlinx.coroutines.flow.FlowCollector

internal class SetHomeGuideCollector(private val fragment: PMHomeNewFragment) : FlowCollector<SetHomeGuide> {

    override suspend fun emit(value: SetHomeGuide) {
        fragment.binding.imgLocalLogo.setImageUrl(value.logoUrl)
        fragment.binding.tvLocalText.text = value.text
        fragment.binding.tvSetHomeLocal.text = value.btText
        // Null and false both hide the close icon, and GONE also frees its layout space.
        fragment.binding.imgClose.visibility = if (value.showClose == true) View.VISIBLE else View.GONE
    }
}
