package com.taobao.aliAuction.home.data.model

import kotlinx.serialization.Serializable

/**
 * 首页顶部元素运营配置
 */
@Serializable
data class HomeTopConfig(
    val bgImageUrl: String?,
    val borderColor: String?,
    val searchBtnImageUrl: String?,
    val scanBtnImageUrl: String?,
)
