/*
 * A lazily created singleton whose construction registers a page-change listener with
 * UTPageHitHelper. The listener logs each page appearance and disappearance through Logger.e,
 * printing "null" for a null page. Registration happens only once, on first access to INSTANCE.
 */
package com.taobao.aliAuction.common.tracker

import com.taobao.aliAuction.common.util.Logger
import com.ut.mini.UTPageHitHelper

class PMTrackerManager {
    companion object {
        val INSTANCE: PMTrackerManager by lazy { PMTrackerManager() }

        const val PROFILE = "profile"
        const val HOME = "home"
        const val FLOW = "flow"
        const val MESSAGE = "message"
    }

    init {
        UTPageHitHelper.addPageChangerListener(object : UTPageHitHelper.PageChangeListener {
            override fun onPageAppear(page: Any?) {
                Logger.e(page ?: "null", "PMTrackerManager")
            }

            override fun onPageDisAppear(page: Any?) {
                Logger.e(page ?: "null", "PMTrackerManager")
            }

        })
    }

}
