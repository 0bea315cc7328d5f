/*
 * Gives subclasses status bar control and page tracking. Status bar calls go through a lazily
 * built SystemBarDecorator. Each onResume resets the style to immersive, so a subclass that wants
 * another style must set it after super.onResume. Tracking is on by default. When isOpenPageTrack
 * returns false, onCreate tells UT to skip the page, and onPause and onResume skip the PMTracker
 * updates. A new intent's data Uri goes to processUri, which does nothing unless overridden.
 */
package com.taobao.aliAuction.common.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import com.taobao.aliAuction.common.tracker.PMSPM
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PMTrackerProvider
import com.taobao.aliAuction.common.widget.AHStatusBarOwner
import com.taobao.tao.util.SystemBarDecorator
import com.ut.mini.UTAnalytics
import com.ut.mini.internal.UTTeamWork

/**
 * @Desc: Activity进行全局抽象
 */
open class BaseActivity : AppCompatActivity(), AHStatusBarOwner, PMTrackerProvider {
    /**
     * Lazy, so the decorator is built on first use from a fully constructed activity.
     */
    val mSystemBarDecorator: SystemBarDecorator by lazy {
        SystemBarDecorator(this)
    }

    override fun changeStatusBarStyle(style: Int) {
        // Only 1 and 0 are handled; any other style value is ignored.
        when (style) {
            1 -> mSystemBarDecorator.enableImmersiveStatusBar(true)
            0 -> mSystemBarDecorator.enableImmersiveStatusBar(false)
        }
    }

    override fun setStatusBarColor(color: Int) {
        mSystemBarDecorator.setStatusBarColor(color, true)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        UTTeamWork.getInstance().startExpoTrack(this)
        super.onCreate(savedInstanceState)

        // skip the automatic page track when page tracking is turned off
        if (!isOpenPageTrack()) {
            UTAnalytics.getInstance().defaultTracker.skipPage(this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent passes a null Uri through.
        processUri(intent?.data)
    }

    override fun onPause() {
        super.onPause()
        if (isOpenPageTrack()) {
            // Before leaving, records this page's spm as a property for the next page.
            PMTracker.updateNextPageProperties(getSpm().toString())
        }
    }

    override fun onResume() {
        super.onResume()
        changeStatusBarStyle(1)
        if (isOpenPageTrack()) {
            PMTracker.updatePageProperties(this, this)
        }
    }

    /**
     * @description 默认开启
     */
     open fun isOpenPageTrack(): Boolean {
        return true
    }

    /**
     * @description 自定义Uri
     */
    open fun processUri(uri: Uri?) {

    }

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
