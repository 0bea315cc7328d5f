/*
 * Makes the fragment's card container visible; any translation, such as one left by
 * CardHideRunnable, is left unchanged.
 */
package com.taobao.tao.log.logger

import android.view.View
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment

class CardShowRunnable(private val fragment: PMHomeNewFragment) :
    Runnable {
    override fun run() {
        fragment.binding.llCardContaner.visibility = View.VISIBLE
    }
}
