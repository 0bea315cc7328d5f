/*
 * On a successful image load, sizes the top button to its current height and a width matching the
 * bitmap's aspect ratio, then shows a bitmap scaled to that size.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.graphics.Bitmap

import com.taobao.phenix.intf.event.IPhenixListener
import com.taobao.phenix.intf.event.SuccPhenixEvent

class PhenixTopButtonImageListener(private val fragment: PMHomeNewFragment) : IPhenixListener<SuccPhenixEvent> {

    override fun onHappen(event: SuccPhenixEvent): Boolean {
        val drawable = event.drawable
        fragment.binding.imgHomeTopBtn.setImageResource(0)
        val bitmap = drawable.bitmap
        val imv = fragment.binding.imgHomeTopBtn

        val width = drawable.bitmap.width
        val height = drawable.bitmap.height
        // 以 view 的高度为基准，按图片宽高比计算宽度
        val showHeight = imv.height
        // Example: a 200x100 bitmap in a 60 px high view gives 60 * 2.0 = 120 px wide; if the view
        // is not laid out, height 0 makes createScaledBitmap throw.
        val showWidth = (showHeight * (width.toFloat() / height)).toInt()
        // 把图片缩放成 view 的尺寸
        val params = imv.layoutParams
        params.width = showWidth
        params.height = showHeight
        imv.layoutParams = params
        imv.setImageResource(0)
        val scaleBitmap = Bitmap.createScaledBitmap(bitmap, showWidth, showHeight, false)
        imv.setImageBitmap(scaleBitmap)
        return true
    }
}
