/*
 * Watches UT hits to feed RealTimeRecManager. Exposure callbacks and click sends that carry both a
 * page and a group id become exposure or click ids for the local or home page type. Exposure sends
 * have each trackParams string inside expdata rewritten as a nested JSON object. The listener also
 * keeps the next-page properties map it shares with the manager: updateNextPageProperties fills it
 * and pageAppear clears it.
 */
package com.taobao.aliAuction.common.tracker

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.tao.log.TLog
import com.ut.mini.UTTracker
import com.ut.mini.module.trackerlistener.UTTrackerListener

class RealTimeTrackerListener(
    private val nextPageProperties: MutableMap<String, String>
) : UTTrackerListener() {

    /**
     * Hits need both _tk_sv_gid and _tk_sv_page, and the page is matched by containment with local
     * checked first, so a page naming both goes to local and one naming neither is dropped.
     */
    override fun addExposureViewToCommit(
        pageName: String?,
        spm: String?,
        arg1: String?,
        arg2: String?,
        args: Map<String, String>
    ) {
        try {
            val page = args["_tk_sv_page"]
            val gid = args["_tk_sv_gid"]
            if (!gid.isNullOrBlank() && !page.isNullOrBlank()) {
                // The cast only widens the value type, and collectData only reads the map.
                val logMap = args as MutableMap<String, Any>
                if (page.contains(PageType.PAGE_TYPE_LOCAL.pageName)) {
                    RealTimeRecManager.aiExpoIdsListInput(
                        PageType.PAGE_TYPE_LOCAL,
                        gid,
                        RealTimeRecManager.collectData(logMap)
                    )
                } else if (page.contains(PageType.PAGE_TYPE_HOME.pageName)) {
                    RealTimeRecManager.aiExpoIdsListInput(
                        PageType.PAGE_TYPE_HOME,
                        gid,
                        RealTimeRecManager.collectData(logMap)
                    )
                }

            }
        } catch (e: Exception) {
            TLog.loge("pm-common", "RealTimeRecManager", "trackerListener.addExposureViewToCommit", e)
        }
    }

    override fun send(utTracker: UTTracker, aLogMap: MutableMap<String, String>) {
        try {
            val eventId = aLogMap["EVENTID"]
            // Only event ids 2101 and 2201 are acted on; every other hit passes through untouched.
            if (eventId == "2101") {//点击
                val page = aLogMap["_tk_sv_page"]
                val gid = aLogMap["_tk_sv_gid"]
                if (!gid.isNullOrBlank() && !page.isNullOrBlank()) {
                    val logMap = aLogMap as MutableMap<String, Any>
                    if (page.contains(PageType.PAGE_TYPE_LOCAL.pageName)) {
                        RealTimeRecManager.clickIdsListInput(
                            PageType.PAGE_TYPE_LOCAL,
                            gid,
                            RealTimeRecManager.collectData(logMap)
                        )
                    } else if (page.contains(PageType.PAGE_TYPE_HOME.pageName)) {
                        RealTimeRecManager.clickIdsListInput(
                            PageType.PAGE_TYPE_HOME,
                            gid,
                            RealTimeRecManager.collectData(logMap)
                        )
                    }
                }
            }else if (eventId == "2201") {//曝光
                val exArgsStr = "exargs"
                val trackParamsStr = "trackParams"
                // A hit without expdata is left as it is.
                val expData = aLogMap["expdata"] ?: return
                val expDataArray = JSON.parseArray(expData, JSONObject::class.java)
                var hasChange = false //数据是否被修改
                for (expEntry in expDataArray) {
                    val exargs = expEntry.getJSONObject(exArgsStr)
                    expEntry.getJSONObject(exArgsStr)?.run {
                        this.getString(trackParamsStr)?.let {
                            // Replacing the string with a parsed object makes the re-serialized
                            // expdata carry trackParams nested rather than as an escaped string;
                            // text that is not valid JSON throws, and the catch skips the whole
                            // rewrite.
                            exargs[trackParamsStr] = JSON.parseObject(it)
                            hasChange = true
                        }
                    }
                }
                // The map is only rewritten when at least one entry changed, so hits without
                // trackParams keep their original text.
                if (hasChange) {
                    aLogMap["expdata"] = JSON.toJSONString(expDataArray)
                }
            }
        } catch (e: Exception) {
            TLog.loge("pm-common", "RealTimeRecManager", "trackerListener.send", e)
        }
    }

    /**
     * PageA -> PageB
     * 跳转时A的数据给B
     */
    override fun updateNextPageProperties(tracker: UTTracker?, aProperties: MutableMap<String, String>) {
        // The first properties handed on since the last pageAppear are kept whole; once a spm-url
        // is stored, later calls only have spm-url stripped from the passed map and store nothing.
        if (!nextPageProperties.containsKey("spm-url")) {
            nextPageProperties.putAll(aProperties)
        } else {
            aProperties.remove("spm-url")
        }

    }

    override fun pageAppear(tracker: UTTracker?, page: Any?, pageSpm: String?, isPush: Boolean) {
        // Clearing on every page appearance lets the next transition store its properties again.
        nextPageProperties.clear()
    }

    override fun trackerListenerName(): String {
        return "RealTimeRec"
    }


}
