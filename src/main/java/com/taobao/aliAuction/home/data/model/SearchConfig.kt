package com.taobao.aliAuction.home.data.model

/**
 * 首页搜索功能配置，在搜索词显示控件中
 */
data class SearchConfig(
    val searchWordsList: List<SearchWords>, var searchUrl: String? = null
)
