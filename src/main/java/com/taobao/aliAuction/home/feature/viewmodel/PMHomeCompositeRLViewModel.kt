/*
 * Turns the home page scene list from the server into the flat list of cards the page renders, and
 * keeps the request state used to ask for the next page. parseAndStoreHomeInfo drives the work: on
 * a refresh it saves the raw scenes to a file, then sorts each scene's cards by spmc. It uses
 * filterMixCard to hold cards with a positive place in preMixCardCache, and parseDACUData to pick
 * promotion entries with unique titles. mixWaterfallCard then inserts cached cards into the
 * waterfall at their place, counted from waterfallSize, which grows with each page so later pages
 * continue the numbering. resetRequestInfo, run from init, sets the page counter and scene list
 * for the first request.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.eventhandle.PMTapSPMDOffset
import com.taobao.aliAuction.common.base.dx.eventhandle.expose.PMBindSPMDOffset
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.ext.orIfEmpty
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.home.data.model.LocalCity

class PMHomeCompositeRLViewModel : ViewModel(), LifecycleObserver {
    /**
     * Request variables; resetRequestInfo fills in the page scope, the scene list and the page
     * number as a string.
     */
    var variablesParams: LinkedHashMap<String, Any> = LinkedHashMap()
    /**
     * Seeded in init with the device ids from publicRequestParam; buildContextParams and
     * putLocationParams write into the map passed to them, not into this one.
     */
    val contextParams = LinkedHashMap<String, String>()
    var curPage = 0
    var hasNextPage = false
    /**
     * Held while the refresh snapshot is written to file, so two parses on different threads do
     * not write it at the same time.
     */
    val lockHomeCompositeFile: Any =
        Any()
    /**
     * Cards with a positive place, collected across pages; mixWaterfallCard reads it to insert
     * them into the waterfall.
     */
    var preMixCardCache: JSONArray =
        JSONArray()
    /**
     * Stays true until the first waterfall scene is parsed; nothing in this class sets it back, so
     * the offset is recorded once per view model.
     */
    var firstWaterfallSPMC = true
    var homeCompositeRLRequest: JSONObject = JSONObject().apply {
        put("dfApp", "auctionwalle")
        put("dfApiName", "auctionwalle.page.getScenes")
    }
    var publicRequestParam: Map<String, String>
    /**
     * Number of waterfall cards already returned by earlier parses; used as the start position for
     * the next page's place numbering.
     */
    var waterfallSize = 0


    init {
        publicRequestParam = mutableMapOf(
            "_utdid" to AppEnvManager.getSUtdid(),
            "ttid" to AppEnvManager.getSTTID()
        )
        // publicRequestParam must be assigned before this copy, which is why it is set first in
        // init.
        contextParams.putAll(publicRequestParam)
        // Runs here so the first request asks for page 1.
        resetRequestInfo()
    }


    @Suppress("SameParameterValue")
    fun buildContextParams(params: MutableMap<String, String>, isRefresh: Boolean) {
        // Writes into the caller's map in place; existing values under these keys are replaced.
        params["isRefresh"] = isRefresh.toString()
        // Exposure, click and pseudo-exposure ids are read for the home page at call time, so each
        // request carries the latest ones.
        params["_ai_expoIds"] = RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_HOME)
        params["_ai_clickIds"] = RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_HOME)
        params["_ai_pseudoExpoIds"] = RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_HOME)
        // Scene-specific options are sent as JSON strings, one key per scene code.
        params["_c_feed-houseitem"] = JSON.toJSONString(mapOf("sceneCode" to "20210301UX92ECDN"))
        params["_c_feed-waterfalllist"] = JSON.toJSONString(mapOf("usePadding" to "1"))
    }

    fun filterMixCard(
        mixCard: JSONObject,
        mIXCardList: JSONArray,
        oldMixCardList: JSONArray
    ) {
        // getIntValue gives 0 when place is missing, so such cards go to the plain list. Example:
        // place 3 goes to the first list, place 0 or -1 to the second.
        val place = mixCard.getIntValue("place")
        if (place > 0) {
            mIXCardList.add(mixCard)
        } else {
            oldMixCardList.add(mixCard)
        }
    }

    /**
     * Returns true when newTitle equals any item; an empty list always gives false.
     */
    fun findDuplicateTitle(newTitle: String, existingList: List<String>): Boolean {
        if(existingList.isEmpty()) {
            return false
        }
        val duplicates = existingList.filter { it == newTitle }
        if (duplicates.isNotEmpty()) {
            // 出现一次或以上重复值
            return true
        } else {
            // 未出现重复值
            return false
        }
    }

    fun mixWaterfallCard(
        position: Int,
        mIXCardList: JSONArray,
        oldMixCardList: JSONArray
    ) {
        val placeMap =
            LinkedHashMap<Int, JSONObject>() // 按 place 去重，保留 sequence 最小的卡片
        // When several cards share a place, only the one with the smallest sequence is kept; on a
        // tie the one seen first stays.
        for (json in mIXCardList) {
            val jsonObject =
                json as JSONObject
            val place = jsonObject.getIntValue("place")
            val curSequence = jsonObject.getIntValue("sequence")
            val maxPlaceObject = placeMap[place]
            if (maxPlaceObject == null || curSequence < maxPlaceObject.getIntValue("sequence")) {
                placeMap[place] = jsonObject
            }
        }
        // Places are handled in rising order so each insert lands after the ones already placed in
        // this page. Only places past position count; those at or before it belong to earlier
        // pages and are skipped.
        for ((place,curObject) in placeMap.entries.sortedBy { it.key }.map {Pair(it.key, it.value)} ) {
            if (place > position) {
                // Converts the 1-based overall place into an index within this page. Example:
                // position 10 and place 13 give index 2, so the card becomes the 13th card
                // overall.
                val location = place - 1 - position
                if (location in 0..oldMixCardList.size) {
                    oldMixCardList.add(location, curObject)
                } else {
                    // A place beyond the end of this page appends the card and drops it from the
                    // cache. Example: position 0, ten cards and place 20 give index 19, larger
                    // than 10, so the card is added last.
                    oldMixCardList.add(curObject)
                    mIXCardList.remove(curObject)
                }
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun parseAndStoreHomeInfo(pageMode: String, rawData: JSONArray): Any {
        //存入缓存文件
        val homeInfo = JSONObject()
        val mixCardList = JSONArray()
        val oldMixCardList = JSONArray()
        try {
            if (pageMode == "refresh") {
                // On refresh only, the raw scenes are wrapped as {"data":{"scenes":[...]}} and
                // saved under a fixed name; a write failure is printed and parsing still goes on.
                synchronized(lockHomeCompositeFile) {
                    val data = JSONObject()
                    data.put("scenes", rawData)
                    homeInfo.put("data", data)
                    val homeInfoStr = homeInfo.toJSONString()
                    PMDXFileUtils.saveDxToFile("app-home-composite", homeInfoStr)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        try {
            // Scenes that are not JSON objects, or whose spmc is not matched below, are copied to
            // the result in their order; scenes with an empty or missing schemeList are dropped.
            rawData.forEachIndexed { index, singleScene ->
                if (singleScene is JSONObject) {
                    val spmc = singleScene.getString("spmc")
                    val schemeList = singleScene.getJSONArray("schemeList")
                    if (schemeList == null || schemeList.isEmpty()) {
                        return@forEachIndexed
                    }
                    when (spmc) {
                        "feed-newresource" -> {
                            for (mixCard in schemeList) {
                                // Cards with a positive place go to preMixCardCache; the rest join
                                // the end of the waterfall list.
                                filterMixCard(mixCard as JSONObject, preMixCardCache, oldMixCardList)
                            }
                        }

                        "feed-dacu" -> {
                            try {
                                // Only the first scheme is read for mod and place; the place is
                                // kept as the server string and set on the scene below.
                                val modFromServer =
                                    (schemeList[0] as JSONObject).getString("mod")
                                val emplaceFromServer =
                                    (schemeList[0] as JSONObject).getString("place")
                                // 每种 mod 需要的 DACU 卡片数量
                                val expectedSize = when (modFromServer) {
                                    // A null or "0" mod skips the promotion scene. Modes 1 and 3
                                    // need 2 entries, modes 2 and 4 need 4, and any other value
                                    // needs 0.
                                    null, "0" -> {
                                        return@forEachIndexed
                                    }

                                    "1" -> {
                                        3 - 1
                                    }

                                    "2" -> {
                                        5 - 1
                                    }

                                    "3" -> {
                                        3 - 1
                                    }

                                    "4" -> {
                                        5 - 1
                                    }

                                    else -> {
                                        0
                                    }
                                }
                                // Both data scenes are looked up in the whole raw list; if either
                                // is absent the cast throws, the inner catch prints it, and this
                                // scene is skipped.
                                val zyData = rawData.find {
                                    (it as JSONObject).getString("spmc") == "feed-dacu-zydata"
                                } as JSONObject
                                val ztData = rawData.find {
                                    (it as JSONObject).getString("spmc") == "feed-dacu-ztdata"
                                } as JSONObject
                                // Only the contentList of the first theme scheme is used; a
                                // missing or empty schemeList gives an empty list.
                                val ztSchemeList =
                                    if (ztData.getJSONArray("schemeList").isNullOrEmpty()) {
                                        JSONArray()
                                    } else {
                                        (ztData.getJSONArray("schemeList")[0] as JSONObject).getJSONArray("contentList")
                                    }
                                val zySchemeList =
                                    parseDACUData(zyData.getJSONArray("schemeList"), ztSchemeList)
                                // The scene is kept only when the number of picked entries matches
                                // the mode's count exactly; it then carries them in zySchemeList
                                // and is routed like any other card by its place.
                                if (zySchemeList.size == expectedSize) {
                                    singleScene["zySchemeList"] =
                                        zySchemeList
                                    singleScene["place"] = emplaceFromServer
                                    filterMixCard(singleScene, preMixCardCache, oldMixCardList)
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        "feed-dacu-ztdata", "feed-dacu-zydata" -> {
                            // 在 feed-dacu 中一并处理
                        }

                        "feed-waterfalllist" -> {
                            val schemaInfo: JSONObject =
                                schemeList.getJSONObject(0)
                            val watervallList = schemaInfo.getJSONArray("contentList")
                            if (!watervallList.isNullOrEmpty()) {
                                for (mixCard in watervallList) {
                                    filterMixCard(mixCard as JSONObject, preMixCardCache, oldMixCardList)
                                }
                                RealTimeRecManager.handleRLPreExposure(
                                    watervallList,
                                    PageType.PAGE_TYPE_HOME
                                )
                            }
                            // Page state comes from the last waterfall scene parsed; hasNextPage
                            // is false when it is missing.
                            curPage = schemaInfo.getIntValue("page")
                            hasNextPage = schemaInfo.getBooleanValue("hasNextPage")
                            if (firstWaterfallSPMC) {
                                // The raw-list index of the first waterfall scene is shared with
                                // the tap and exposure handlers as their offset.
                                PMTapSPMDOffset.offset = index
                                PMBindSPMDOffset.offset = index
                                firstWaterfallSPMC = false
                            }
                            return@forEachIndexed
                        }

                        else -> {
                            mixCardList.add(singleScene)
                        }
                    }
                } else {
                    mixCardList.add(singleScene)
                }
            }
            // Runs after all scenes so that cached cards are placed among this page's waterfall
            // cards; waterfallSize then grows by the page's final count, inserted cards included.
            mixWaterfallCard(waterfallSize, preMixCardCache, oldMixCardList)
            waterfallSize += oldMixCardList.size
            // Waterfall cards always follow the other scenes in the result.
            mixCardList.addAll(oldMixCardList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // Any other failure returns the raw scenes unchanged instead of the mixed list;
            // changes already made to preMixCardCache and to scene objects stay.
            return rawData
        }
        return mixCardList
    }

    fun parseDACUData(
        zyData: JSONArray,
        ztData: JSONArray
    ): JSONArray {
        var zyDataCLone = JSONArray()
        // Walks the entries in order, keeping a clone of each picked entry and recording its title
        // in filterTitleList so no two kept entries share a title.
        if (zyData.isEmpty()) return zyDataCLone
        zyDataCLone = JSONArray()
        val filterTitleList = ArrayList<String>()
        // Both indexes persist across entries: later scans of contentList or ztData start from the
        // index chosen last, not from 0.
        var contentListIndex = 0
        var ztDataIndex = 0
        var zyDataSize = zyData.size
        for (i in 0 until zyDataSize) {
            val curZyObjectClone = zyData.getJSONObject(i).clone() as JSONObject
            var hasZT = false
            // Only the string "1" marks an entry as cloud-theme; such an entry then needs a
            // matching item from ztData.
            if (curZyObjectClone.getString("is_cloudtheme") == "1") {
                hasZT = true
            }
            var title = curZyObjectClone.getString("title")
            var backupTitle = curZyObjectClone.getString("backupTitle")
            val contentList = curZyObjectClone.getJSONArray("contentList")
            if (hasZT) {
                // With no theme items, an entry with a backupTitle is kept as is, and its own
                // title, which may be null, is recorded.
                if (ztData.isEmpty() && !backupTitle.isNullOrEmpty()) {
                    zyDataCLone.add(curZyObjectClone)
                    filterTitleList.add(title)
                } else {
                    var ztObject: JSONObject? = null
                    var ztDataEnough = false
                    ztData.forEachIndexed { index, curObject ->
                        if (index < ztDataIndex || ztDataEnough) {
                            return@forEachIndexed
                        }
                        ztObject = curObject as JSONObject
                        val cloudThemeInfo = ztObject!!.getJSONObject("cloudThemeInfo")
                        var actTitle: String? = null
                        var themeTitle: String? = null
                        if (cloudThemeInfo != null) {
                            actTitle = cloudThemeInfo.getString("actTitle")
                            themeTitle = cloudThemeInfo.getString("title")
                        }
                        // The title is tried in turn from the entry title, the theme actTitle, the
                        // theme title and backupTitle via orIfEmpty, ending at an empty string if
                        // the result is null.
                        val dacuTitle = title.orIfEmpty(actTitle).orIfEmpty(themeTitle).orIfEmpty(backupTitle) ?: ""
                        // A theme item whose resolved title is already used is skipped, and the
                        // next one is tried.
                        if (findDuplicateTitle(dacuTitle, filterTitleList)) {
                            return@forEachIndexed
                        }
                        // The chosen theme item is appended to the clone's contentList;
                        // ztDataIndex is set to its index, so the next cloud-theme entry starts
                        // scanning there.
                        curZyObjectClone.getJSONArray("contentList").add(ztObject)
                        filterTitleList.add(dacuTitle)
                        ztDataEnough = true
                        ztDataIndex = index
                    }
                    // If no theme item was usable, the entry is dropped.
                    if (ztDataEnough) {
                        zyDataCLone.add(curZyObjectClone)
                    }
                }
            } else {
                // 非云主题卡片
                val dacuTitle: String
                if (title.isNullOrEmpty()) {
                    // 取 contentList 中第一个不重复的 auctionTitle，否则用 backupTitle 兜底
                    var contentListFound = false
                    // The loop runs over a toList copy, so inserting into the clone's contentList
                    // while looping does not change what it visits.
                    contentList.toList().forEachIndexed { index, curObject ->
                        if (contentListFound || index < contentListIndex) {
                            return@forEachIndexed
                        }
                        val fullTitle = (curObject as JSONObject).getString("auctionTitle")
                        if (fullTitle.isNullOrEmpty()) {
                            return@forEachIndexed
                        } else {
                            // fullTitle非空，必须进行去重复，校验是否已存在于filterTitleList中，避免出现重复值
                            // 如果出现重复值，则循next
                            // 如果没有重复值，则选定当前内容的fullTitle
                            if (findDuplicateTitle(fullTitle, filterTitleList)) {
                                return@forEachIndexed
                            }
                            title = fullTitle
                            contentListFound = true
                            contentListIndex = index
                            // The chosen content is also inserted at the front of the contentList,
                            // and its title becomes the entry title.
                            curZyObjectClone.getJSONArray("contentList").add(0, curObject)
                        }
                    }
                    // Without a unique auctionTitle, backupTitle is used; if both are empty the
                    // title is empty and the entry is dropped below.
                    dacuTitle = title.orIfEmpty(backupTitle).orEmpty()
                } else {
                    dacuTitle = title
                }
                // Entries with an empty or already used title are dropped. Example: two entries
                // both titled A keep only the first.
                if (!dacuTitle.isNullOrEmpty() && !findDuplicateTitle(dacuTitle, filterTitleList)) {
                    filterTitleList.add(dacuTitle)
                    zyDataCLone.add(curZyObjectClone)
                }
            }
        }
        return zyDataCLone
    }

    fun putLocationParams(params: MutableMap<String, String>, localCity: LocalCity?) {
        // A null city leaves params untouched.
        if (localCity != null) {
            params["prov"] = localCity.provinceName.orEmpty()
            // Every 市 character is removed from the city name.
            params["city"] = localCity.cityName.replace("市", "")
            // Longitude is sent under both lon and lng.
            params["lon"] = localCity.longitude.orEmpty()
            params["lng"] = localCity.longitude.orEmpty()
            params["lat"] = localCity.latitude.orEmpty()
        }
    }

    fun resetRequestInfo() {
        // Rewinds paging for a fresh request; variablesParams gets the page as a string, so later
        // changes to curPage do not reach it until this runs again.
        curPage = 1
        variablesParams["pageSpmb"] = "app-home-2025"
        // The scene list matches the spmc values handled in parseAndStoreHomeInfo.
        variablesParams["pageSpmcs"] = "iconentry-data,belt-data,feed-waterfalllist,feed-dacu,feed-dacu-zydata,feed-dacu-ztdata,feed-newresource"
        variablesParams["page"] = curPage.toString()
    }

    companion object
}
