/*
 * Forwards status bar requests to the host and toolbar requests to the context, but only when they
 * implement the owner interfaces; otherwise the requests are dropped. generateLayout picks the
 * view: a positive resource id is inflated, and 0 falls back to Fragment's default. Each resume
 * and pause sends a PMTracker appear or disappear event unless isCustomPageTracker returns true.
 * Each resume also asks the host for status bar style 1.
 */
package com.taobao.aliAuction.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.taobao.aliAuction.common.widget.AHStatusBarOwner
import com.taobao.aliAuction.common.widget.AHToolbarOwner

open class BaseFragment : Fragment(), AHToolbarOwner, AHStatusBarOwner, PMTrackerProvider {
    open fun generateLayout(): Int {
        return 0
    }

    override fun changeStatusBarStyle(style: Int) {
        // host is null while the fragment is detached, and the type check then skips the call.
        val host = host
        if (host is AHStatusBarOwner) {
            host.changeStatusBarStyle(style)
        }
    }

    override fun setStatusBarColor(color: Int) {
        val host = host
        if (host is AHStatusBarOwner) {
            host.setStatusBarColor(color)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return if (generateLayout() > 0) inflater.inflate(generateLayout(), container, false) else super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        if (!isCustomPageTracker()) {
            // false marks disappearance, paired with true in onResume.
            PMTracker.pageEvent(this, false, activity).send()
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarStyle(1)
        if (!isCustomPageTracker()) {
            PMTracker.pageEvent(this, true, activity).send()
        }
    }

    open fun isCustomPageTracker(): Boolean {
        return false
    }

    @CallSuper
    open fun onAppearanceChanged(appear: Boolean) {

    }

    override fun setTitleText(title: CharSequence) {
        toolBarOwner?.setTitleText(title)
    }

    override fun requestToolBarAppearance(appearance: Int) {
        toolBarOwner?.requestToolBarAppearance(appearance)
    }

    /**
     * Read again on every access, so a detached fragment with a null context drops title and
     * appearance requests.
     */
    private val toolBarOwner
        get() = (context as? AHToolbarOwner)

    override fun getPageName(): String {
        return ""
    }

    override fun getTrackParams(): Map<String, String> {
        return LinkedHashMap<String, String>()
    }

    override fun getPageProperties(): Map<String, String> {
        return super.getPageProperties()
    }

    override fun getSpm(): PMSPM {
        return super.getSpm()
    }
}
