/*
 * Collects recommendation ids for each page type and group. collectData turns a hit's track map
 * into prefixed ids, which are appended to one of three tables: real exposures, clicks or
 * pseudo-exposures. The get methods flatten a table into a single string. Real exposures and
 * clicks arrive through the RealTimeTrackerListener that init registers with UT, while
 * pseudo-exposures come from list data via preExpose and handleRLPreExposure. Each table holds one
 * map per page type, keyed by group id, and keeps growing because no method here removes entries.
 */
package com.taobao.aliAuction.common.tracker

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.bean.RealTimeBean
import com.taobao.android.dxcontainer.DXContainerModel
import com.taobao.tao.log.TLog
import com.ut.mini.module.trackerlistener.UTTrackerListenerMgr
import java.util.LinkedList

object RealTimeRecManager {

    const val EXPO_SIZ = 200

    /**
     * 存储页面所有曝光信息
     *
     */

    /**
     * Properties handed on to the next page by the tracker listener.
     */
    private val nextPageProperties = HashMap<String, String>()

    /**
     * Starts collecting: the tracker listener feeds the exposure and click ids from UT's hits.
     */
    fun init() {
        // Each call registers a new listener, and no other method here registers one, so exposure
        // and click ids are only recorded after init has run.
        UTTrackerListenerMgr.getInstance().registerListener(RealTimeTrackerListener(nextPageProperties))
    }

    /**
     * Four maps, one for each PageType.index, so an index outside 0..3 throws; keys are group ids
     * and values carry the ids appended so far for that group.
     */
    @JvmField
    val aiExpoIdsList: Array<MutableMap<String, RealTimeBean>> = Array(4) { mutableMapOf<String, RealTimeBean>() }

    /**
     * Same layout as aiExpoIdsList, filled from click hits by clickIdsListInput.
     */
    @JvmField
    val aiClickIdsList: Array<MutableMap<String, RealTimeBean>> = Array(4) { mutableMapOf<String, RealTimeBean>() }

    /**
     * Same layout, filled by preExpose and handleRLPreExposure from list data rather than from UT
     * hits.
     */
    @JvmField
    val aiPseudoExpoIdsList: Array<MutableMap<String, RealTimeBean>> = Array(4) { mutableMapOf<String, RealTimeBean>() }

    /**
     * Gets or creates the group's bean and appends the ids without merging repeats, so two
     * exposures of i_9 give "i_9,i_9"; any error, including an out-of-range page index, is logged
     * and dropped.
     */
    fun aiExpoIdsListInput(pageType: PageType, groupId: String, realTimeIds: LinkedList<String>) {
        try {
            var bean = aiExpoIdsList[pageType.index][groupId]
            if (null == bean) {
                bean = RealTimeBean().apply {
                    this.groupId = groupId
                }
            }
            bean.valueList.addAll(realTimeIds)
            // Writing back stores a newly created bean; for an existing one it reassigns the same
            // object.
            aiExpoIdsList[pageType.index][groupId] = bean

        } catch (e: Exception) {
            TLog.loge("pm-common", "RealTimeRecManager-aiExpoIdsListInput", e.message)
        }
    }

    /**
     *  get RECOMMLOG_
     *
     * SPU:"l_" or "at_" + [showId], i_[itemId]
     * SKU:i_[skuId]
     * Card:c_[dataTrack_s_t],i_[itemId]
     * WeatherCard:q_[dataTrack_query_id]
     * other:i_[itemId]
     * Album:a_[albumId],i_[itemId]
     * Theme:"l_" or "at_" + [showId], i_[itemId]
     * Auction:i_[itemId]
     */
    fun collectData(logMap: MutableMap<String, Any>): LinkedList<String> {
        val realTimeIds = LinkedList<String>()
        // Without content_type no ids are derived and an empty list is returned.
        val contentType = logMap["content_type"] ?: return realTimeIds
        when (contentType) {
            "SPU" -> {
                // "hot" selects the "l_" prefix and the plain item_id, and anything else gives
                // "at_" plus pushItemId's fallback; e.g. scheme id 7 and item_id 9 give [l_7, i_9]
                // when hot and [at_7, i_9] otherwise.
                val isHot = logMap["s_t"] == "hot"
                val showId = logMap["_tk_sv_scheme_id"]?.toString()
                if (!showId.isNullOrBlank())
                    realTimeIds.add(if (isHot) "l_$showId" else "at_$showId")
                //拍卖只传拍品id
                if (isHot) {
                    val itemId = logMap["item_id"]?.toString()
                    if (!itemId.isNullOrBlank()) {
                        realTimeIds.add("i_$itemId")
                    }
                } else {
                    pushItemId(logMap, realTimeIds)
                }
            }

            "SKU" -> {
                // The SKU id goes out under the same "i_" prefix as item ids.
                val itemId = logMap["sku_id"]?.toString()
                if (!itemId.isNullOrBlank())
                    realTimeIds.add("i_$itemId")
            }

            "Card" -> {
                // The card's c_ id is added before its item id.
                val card_s_t = logMap["s_t"]?.toString()
                if (!card_s_t.isNullOrBlank())
                    realTimeIds.add("c_$card_s_t")
                pushItemId(logMap, realTimeIds)
            }

            "WeatherCard" -> {
                val query_id = logMap["query_id"]?.toString()
                if (!query_id.isNullOrBlank())
                    realTimeIds.add("q_$query_id")
            }

            "Album" -> {
                val albumId = logMap["_tk_sv_album_id"]?.toString()
                if (!albumId.isNullOrBlank())
                    realTimeIds.add("a_$albumId")
                pushItemId(logMap, realTimeIds)
            }

            "Theme" ->  {//拍卖所有主题都是一样
                // Same rule as the SPU branch.
                val showId = logMap["_tk_sv_scheme_id"]?.toString()
                val isHot = logMap["s_t"] == "hot"
                if (!showId.isNullOrBlank())
                    realTimeIds.add(if (isHot) "l_$showId" else "at_$showId")
                if (isHot) {
                    val itemId = logMap["item_id"]?.toString()
                    if (!itemId.isNullOrBlank()) {
                        realTimeIds.add("i_$itemId")
                    }
                } else {
                    pushItemId(logMap, realTimeIds)
                }
            }

            "Auction" -> {//拍卖只传拍品id
                pushItemId(logMap, realTimeIds)
            }

            else -> {
                // Unknown content types use only item_id, with no fallback to _tk_sv_item_ids.
                val itemId = logMap["item_id"]?.toString()
                if (!itemId.isNullOrBlank())
                    realTimeIds.add("i_$itemId")
            }
        }
        return realTimeIds
    }

    /**
     * Same get-or-create-and-append as aiExpoIdsListInput but without its try/catch, so failures
     * reach the catch in preExpose or handleRLPreExposure.
     */
    private fun aiPseudoExpoIdsListInput(pageType: PageType, groupId: String, realTimeIds: LinkedList<String>) {
        var bean = aiPseudoExpoIdsList[pageType.index][groupId]
        if (null == bean) {
            bean = RealTimeBean().apply {
                this.groupId = groupId
            }
        }
        bean.valueList.addAll(realTimeIds)
        aiPseudoExpoIdsList[pageType.index][groupId] = bean
    }

    /**
     * Click counterpart, also unwrapped, so an exception ends up in the listener's catch in send.
     */
    fun clickIdsListInput(pageType: PageType, groupId: String, realTimeIds: LinkedList<String>) {
        var bean = aiClickIdsList[pageType.index][groupId]
        if (null == bean) {
            bean = RealTimeBean().apply {
                this.groupId = groupId
            }
        }
        bean.valueList.addAll(realTimeIds)
        aiClickIdsList[pageType.index][groupId] = bean
    }

    /**
     * get data
     */
    fun getAiExpoIds(pageType: PageType): String {
        // Each group becomes "group:id,id" and groups are joined by ";" in insertion order, which
        // mutableMapOf keeps; e.g. g1=[i_1,i_2] and g2=[c_x] give "g1:i_1,i_2;g2:c_x", and an
        // empty table gives "".
        return aiExpoIdsList[pageType.index].entries.joinToString(";") { "${it.key}:${it.value.valueList.joinToString(",")}" }
    }

    fun getAiPseudoExpoIds(pageType: PageType): String {
        return aiPseudoExpoIdsList[pageType.index].entries.joinToString(";") { "${it.key}:${it.value.valueList.joinToString(",")}" }
    }

    fun getClickIds(pageType: PageType): String {
        return aiClickIdsList[pageType.index].entries.joinToString(";") { "${it.key}:${it.value.valueList.joinToString(",")}" }
    }

    fun handleRLPreExposure(data: JSONArray, pageType: PageType) {
        try {
            data.forEach {
                if (it is JSONObject) {
                    // Entries that are not JSON objects, or that lack trackParams or a non-blank
                    // _tk_sv_gid, are skipped silently.
                    val trackParams = it.getJSONObject("trackParams")
                    if (null != trackParams) {
                        val groupId = trackParams.getString("_tk_sv_gid")
                        if (!groupId.isNullOrBlank()) {
                            // innerMap hands collectData the track params as a plain map.
                            aiPseudoExpoIdsListInput(pageType, groupId, collectData(trackParams.innerMap))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // The catch wraps the whole loop, so one failing entry stops the rest of the array.
            TLog.loge("RealTimeRecManager", "RealTimeRecManager-preExpose", e.message)
        }
    }

    /**
     * 统计虚拟曝光 -- 列表每组数据都统计虚拟曝光
     */
    fun preExpose(
        containerDataList: List<DXContainerModel>?, pageType: PageType
    ) {
        // A null list is a no-op.
        if (null == containerDataList) return
        try {
            for (containerData in containerDataList) {
                // Here the track params sit under data.fields.trackParams, one level deeper than
                // in handleRLPreExposure.
                val fields = containerData.data.getJSONObject("fields")
                val trackParams = fields?.getJSONObject("trackParams")
                if (null != trackParams) {
                    val groupId = trackParams.getString("_tk_sv_gid")
                    //群组列表
                    if (!groupId.isNullOrBlank()) {
                        aiPseudoExpoIdsListInput(pageType, groupId, collectData(trackParams.innerMap))
                    }
                }
            }
        } catch (e: Exception) {
            TLog.loge("RealTimeRecManager", "RealTimeRecManager-preExpose", e.message)
        }
    }

    /**
     * item_id wins, otherwise the first entry of the comma-separated _tk_sv_item_ids is used, e.g.
     * "3,4" gives i_3; if both are blank nothing is added.
     */
    private fun pushItemId(logMap: Map<String, Any>, realTimeIds: LinkedList<String>) {
        val itemId = logMap["item_id"]?.toString()
        val itemIds = logMap["_tk_sv_item_ids"]?.toString()
        if (!itemId.isNullOrBlank()) {
            realTimeIds.add("i_$itemId")
        } else if (!itemIds.isNullOrBlank()) {
            realTimeIds.add("i_${itemIds.split(",")[0]}")
        }
    }
}
