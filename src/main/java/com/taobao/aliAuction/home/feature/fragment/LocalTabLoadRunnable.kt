/*
 * Reads the local-tab section from the DX container engine and picks the selected tab's entry. It
 * then logs a click, rewrites the fragment's shared request parameters and asks the ViewModel to
 * load that tab's waterfall feed. Any failure along the way is printed and swallowed.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.home.bean.HomeLocalFeedTabBean

class LocalTabLoadRunnable(private val fragment: HomeLocalFragment, private val tabId: Int) : Runnable {
    override fun run() {
        try {
            // A missing PM context throws here and lands in the catch below.
            val ctx = getPmContext(fragment)!!
            val engine = ctx.containerEngine
            val sectionAttachment = engine?.getDXCModelByID("local_tab_sec_aliAuction_homepage")?.data
            val sectionFields = sectionAttachment.toString()
            // A null section becomes the string "null" through toString, hence the extra
            // comparison.
            if (TextUtils.isEmpty(sectionFields) || "null" == sectionFields) return
            val bean = JSON.parseObject(sectionFields, HomeLocalFeedTabBean::class.java)
            val childTabId = bean.fields.hsfResult.model.waterfalltab_data.schemeList[tabId].spmc
            PMTracker.clickEvent(fragment, "waterfalltab_data", "a2129.${fragment.getSpm().spmB}.waterfalltab_data.$childTabId").send()
            // Tab 0 always loads "feed-waterfalllist", and other tabs use their spmc; for example,
            // a tab whose spmc is "feed-newgoods" also gets pubTime and appendMap.
            val currTabType = if (tabId == 0) "feed-waterfalllist" else childTabId
            fragment.contextParams["tabId"] = childTabId
            fragment.contextParams["page"] = "1"
            if ("feed-newgoods" == currTabType) {
                fragment.contextParams["pubTime"] = LocalHomeConfigUtil.getPubTime()
                fragment.contextParams["appendMap"] = LocalHomeConfigUtil.getAppendMap()
            }
            fragment.mViewModel.getLocalHomeWaterFull(getPmContext(fragment)!!, tabId, currTabType,
                fragment.getSpm().spmB, fragment.contextParams, fragment.localConfigModel.getLocalSelectCity())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
