package com.taobao.aliAuction.common.tracker

import android.app.Activity
import androidx.fragment.app.Fragment
import com.ut.mini.UTAnalytics

interface PMTrackerProvider {
    /**
     * Page_SeeFlowList 默认带Page_ 前缀
     * 调用的地方（init 代码段or属性）：private val pageName: String = "Page_SeeFlowList"
     */
    fun getPageName(): String

    /**
     * 实际下沉到页面的属性
     */
    fun getTrackParams(): Map<String, String>

    /**
     * 页面spm，a2129.24367768.a.b 内容带a2129前缀
     * override val spm: PMSPM get() = PMSPM("24367768","a","b")
     *
     * spmD传公式：val packName = TAG.hashCode() % 99999
     */
    fun getSpm(): PMSPM =
        PMSPM("", "0", "0")

    /**
     * 当前activity or fragment的properties
     */
    fun getPageProperties(): Map<String, String> =
        if (this is Fragment) {
            // For a Fragment this uses its hosting activity's properties. When the tracker has
            // none, callers get an empty map instead of null.
            UTAnalytics.getInstance().defaultTracker.getPageProperties(this.activity)
                ?: hashMapOf<String, String>()
        } else if (this is Activity) {
            UTAnalytics.getInstance().defaultTracker.getPageProperties(this)
                ?: hashMapOf<String, String>()
        } else hashMapOf<String, String>()
}
