/*
 * Loads the fallback home feed text, first from a local DX file and then from "$fileName.json"
 * through the fragment's context. It parses the text into a PMHomeLocalResponse and then hands
 * both the model and the text to applyDefaultFeed on the main dispatcher.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeLocalResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadDefaultFeed(fileName: String, fragment: HomeLocalFragment, tabId: Int) {
    var defaultHomeFeedString: String? = PMDXFileUtils.loadDXFromLocalFile(fileName)
    // An empty or null result triggers the second source; when no context is attached, the string
    // stays null.
    if (TextUtils.isEmpty(defaultHomeFeedString)) {
        defaultHomeFeedString = fragment.context?.let { PMDXFileUtils.getJson("$fileName.json", it) }
    }
    val feedModel = PMHomeLocalResponse()
    try {
        feedModel.setData(JSON.parseObject(defaultHomeFeedString))
    } catch (e: Exception) {
        val builder = PMException.Builder()
        builder.api = "mtop.taobao.paimai.dx.data.fetch"
        builder.errorcode = "initDefaultFeed"
        builder.spm = "a2129.app-home.0.0"
        defaultHomeFeedString = "fileName：$e"
        PMTracker.exceptionEvent(PMException(builder), "PM_DATA_GUARD_FAIL").send()
    }
    withContext(Dispatchers.Main) {
        applyDefaultFeed(defaultContainerFragment = fragment, tabId = tabId, feedModel, defaultHomeFeedString)
    }
}
