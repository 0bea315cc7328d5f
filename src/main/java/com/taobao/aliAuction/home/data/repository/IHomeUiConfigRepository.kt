/*
 * Declares home UI configuration: suspend fetches for the top background and a tab's config,
 * one-shot reads for guide settings, and flows for grey mode, top config, guide text, daily guide
 * and the right icon.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.DailyGuide
import com.taobao.aliAuction.home.data.model.HomeTopConfig
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import com.taobao.aliAuction.home.data.model.TopRightIcon

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

interface IHomeUiConfigRepository {

    suspend fun fetchHomeTopBg()
    val homeGreyFlow: Flow<Boolean>
    val homeTopConfigFlow: Flow<HomeTopConfig?>

    suspend fun fetchHomeTabConfig(tabId: String)

    suspend fun getSetHomeGuideConfig(): SetHomeGuide?

    suspend fun getShowNewGuideStatus(): Boolean

    suspend fun setNewGuideShown()

    /**
     * The flag and the nullable text come back together, so the text may be null while the flag is
     * set.
     */
    suspend fun getTopGuideConfig(): Pair<Boolean, String?>

    val topGuideTxtFlow: Flow<String>
    val dailyGuideFlow: Flow<DailyGuide>
    val localRightIconFlow: Flow<TopRightIcon?>
}
