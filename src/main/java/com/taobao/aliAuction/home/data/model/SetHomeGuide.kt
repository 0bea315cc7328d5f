package com.taobao.aliAuction.home.data.model

/**
 * 拍卖首页设置为首页引导
 */
data class SetHomeGuide(
    val logoUrl: String?,
    val text: String?,
    val btText: String?,
    val showClose: Boolean?
)
