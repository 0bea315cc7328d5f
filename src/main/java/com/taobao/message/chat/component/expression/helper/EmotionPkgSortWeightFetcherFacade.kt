/*
 * Resolves a sort weight for an expression package by its roam id, letting a config-center value
 * override a locally registered default. Defaults live in a concurrent map that
 * addDefaultSortWeight fills and removeDefaultSortWeight clears, and getSortWeightByRoamId reads
 * the map and the config on every call.
 */
package com.taobao.message.chat.component.expression.helper

import com.taobao.message.kit.config.ConfigCenterManager

import java.util.concurrent.ConcurrentHashMap

//表情包排序权重：优先取云端下发的配置数字，否则取动态插入表情包时设置的默认值
class EmotionPkgSortWeightFetcherFacade : IEmotionPkgSortWeightFetcher {

    private val defaultSortWeightMap by lazy {
        ConcurrentHashMap<String, Int>()
    }

    override fun getSortWeightByRoamId(roamId: String?): Int {
        return if (roamId != null) {
            var weight: Int = defaultSortWeightMap[roamId] ?: 0
            val sortWeightStr: String? =
                ConfigCenterManager.getDataConfig("${roamId}_sortWeight", null)
            // Example: a default of 5 with config "12" gives 12, config "abc" fails to parse and 5
            // stays, and no default with no config gives 0.
            if (sortWeightStr?.isNotEmpty() == true) {
                try {
                    weight = sortWeightStr.toInt()
                } catch (e: Throwable) {

                }
            }
            weight
        } else {
            0
        }
    }

    override fun addDefaultSortWeight(roamId: String, defaultSortWeight: Int) {
        defaultSortWeightMap[roamId] = defaultSortWeight
    }

    override fun removeDefaultSortWeight(roamId: String) {
        defaultSortWeightMap.remove(roamId)
    }

}
