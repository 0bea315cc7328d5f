/*
 * Keeps an in-memory, process-wide map from template id to the parsed script info of its card.
 * initCache and recordRenderAttrs replace or remove an id's entry from its template JSON.
 * initDegradeRenderAttrs only adds ids that are absent, so calling it after them never overrides
 * synced data. getJSUrlInfo reads the map, and parse turns one renderAttrs string into a
 * JSRenderInfo.
 */
package com.taobao.unit.center.renderattrs

import android.text.TextUtils
import com.taobao.message.kit.util.MessageLog
import com.taobao.unit.center.data.JSRenderInfo
import com.taobao.unit.center.util.DXJSUtil
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject

/**
 * templateId → how its card's script runs, read from each template's "renderAttrs" as the
 * template sync records it. The built-in list only fills ids that have nothing yet; the stored
 * copy and remote sync overwrite.
 */
object RenderAttrsManager {
    private const val TAG = "RenderAttrsManager"
    /**
     * A ConcurrentHashMap, so lookups can run while a sync is writing entries.
     */
    private val renderInfoMap = ConcurrentHashMap<Int, JSRenderInfo>()

    fun getJSUrlInfo(templateId: Int): JSRenderInfo? {
        return renderInfoMap[templateId]
    }

    fun recordRenderAttrs(tpData: JSONObject, templateId: Int) {
        // A missing, empty or malformed renderAttrs parses to null, and the id's earlier entry is
        // then dropped rather than kept.
        val info = parse(tpData.optString("renderAttrs"))
        if (info == null) {
            renderInfoMap.remove(templateId)
        } else {
            renderInfoMap[templateId] = info
        }
    }

    fun initDegradeRenderAttrs(tpData: JSONObject, templateId: Int) {
        if (!renderInfoMap.containsKey(templateId)) {
            parse(tpData.optString("renderAttrs"))?.let { renderInfoMap[templateId] = it }
        }
    }

    fun initCache(templates: JSONArray) {
        for (i in 0 until templates.length()) {
            // Array entries that are not JSON objects are skipped.
            val tpData = templates.optJSONObject(i) ?: continue
            // optInt gives 0 for a missing or non-numeric id, so 0 means "no id" and the entry is
            // skipped.
            val templateId = tpData.optInt("templateId")
            if (templateId != 0) {
                recordRenderAttrs(tpData, templateId)
            }
        }
    }

    /**
     * Only logs how many templates have render info; nothing is fetched here.
     */
    fun checkPrefetch() {
        MessageLog.d(TAG, "render attrs of " + renderInfoMap.size + " templates")
    }

    /** Weex when it has a Weex page and Weex runs here, else its JS bundle, else its Weex page. */
    private fun parse(renderAttrs: String?): JSRenderInfo? {
        if (TextUtils.isEmpty(renderAttrs)) {
            return null
        }
        return try {
            val json = JSONObject(renderAttrs)
            val weexJs = json.optString("weexJs").takeIf { it.isNotEmpty() }
            val bundleJs = json.optString("bundleJs").takeIf { it.isNotEmpty() }
            val jsType = when {
                // Example: weexJs and bundleJs are both set. With Weex initialized the type is 1;
                // without it the type is 0 (bundle). Weex is checked at parse time, so an entry
                // recorded before Weex starts keeps the type it got then.
                weexJs != null && DXJSUtil.hasWeex() -> 1
                bundleJs != null -> 0
                // A Weex page without a bundle still gives 1 when Weex is absent. With neither
                // script the type is -1, inside a non-null JSRenderInfo whose two script fields
                // are null.
                weexJs != null -> 1
                else -> -1
            }
            JSRenderInfo(jsType, JSRenderInfo.RenderAttrs(weexJs, bundleJs))
        } catch (e: Exception) {
            MessageLog.e(TAG, "bad renderAttrs: $renderAttrs")
            null
        }
    }
}
