package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.HomeTopConfig
import com.taobao.aliAuction.home.data.model.SearchConfig
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import com.taobao.aliAuction.home.data.model.TopRightIcon

/**
 * 首页各区块的 UI 状态
 */
interface HomeUiState {

    /**
     * 页面命中配置状态
     */
    data class PageIndexState(
        val index: Int?
    )

    /**
     * 搜索配置状态
     */
    data class SearchState(
        val config: SearchConfig?
    )

    /**
     * 设为首页引导状态
     */
    data class SetHomeGuideState(
        val config: SetHomeGuide?
    )

    /**
     * 顶部配置状态
     */
    data class TopConfigState(
        val config: HomeTopConfig?
    )

    /**
     * 顶部右侧图标状态
     */
    data class TopRightIconState(
        val topRightIcon: TopRightIcon?
    )
}
