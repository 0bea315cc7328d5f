/*
 * Navigation wrapper that routes URLs through a PMNavImp built around a Nav for the given
 * PMContext. The tracked toUri records the spm for the next page when the host is an Activity or
 * Fragment, then has PMTracker rewrite the URL before the delegate's Nav opens it.
 */
package com.taobao.aliAuction.common.navi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.android.nav.Nav

class PMNaviProvider(val context: PMContext) : PMNavInterface {
    private val delegate = PMNavImp(Nav(context))

    fun toUri(url: String, spm: String): Boolean {
        val parseUri = Uri.parse(url)

        // With a null host or another host type, no next-page properties are set, but the URL is
        // still rewritten and opened.
        context.outerHost?.let {
            when (it) {
                is Activity -> {
                    PMTracker.updateNextPageProperties(spm)
                }
                is Fragment -> {
                    PMTracker.updateNextPageProperties(spm)
                }
            }
        }

        // The extra-parameter map is left empty, so only the spm is applied to the URL.
        val resultUri = PMTracker.getEventUrl(parseUri, spm, mutableMapOf())

        return delegate.mNav.toUri(resultUri, null)
    }

    fun toUri(str: String?): Boolean {
        return delegate.toUri(str)
    }

    // The flags argument is not used; navigation always clears the top of the task.
    fun withFlags(flags: Int): PMNavInterface {
        delegate.mNav.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return delegate
    }

}
