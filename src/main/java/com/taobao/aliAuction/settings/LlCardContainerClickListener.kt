/*
 * Posts a CardSlideOutRunnable for the tapped view to the card container's message queue, so it
 * runs later on the UI thread. Exceptions thrown while posting are logged under the animate tag.
 */
package com.taobao.aliAuction.settings

import android.view.View
import com.taobao.aliAuction.home.feature.fragment.CardSlideOutRunnable
import com.taobao.aliAuction.home.feature.fragment.PMHomeNewFragment
import com.taobao.tao.log.TLog

class LlCardContainerClickListener(private val fragment: PMHomeNewFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        try {
            fragment.binding.llCardContaner.post(CardSlideOutRunnable(v, fragment))
        } catch (e: Exception) {
            TLog.loge("animate", "" + e.message)
        }
    }
}
