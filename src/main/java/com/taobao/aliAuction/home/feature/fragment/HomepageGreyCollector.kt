/*
 * Collects a Boolean flow and turns grayscale rendering of the fragment's root view on for true
 * and off for false.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * 监听首页是否置灰收集器
 *
 */
internal class HomepageGreyCollector(private val
                                    fragment: PMHomeNewFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.view!!.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply {
                // Saturation 0 collapses every color to its gray luminance, and the filter is
                // applied through the hardware layer's paint.
                val colorMatrix = ColorMatrix().apply { setSaturation(0F) }
                colorFilter = ColorMatrixColorFilter(colorMatrix)
            })
        } else {
            fragment.view!!.setLayerType(View.LAYER_TYPE_NONE, null)
        }
    }
}
