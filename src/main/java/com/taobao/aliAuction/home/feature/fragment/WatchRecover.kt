/*
 * Collects recovery page URLs from the ViewModel and navigates to each one through the fragment's
 * pm context. When the context's outer host is an activity or fragment, the next page's tracking
 * property is set first. The same tracking value is then added to the URL through PMTracker. A URL
 * emitted while the context is null is dropped.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import com.taobao.aliAuction.common.base.getPmContext
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.android.nav.Nav

internal suspend fun PMHomeNewFragment.watchRecover() {
    mViewModel.mRecoverPage.collect { url ->
        val pmContext = getPmContext(this)
        pmContext?.let { context ->
            val nav = Nav(context)
            val uri = Uri.parse(url)
            val outerHost = context.outerHost
            when (outerHost) {
                is Activity -> {
                    PMTracker.updateNextPageProperties(
                        "a2129.app-recovery.hudong.1"
                    )
                }

                is Fragment -> {
                    PMTracker.updateNextPageProperties(
                        "a2129.app-recovery.hudong.1"
                    )
                }

                else -> {}
            }
            val tUri = PMTracker.getEventUrl(
                uri,
                "a2129.app-recovery.hudong.1",
                mutableMapOf()
            )
            nav.toUri(tUri, null)
        }
    }
}
