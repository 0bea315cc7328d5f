package com.taobao.aliAuction.home.data.model

/**
 * 首页tab三个页面图片配置
 */
data class HomeTabImgConfig(
    var imgAll: String? = null,
    val imgLocal: String? = null,
    val imgCollect: String? = null,
)
