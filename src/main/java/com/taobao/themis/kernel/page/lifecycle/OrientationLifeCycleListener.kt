/*
 * Keeps the activity's requested screen orientation matched to the page on screen. On resume, the
 * page applies its own orientation. On pause, the page manager's top page reapplies its
 * orientation if it is a different page. Both paths first pass preCheck, which rejects pages with
 * a tab item extension and embedded containers. It also rejects pad or foldable devices when the
 * config switch is on and the render type is not FANVAS.
 */
package com.taobao.themis.kernel.page.lifecycle

import android.content.pm.ActivityInfo
import com.taobao.themis.kernel.TMSContainerType
import com.taobao.themis.kernel.container.Window
import com.taobao.themis.kernel.extension.page.tab.ITabItemPageExtension
import com.taobao.themis.kernel.page.ITMSPage
import com.taobao.themis.kernel.page.getOrientation
import com.taobao.themis.kernel.utils.TMSConfigUtils
import com.taobao.themis.utils.TMSCommonUtils

/**
 * 小程序页面屏幕方向适配的lifecycle回调
 *
 */
class OrientationLifeCycleListener : ITMSPage.LifeCycleListener {

    override fun onResume(page: ITMSPage) {
        if(!preCheck(page)) {
            return
        }
        requestOrientation(page)
    }

    override fun onPause(page: ITMSPage) {
        if(!preCheck(page)) {
            return
        }
        val topPage = page.instance.mPageManager.getTopPage()
        // When the paused page is itself the top page, or no top page exists, the requested
        // orientation is left unchanged.
        if(topPage != null && topPage != page) {
            requestOrientation(topPage)
        }
    }

    override fun onStart(page: ITMSPage) {
        super.onStart(page)
    }

    override fun onStop(page: ITMSPage) {
        super.onStop(page)
    }

    fun preCheck(page: ITMSPage) : Boolean {
        val multiStackExtension = page.getExtension(ITabItemPageExtension::class.java)
        if(multiStackExtension != null) {
            // 小程序有tab时归一，不适配
            return false
        }
        if(page.instance.mContainerType == TMSContainerType.EMBEDDED) {
            // 容器内嵌时，不适配
            return false
        }
        // The config switch defaults to true, so unless it is turned off, a non-FANVAS page on a
        // pad or foldable skips adaptation.
        if(TMSConfigUtils.getBooleanConfig("themis_common_config", "enableFoldOrPadAutoRotation", true)
            && TMSCommonUtils.isPadOrFold(page.instance.mActivity) && page.renderType != "FANVAS") {
            // ipad、折叠屏自动横竖屏暂时原生不支持，跳过
            return false
        }
        return true
    }

    fun requestOrientation(page: ITMSPage) {
        val orientation = page.getOrientation()
        // Only PORTRAIT and LANDSCAPE change requestedOrientation; any other value keeps whatever
        // orientation the activity already requested.
        when (orientation) {
            Window.Orientation.PORTRAIT -> page.instance.mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            Window.Orientation.LANDSCAPE -> page.instance.mActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> { }
        }
    }

    override fun onViewAppear(page: ITMSPage) {
        super.onViewAppear(page)
    }

    override fun onViewDisappear(page: ITMSPage) {
        super.onViewDisappear(page)
    }
}
