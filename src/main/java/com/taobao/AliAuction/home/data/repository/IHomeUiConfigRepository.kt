package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.DailyGuide
import com.taobao.aliAuction.home.data.model.HomeTopConfig
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import com.taobao.aliAuction.home.data.model.TopRightIcon

import kotlin.Pair

import kotlinx.coroutines.flow.Flow

interface IHomeUiConfigRepository {

    /**
     * Fetch results are delivered through the flows below rather than returned.
     */
    suspend fun fetchHomeTopBg()
    fun getHomeGreyFlow(): Flow<Boolean>
    fun getHomeTopConfigFlow(): Flow<HomeTopConfig?>

    suspend fun fetchHomeTabConfig(tabId: String)

    suspend fun getSetHomeGuideConfig(): SetHomeGuide?

    suspend fun getShowNewGuideStatus(): Boolean

    suspend fun setNewGuideShown()

    /**
     * The Boolean and the optional String come back together in one Pair.
     */
    suspend fun getTopGuideConfig(): Pair<Boolean, String?>

    fun getTopGuideTxtFlow(): Flow<String>
    fun getDailyGuideFlow(): Flow<DailyGuide?>
    fun getLocalRightIconFlow(): Flow<TopRightIcon?>
}
