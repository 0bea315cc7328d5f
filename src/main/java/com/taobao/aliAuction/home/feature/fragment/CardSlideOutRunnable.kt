/*
 * Animates the fragment's card container down by the passed view's height, over 200 ms with
 * ease-in-ease-out timing.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class CardSlideOutRunnable(private val view: View, private val fragment: PMHomeNewFragment) : Runnable {

    override fun run() {
        // Read when run executes; before layout this is 0, so the card does not move.
        val height = view.height.toFloat()
        // 卡片容器向下移出 view 的高度
        fragment.binding.llCardContaner.animate()?.apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
        }?.translationY(height)
    }
}
