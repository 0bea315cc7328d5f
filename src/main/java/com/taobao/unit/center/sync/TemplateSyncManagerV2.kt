/*
 * Keeps an in-memory table from template id to template JSON and to layout id, filled in three
 * stages guarded by one atomic status: a built-in fallback list, then the copy stored in shared
 * preferences, then paged remote syncs that write back to that store. The status only moves
 * forward by compare-and-set, so initDegrade must finish before initCache and initCache before
 * checkSync, and each stage re-runs the earlier ones when it finds the wrong status.
 * getTemplateData serves reads, restarts the stages in the background until the first sync has
 * begun, and asks the server for one template when an id is missing. Registered listeners are
 * called once and dropped whenever new data lands.
 */
package com.taobao.unit.center.sync

import android.text.TextUtils
import android.util.SparseIntArray
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import com.alibaba.fastjson.JSON
import com.taobao.message.kit.ConfigManager
import com.taobao.message.kit.threadpool.BaseRunnable
import com.taobao.message.kit.threadpool.ThreadPoolManager
import com.taobao.message.kit.util.Env
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.SharedPreferencesUtil
import com.taobao.unit.center.data.UnitCenterTemplateData
import com.taobao.unit.center.mtop.UnitCenterLayoutInfoModel
import com.taobao.unit.center.renderattrs.RenderAttrsManager
import com.taobao.unit.center.sync.model.TemplateRequest
import com.taobao.unit.center.sync.packer.TemplatePacker
import com.taobao.unit.center.sync.syncable.SyncHandler
import com.taobao.unit.center.sync.syncable.TemplateSyncable
import com.taobao.unit.center.sync.tool.EnvTool
import com.taobao.unit.center.templatesync.ITemplateSyncService
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * All state below is per instance; the companion's getInstance creates one shared instance on
 * first call and returns it afterwards.
 */
class TemplateSyncManagerV2 : ITemplateSyncService {
    /**
     * Length of the config string last parsed in templateDataConvert; the config is parsed again
     * only when its length differs from this value.
     */
    private var sConfigLength = 0
    /**
     * Shared-preferences key holding dataJsonObject as a string: flush writes it, reset writes an
     * empty string, initCache reads it.
     */
    private val KEY_SYNC = "KEY_SYNC"
    /**
     * Field inside dataJsonObject that holds the array of every template entry received from the
     * server.
     */
    private val KEY_LAYOUT_MAP = "KEY_LAYOUT_MAP"
    private val KEY_LAYOUTID = "layoutId"

    /**
     * Holds the incremental timestamp and the isSyncing flag that remote paging reads and updates.
     */
    private val syncable: TemplateSyncable = TemplateSyncable.getInstance()
    /**
     * Persisted by flush; initCache replaces it with the stored object, so remote pages later add
     * to what was loaded from the store.
     */
    private var dataJsonObject = JSONObject()
    /**
     * Each remote entry is appended, not replaced, so an id received twice appears twice here
     * while the maps keep only the latest entry.
     */
    private var dataJsonArray = JSONArray()
    /**
     * Template id to entry JSON string. An empty string marks an id the server returned nothing
     * for; batch writes and reads lock on the map itself so a reader sees a whole batch.
     */
    private val templateId2DataMap = ConcurrentHashMap<Int, String>()
    /**
     * Template id to layout id string; optString stores an empty string for entries without a
     * layoutId field.
     */
    private val templateId2LayoutIdMap = ConcurrentHashMap<Int, String>()

    /**
     * One-shot listeners: every notification path calls onSync and then removes the listener, all
     * while holding this list's lock.
     */
    private val syncLisenterList = ArrayList<ITemplateSyncService.ISyncLisenter>()
    /**
     * Lets getTemplateData start at most one background recovery task at a time; that task clears
     * the flag when it finishes.
     */
    private val isGetingLayout = AtomicBoolean(false)
    /**
     * reset only clears the stored data while this counter stays at or below maxResetCount; later
     * calls just increment it.
     */
    private var curResetCount = 0
    private val maxResetCount = 3
    /**
     * Stages in the order they are reached. Each transition is a compareAndSet from the previous
     * stage, and no code moves the status back, so every stage body runs at most once per
     * instance.
     */
    private var STATUS_START = 0
    private val STATUS_DEGRADE_ING = 1
    private val STATUS_DEGRADED = 2
    private val STATUS_CACHEING = 3
    private val STATUS_CACHED = 4
    private val STATUS_FIRSTSYNC_ING = 5
    private val STATUS_FIRSTSYNCED = 6
    private val status = AtomicInteger(STATUS_START)
    /**
     * Set after init has run all stages, so later init calls do nothing.
     */
    private var isInit = false

    /**
     * Template id to layout id overrides read from the templateid2layoutid config; entries are
     * added or overwritten but never removed.
     */
    private val sLayoutIdMapping = SparseIntArray()
    /**
     * Marks template ids already rewritten by templateDataConvert, so each id is rewritten once
     * and later config changes for that id are not applied.
     */
    private val convertIdResultTag = SparseIntArray()

    /**
     * Writes the whole dataJsonObject; only remoteSyncSuccessFunc calls it, after a page parsed
     * without error.
     */
    private fun flush() {
        MessageLog.e("cbq@sync", "flush")
        SharedPreferencesUtil.addStringSharedPreference(KEY_SYNC, dataJsonObject.toString())
    }

    companion object {
        private var instance: TemplateSyncManagerV2? = null

        /**
         * Checks the field once without the lock and again inside it, so only the first caller
         * that finds it null creates the instance.
         */
        fun getInstance(): TemplateSyncManagerV2 {
            if (instance == null) {
                synchronized(TemplateSyncManagerV2::class.java) {
                    if (instance == null)
                        instance = TemplateSyncManagerV2()
                }
            }
            return instance!!
        }
    }

    /**
     * Fills both maps from a built-in template list so lookups have data before the store or
     * network answers. It runs only from STATUS_START; every later call only logs and returns.
     */
    private fun initDegrade() {
        MessageLog.e("cbq@sync", "initDegrade start status=" + status.get())
        // A second caller, or any caller once the status has advanced, fails this swap and leaves
        // without touching the maps.
        if (!status.compareAndSet(STATUS_START, STATUS_DEGRADE_ING)) {
            MessageLog.e("cbq@sync", "initDegrade重复 status" + status.get())
            return
        }

        try {
            // Built-in entries share the shape of server entries: a numeric templateId, a
            // layoutId, and optional renderAttrs handed to RenderAttrsManager.
            val baseJsonArray = """[
  {
    "layoutId": "23042",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "101",
    "updateTime": "1645152307129"
  },
  {
    "layoutId": "23046",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "111",
    "updateTime": "1645152307129"
  },
  {
    "layoutId": "23043",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "102",
    "updateTime": "1591589816611"
  },
  {
    "layoutId": "24029",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "503",
    "updateTime": "1645674037254"
  },
  {
    "layoutId": "23044",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "106",
    "updateTime": "1588751109488"
  },
  {
    "layoutId": "24028",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "105",
    "updateTime": "1591599689223"
  },
  {
    "layoutId": "23044",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "109100",
    "updateTime": "1646734692817"
  },
  {
    "layoutId": "242006",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "109101",
    "updateTime": "1646733353965"
  },
  {
    "layoutId": "242006",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "109102",
    "updateTime": "1646734763034"
  },
  {
    "layoutId": "242007",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "109103",
    "updateTime": "1646733389552"
  },
  {
    "layoutId": "24027",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "104",
    "updateTime": "1536040003692"
  },
  {
    "layoutId": "24032",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "110",
    "updateTime": "1569584383059"
  },
  {
    "layoutId": "30034",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "103",
    "updateTime": "1536040003711"
  },
  {
    "layoutId": "23045",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "108",
    "updateTime": "1569584453242"
  },
  {
    "layoutId": "23049",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "112",
    "updateTime": "1536040003643"
  },
  {
    "layoutId": "23047",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "120",
    "updateTime": "1536040004141"
  },
  {
    "layoutId": "29034",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "114",
    "updateTime": "1578312981131"
  },
  {
    "layoutId": "24033",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "137",
    "updateTime": "1536040004121"
  },
  {
    "layoutId": "233002",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "116",
    "updateTime": "1646118835723"
  },
  {
    "layoutId": "37127",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "141",
    "updateTime": "1569584466773"
  },
  {
    "layoutId": "7001",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "4",
    "type": "UnitComponent",
    "updateTime": "1536040002089"
  },
  {
    "layoutId": "7002",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "7",
    "type": "UnitComponent",
    "updateTime": "1536040002214"
  },
  {
    "layoutId": "20001",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "20001",
    "type": "UnitComponent",
    "updateTime": "1536040003150"
  },
  {
    "layoutId": "21012",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "21012",
    "type": "UnitComponent",
    "updateTime": "1536040003129"
  },
  {
    "layoutId": "53001",
    "renderAttrs": "{\"weexJs\":\"https://market.shop.example/app/msgCardDinamicx/message_card/pages/official_compat?wh_ttid=native\"}",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "53001",
    "type": "UnitComponent",
    "updateTime": "1557333169714"
  },
  {
    "layoutId": "146001",
    "renderAttrs": "{\"bundleJs\":\"https://dev.assets.cdn.example/mpds/component_bcchat_bottom_biz/0.0.1/bundle.js?wh_ttid=native\"}",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "146001",
    "updateTime": "1609853298224"
  },
  {
    "layoutId": "143001",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "143001",
    "updateTime": "1608026761353"
  },
  {
    "layoutId": "143003",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "143003",
    "updateTime": "1608025180426"
  },
  {
    "layoutId": "143004",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "143004",
    "updateTime": "1608024819997"
  },
  {
    "layoutId": "166002",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "166002",
    "updateTime": "1621310022907"
  },
  {
    "layoutId": "179001",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "179001",
    "updateTime": "1625825422699"
  },
  {
    "layoutId": "143002",
    "renderAttrs": "{\"bundleJs\":\"https://assets.cdn.example/msgCardDinamicx/message_card_jscore/0.0.12/message_card_interact_like/bundle.js?wh_ttid=native\"}",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "143002",
    "updateTime": "1608024595784"
  },
  {
    "layoutId": "211001",
    "renderAttrs": "",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "211001",
    "updateTime": "1632743989318"
  },
  {
    "layoutId": "167003",
    "renderAttrs": "{\"bundleJs\":\"https://assets.cdn.example/msgCardDinamicx/message_card_jscore/0.0.20/message_card_discount/bundle.js?wh_ttid=native\"}",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "167004",
    "updateTime": "1620394352043"
  },
{"layoutId": "64001",
   "layoutStyle": "bubble",
   "nameSpace": "tbmessage",
   "renderAttrs": "{\"weexJs\":\"https:\/\/market.shop.example\/app\/msgCardDinamicx\/message_card\/pages\/goods_single?wh_weex=true&wh_ttid=native\",\"bundleJs\":\"https:\/\/assets.cdn.example\/msgCardDinamicx\/message_card_jscore\/0.0.6\/goods_single\/bundle.js\"}",
   "templateId": "64001",
   "type": "UnitComponent",
   "updateTime": "1586413851644"
 },
  {
    "layoutId": "228003",
    "renderAttrs": "{\"weexJs\":\"https://market.shop.example/app/msgCardDinamicx/message_card/pages/goods_shepin?wh_ttid=native\"}",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "228003",
    "type": "UnitComponent",
    "updateTime": "1569474958032"
  },
  {
    "layoutId": "228006",
    "renderAttrs": "",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "228006",
    "updateTime": "1632743989311"
  },
  {
    "layoutId": "228009",
    "renderAttrs": "",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "228009",
    "updateTime": "1632743989313"
  },
  {
    "layoutId": "242009",
    "renderAttrs": "",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "242009",
    "updateTime": "1632743989328"
  },
  {
    "layoutId": "228010",
    "renderAttrs": "",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "228010",
    "updateTime": "1632743989315"
  },
  {
    "layoutId": "242008",
    "renderAttrs": "",
    "layoutStyle": "bubble",
    "nameSpace": "tbmessage",
    "templateId": "242008",
    "updateTime": "1651817055020"
  },
  {
    "layoutId": "262003",
    "renderAttrs": "",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "262003",
    "updateTime": "1632743989318"
  },
  {
    "layoutId": "266001",
    "renderAttrs": "",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "266001",
    "updateTime": "1632743989318"
  },
  {
    "layoutId": "223001",
    "renderAttrs": "",
    "layoutStyle": "card",
    "nameSpace": "tbmessage",
    "templateId": "223001",
    "updateTime": "1632743989318"
  }
]"""
            // A parse failure is rethrown only in debug test builds; otherwise the maps keep what
            // they had and the status still advances below.
            val baseJsonArray_v = JSONArray(baseJsonArray)

            val len1 = baseJsonArray_v.length()
            for (i in 0 until len1) {
                // optInt also reads numeric strings, so "templateId": "101" gives 101; a missing
                // or non-numeric id gives 0 and the entry is skipped.
                val tpData = baseJsonArray_v.optJSONObject(i) ?: continue
                val templateId = tpData.optInt("templateId")
                if (templateId == 0) {
                    continue
                }
                RenderAttrsManager.initDegradeRenderAttrs(tpData, templateId)
                templateId2DataMap[templateId] = tpData.toString()
                val hasLayoutId = tpData.has(KEY_LAYOUTID)
                templateId2LayoutIdMap[templateId] = tpData.optString(KEY_LAYOUTID)
            }
        } catch (e: JSONException) {
            if (Env.isDebug() && Env.isTestVersion()) {
                throw e
            }
        }
        // With skip_check_sync set to "1" in a debug build, template data is dropped (layout ids
        // are kept) so every template must come from the network.
        if (Env.isDebug() && (ConfigManager.getInstance().getConfigCenter().getBusinessConfig("skip_check_sync", "0")
                == "1")) {
            synchronized(templateId2DataMap) {
                MessageLog.e("cbq@sync", "Debug包清理了已缓存的templateData")
                templateId2DataMap.clear()
            }
        }
        // Advancing to DEGRADED lets initCache run its body.
        status.compareAndSet(STATUS_DEGRADE_ING, STATUS_DEGRADED)
        MessageLog.e("cbq@sync", "initDegrade end status=" + status.get())
    }

    /**
     * Handles the response to a single-template request. Only the first entry of
     * model.templateInfos is used, and its own templateId, not the parameter, becomes the key. The
     * entry is appended to dataJsonArray but not flushed, so it reaches the store only with the
     * next error-free paged sync. Listeners are notified afterwards.
     */
    fun remoteSingleSyncFunc(templateId: Int, response: JSONObject) {
        MessageLog.e("cbq@sync", "templateSingleSync remoteSingleSyncSuccessFunc")
        val modelObj = response.optJSONObject("model")
        val dataArray = modelObj?.optJSONArray("templateInfos")
        if (dataArray != null && dataArray.length() > 0) {
            val tpData = dataArray.get(0) as JSONObject
            MessageLog.e("cbq@sync", "templateSingleSync templateData is $tpData")
            val tmpMapping = hashMapOf<Int, String>()
            val templateId = tpData.optInt("templateId")
            val layoutId = tpData.optString(KEY_LAYOUTID)
            dataJsonArray.put(tpData)
            RenderAttrsManager.recordRenderAttrs(tpData, templateId)
            val value = tpData.toString()
            tmpMapping[templateId] = value

            synchronized(templateId2DataMap) {
                templateId2DataMap.putAll(tmpMapping)
            }

            // optString never returns null, so the layout id, even an empty one, is always
            // written.
            layoutId?.let { templateId2LayoutIdMap[templateId] = it }

            //补偿layoutInfo
            var layoutInfo: JSONObject? = null
            // When the response also carries layoutIdMapLayoutInfos with an entry for this layout
            // id, that layout is passed to LayoutSyncManager so the template and its layout arrive
            // together.
            if (modelObj != null) {
                val model = modelObj.optJSONObject("layoutIdMapLayoutInfos")
                if (model != null) {
                    layoutInfo = model.optJSONObject(layoutId)
                }
            }

            // A layout that fails to parse is only logged; the template data is kept.
            if (layoutInfo != null) {
                try {
                    val model = JSON.parseObject(layoutInfo.toString(), UnitCenterLayoutInfoModel::class.java)
                    LayoutSyncManager.getInstance().setUnitCenterLayoutInfoModel(model)
                    MessageLog.e("cbq@sync", "layoutInfo已补偿${model}")
                } catch (e: Throwable) {
                    MessageLog.e("cbq@sync", "templateSingleSync parse layoutModel error :" + e.message)
                }
            }
            notifyChange()
        } else {
            // The empty-string marker keeps the key present, so getTemplateData returns "" for
            // this id and does not request it again.
            templateId2DataMap[templateId] = ""
        }
    }

    /**
     * Handles one page of the incremental sync: merges its templates, stores the new timestamp,
     * then either flushes and notifies listeners or resets the store on error, and finally
     * requests the next page with this same method as callback.
     */
    private fun remoteSyncSuccessFunc(response: JSONObject) {
        MessageLog.e("cbq@sync", "templateSync remoteSyncSuccessFunc")
        val modelObj = response.optJSONObject("model")
        var exception = false
        if (modelObj != null) {
            val hasNext = modelObj.optBoolean("next")
            val timestamp = modelObj.optLong("timestamp")
            val dataArray = modelObj.optJSONArray("templates")
            if (dataArray != null) {
                val tmpMapping = hashMapOf<Int, String>()
                val len = dataArray.length()
                for (m in 0 until len) {
                    // A null entry marks the page as failed, but the remaining entries are still
                    // merged into the maps.
                    val tpData = dataArray.optJSONObject(m)
                    if (tpData == null) {
                        MessageLog.e("BaseRunnable", "layout is empty")
                        exception = true
                        continue
                    }
                    // An entry with no numeric templateId is stored under key 0.
                    val templateId = tpData.optInt("templateId")
                    dataJsonArray.put(tpData)
                    RenderAttrsManager.recordRenderAttrs(tpData, templateId)
                    val value = tpData.toString()
                    tmpMapping[templateId] = value
                    val hasLayoutId = tpData.has(KEY_LAYOUTID)
                    val resultLayoutId = tpData.optString(KEY_LAYOUTID)
                    templateId2LayoutIdMap[templateId] = resultLayoutId
                }
                // The page's data is published in one locked batch so readers never see part of
                // it.
                synchronized(templateId2DataMap) { templateId2DataMap.putAll(tmpMapping) }
            }
            try {
                // The timestamp is stored even for a failed page; reset below then sets it to 0,
                // so the next sync starts from the beginning, for example 1650000000000 becomes 0.
                syncable.updateLocalIncTimeStamp(timestamp)
                dataJsonObject.put(KEY_LAYOUT_MAP, dataJsonArray)
            } catch (e: JSONException) {
                e.printStackTrace()
                exception = true
            }

            // On error the store is cleared instead of flushed and listeners are not called for
            // this page.
            if (exception) {
                MessageLog.e("cbq@sync", "reset for exception")
                reset()
            } else {
                flush()
                // Listeners are called once and removed here, the same way notifyChange does.
                synchronized(syncLisenterList) {
                    val list = syncLisenterList.iterator()
                    while (list.hasNext()) {
                        val lisenter = list.next()
                        lisenter?.onSync()
                        list.remove()
                    }
                }
            }

            //标记完成状态
            syncable.isSyncing().set(false)
            // isSyncing is cleared just above before any follow-up request. Another page is
            // fetched only when this one had no error and the server set next, so paging continues
            // until next is false or a page fails.
            if (!exception && hasNext) {
                //继续拉取
                syncable.doRemoteSync(
                    TemplateRequest(100L),
                    this::remoteSyncSuccessFunc
                )
            } else {
                // After the last page, the same debug switch as in initDegrade drops all template
                // data again.
                if (Env.isDebug() && (ConfigManager.getInstance().getConfigCenter()
                        .getBusinessConfig("skip_check_sync", "0") == "1")
                ) {
                    synchronized(templateId2DataMap) {
                        MessageLog.e("cbq@sync", "Debug包清理了已缓存的templateData")
                        templateId2DataMap.clear()
                    }
                }
                MessageLog.e("cbq@sync", "记录init时间")
            }
        }
    }

    /**
     * Clears the stored copy and sets the timestamp to 0 so the next sync fetches everything
     * again; the in-memory maps and dataJsonArray are kept. The fourth call raises the counter to
     * 4, above 3, and returns without clearing.
     */
    private fun reset() {
        if (++curResetCount > maxResetCount) {
            return
        }
        //把业务的清空
        SharedPreferencesUtil.addStringSharedPreference(KEY_SYNC, "")
        syncable.updateLocalIncTimeStamp(0)
    }

    /**
     * Applies layout-id overrides from config to a template's JSON. For example, with config
     * {"503": 24040} and no earlier rewrite of 503, the entry for 503 gets layoutId "24040", both
     * maps are updated and 503 is marked as done; later calls return the stored string unchanged.
     */
    private fun templateDataConvert(templateId: Int, pTemplateData: String): String {
        var templateData = pTemplateData
        //更新映射表
        val configCenter = ConfigManager.getInstance().configCenter
        // The default is an empty object of length 3; since sConfigLength starts at 0 it is parsed
        // once and adds no mappings.
        val mappingJson = configCenter.getBusinessConfig("templateid2layoutid", "{\n}")
        if (mappingJson.length != sConfigLength) {
            sConfigLength = mappingJson.length
            val json: com.alibaba.fastjson.JSONObject? = JSON.parseObject(mappingJson)
            if (json != null && json.size > 0) {
                json.keys.forEach {
                    // Keys are parsed with toInt, so the config is expected to use integer keys.
                    sLayoutIdMapping.put(it.toInt(), json.getIntValue(it))
                }
            }
        }

        // -1 means no override; a mapping to a negative number is treated the same way.
        val mappingId = if (sLayoutIdMapping.indexOfKey(templateId) >= 0) sLayoutIdMapping[templateId] else -1

        //转换template为layoutId
        if (mappingId >= 0 && !(convertIdResultTag.indexOfKey(templateId) >= 0)) {
            // The rewritten JSON is stored back so later reads already carry the override.
            val json = JSON.parseObject(templateData)
            json[KEY_LAYOUTID] = mappingId.toString()
            templateData = JSON.toJSONString(json)
            templateId2DataMap[templateId] = templateData
            templateId2LayoutIdMap[templateId] = mappingId.toString()
            convertIdResultTag.put(templateId, 1)
        }
        return templateData
    }

    /**
     * A listener is called at most once; it must be added again to hear about later changes, and
     * adding it twice makes it be called twice.
     */
    override fun addSyncLisenter(lisenter: ITemplateSyncService.ISyncLisenter) {
        synchronized(syncLisenterList) { syncLisenterList.add(lisenter) }
    }

    /**
     * Queues a background request for one template when open_single_template_sync is "1" (the
     * default); true means a request was queued, not that it succeeded. The response goes to
     * remoteSingleSyncFunc, and each call queues its own request.
     */
    fun checkDoSingleMakeup(templateId: Int): Boolean {
        val flag = ConfigManager.getInstance().getConfigCenter().getBusinessConfig("open_single_template_sync", "1")
        if (flag == "1") {
            MessageLog.e("cbq@sync", "checkDoSingleMakeup called ")
            ThreadPoolManager.getInstance().doAsyncRun(object : BaseRunnable() {
                public override fun execute() {
                    SyncHandler.doRemoteSyncSingle(
                        TemplateRequest(100L, templateId),
                        syncable,
                        this@TemplateSyncManagerV2::remoteSingleSyncFunc
                    )
                }
            })
            return true
        }
        return false
    }

    /**
     * Starts a remote sync, on a worker thread, when the status is CACHED, which it moves through
     * FIRSTSYNC_ING to FIRSTSYNCED, or already FIRSTSYNCED. From DEGRADED it first runs initCache
     * to reach CACHED; if it still cannot reach it, for example while another thread is inside
     * initCache, it returns without syncing.
     */
    @WorkerThread
    override fun checkSync() {
        MessageLog.e("cbq@sync", "template checkSync start status=" + status.get())
        // Once FIRSTSYNCED, the whole block is skipped and every call starts a new sync.
        if ((status.get() != STATUS_FIRSTSYNCED) && !status.compareAndSet(STATUS_CACHED, STATUS_FIRSTSYNC_ING)) {
            MessageLog.e("cbq@sync", "template checkSync异常 status" + status.get())
            initDegrade()
            initCache()
            //兜底状态
            if (!status.compareAndSet(STATUS_CACHED, STATUS_FIRSTSYNC_ING)) {
                MessageLog.e("cbq@sync", "template checkSync重置异常 status=" + status.get())
                return
            }
        }

        //首次 更新状态
        status.compareAndSet(STATUS_FIRSTSYNC_ING, STATUS_FIRSTSYNCED)
        // The first page's response arrives in remoteSyncSuccessFunc, which chains any further
        // pages.
        SyncHandler.doCheckSync(TemplateRequest(100L), syncable, this::remoteSyncSuccessFunc)
        MessageLog.e("cbq@sync", "template checkSync end status=" + status.get())
    }

    /**
     * Also true for ids holding the empty-string marker and for entries from the built-in list.
     */
    override fun containTemplate(templateId: Int): Boolean {
        synchronized(templateId2DataMap) {
            return templateId2DataMap.containsKey(templateId)
        }
    }

    /**
     * Returns the template's JSON, with any config override applied, or an empty string when it is
     * unknown or empty. Until the first sync has begun it also runs initDegrade on the calling
     * thread and starts one background task to load the store and sync.
     */
    @UiThread
    override fun getTemplateData(templateId: Int): String? {
        if (status.get() != STATUS_FIRSTSYNCED) {
            MessageLog.e("cbq@sync", "getTemplateData status异常 status=" + status.get())
            initDegrade()
            if (isGetingLayout.compareAndSet(false, true)) {
                ThreadPoolManager.getInstance().doAsyncRun(object : BaseRunnable() {
                    // The task loads the store, notifies listeners so they re-read the loaded
                    // data, then runs checkSync and clears the flag so a later read may start
                    // another task if needed.
                    public override fun execute() {
                        initCache()
                        synchronized(syncLisenterList) {
                            val iterator = syncLisenterList.iterator()
                            while (iterator.hasNext()) {
                                val lisenter = iterator.next()
                                MessageLog.e(
                                    "cbq@sync",
                                    "getTemplateData syncLisenter onSync:" + lisenter.toString()
                                )
                                lisenter!!.onSync()
                                iterator.remove()
                            }
                        }

                        //cache 重置一下
                        checkSync()
                        isGetingLayout.compareAndSet(true, false)
                        MessageLog.e("BaseRunnable", "getTemplateData 重置完成 status=" + status.get())
                    }
                })
            } else {
                MessageLog.e("cbq@sync", "getTemplateData 请求中 status" + status.get())
            }
        }
        var templateData: String?
        synchronized(templateId2DataMap) { templateData = templateId2DataMap[templateId] }
        // Only positive ids are requested from the server; an unknown id of 0 or below falls
        // through to the empty-string return below.
        if (templateData == null && templateId > 0) {
            MessageLog.e("cbq@sync", "getTemplateData 需要单个补偿 templateId:$templateId")
            this.checkDoSingleMakeup(templateId)
            return ""
        }
        return if (!TextUtils.isEmpty(templateData)) {
            this.templateDataConvert(templateId, templateData!!)
        } else ""
    }

    /**
     * Null when getTemplateData returns an empty string, including while a single-template request
     * is still pending.
     */
    override fun getTemplateDataModel(templateId: Int): UnitCenterTemplateData? {
        val templateData = this.getTemplateData(templateId)
        if (!com.taobao.message.kit.util.TextUtils.isEmpty(templateData)) {
            return JSON.parseObject(templateData, UnitCenterTemplateData::class.java)
        }
        return null
    }

    /**
     * Reads the map without applying config overrides; an override appears here only after
     * getTemplateData has converted that id. Null for ids never seen.
     */
    override fun getLayoutId(templateId: Int): String? {
        return templateId2LayoutIdMap[templateId]
    }

    override fun getLayoutStyle(layout: String): String {
        return TemplatePacker.getLayoutStyle(layout)
    }

    /**
     * Runs the stages in the order their status swaps require, then starts the layout sync; isInit
     * is set only at the end.
     */
    override fun init() {
        if (!isInit) {
            initDegrade()
            initCache()
            //无论如何check一下
            checkSync()
            //联动布局
            LayoutSyncManager.getInstance().init()
            isInit = true
        }
    }

    /**
     * Loads the stored template list over the built-in one and moves the status from DEGRADED to
     * CACHED, re-running initDegrade first if the status is still START. Nothing is loaded when
     * the store is empty or EnvTool reports an environment switch.
     */
    fun initCache() {
        MessageLog.e("cbq@sync", "initCache start status=" + status.get())
        if (!status.compareAndSet(STATUS_DEGRADED, STATUS_CACHEING)) {
            MessageLog.e("cbq@sync", "initCache异常 status" + status.get())
            initDegrade()
            if (!status.compareAndSet(STATUS_DEGRADED, STATUS_CACHEING)) {
                MessageLog.e("cbq@sync", "initCache重置异常 status=" + status.get())
                return
            }
        }
        val cache = SharedPreferencesUtil.getStringSharedPreference(KEY_SYNC)
        // Passed to EnvTool.isSwitchEnv; when called it clears the store through reset.
        val switchEnv = { curEnv: Int, lastEnv: Int ->
            MessageLog.e(
                "cbq@sync",
                "template reset for env change from $lastEnv to $curEnv"
            )
            reset()
        }
        if (!EnvTool.isSwitchEnv("KEY_LAST_ENV1", switchEnv) && !TextUtils.isEmpty(cache)) {
            try {
                // Both fields are replaced by the stored copies, so later remote pages append to
                // the stored list and flush writes it back whole.
                dataJsonObject = JSONObject(cache)
                dataJsonArray = dataJsonObject.optJSONArray(KEY_LAYOUT_MAP)
                val len = dataJsonArray.length()
                for (m in 0 until len) {
                    val tpData = dataJsonArray.optJSONObject(m) ?: continue
                    val templateId = tpData.optInt("templateId")
                    // Stored entries override built-in entries with the same template id.
                    templateId2DataMap[templateId] = tpData.toString()
                    val hasLayoutId = tpData.has(KEY_LAYOUTID)
                    val resultLayoutId = tpData.optString(KEY_LAYOUTID)
                    templateId2LayoutIdMap[templateId] = resultLayoutId
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            RenderAttrsManager.initCache(dataJsonArray)
        }
        // Prefetch runs whether or not the store was loaded.
        RenderAttrsManager.checkPrefetch()
        status.compareAndSet(STATUS_CACHEING, STATUS_CACHED)
        MessageLog.e("cbq@sync", "initCache end status=" + status.get())
    }

    /**
     * Calls every registered listener once and removes it; only remoteSingleSyncFunc calls this.
     */
    fun notifyChange() {
        synchronized(syncLisenterList) {
            val iterator = syncLisenterList.iterator()
            while (iterator.hasNext()) {
                val lisenter = iterator.next()
                MessageLog.e("cbq@sync", " syncLisenter onSync:" + lisenter.toString())
                lisenter!!.onSync()
                iterator.remove()
            }
        }
    }

    /**
     * Removes the first registration of this listener; if it was added twice, one registration
     * stays.
     */
    override fun removeSyncLisenter(lisenter: ITemplateSyncService.ISyncLisenter) {
        synchronized(syncLisenterList) { syncLisenterList.remove(lisenter) }
    }
}
