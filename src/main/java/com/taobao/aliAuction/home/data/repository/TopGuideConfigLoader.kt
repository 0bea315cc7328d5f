/*
 * Reads the home preferences twice, once for the guide flag and once for the text, taking the
 * first value of each flow.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.datastore.HomePreferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * 加载顶部导流配置的当前值。
 *
 * @return Pair(导流标志, 导流文案)
 */
internal suspend fun loadTopGuideConfig(): Pair<Boolean, String> {
    val dataStore = HomePreferencesDataStore.homeData
    // Anything but true, including null, gives false.
    val hasGuide = HomeDataNeedShowLocalTopGuideFlow(dataStore).first() == true
    // first() suspends until the first value arrives, then stops collecting.
    val text = TopGuideTextFlow(dataStore).first()
    return hasGuide to text
}
