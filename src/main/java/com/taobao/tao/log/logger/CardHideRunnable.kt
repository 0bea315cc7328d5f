/*
 * Slides the fragment's card container upward by its own height over 300 ms with an
 * accelerate-decelerate curve, leaving it just above its laid-out position.
 */
package com.taobao.tao.log.logger

import android.view.animation.AccelerateDecelerateInterpolator
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment

class CardHideRunnable(private val fragment: PMHomeNewFragment) :
    Runnable {
    override fun run() {
        fragment.binding.llCardContaner.animate().setDuration(300)
            //设置加速器，用于控制速率的变化
            .setInterpolator(AccelerateDecelerateInterpolator())
            .translationY((-fragment.binding.llCardContaner.height).toFloat())
    }
}
