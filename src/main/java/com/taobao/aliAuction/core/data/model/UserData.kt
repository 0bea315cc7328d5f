package com.taobao.aliAuction.core.data.model

/**
 * 用户新增的默认首页设置和APP图标设置
 */
data class UserData(
        val homeType: HomeType,
        val iconType: IconType
)
