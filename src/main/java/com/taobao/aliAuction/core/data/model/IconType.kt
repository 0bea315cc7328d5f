/*
 * User setting for the app icon variant.
 */
package com.taobao.aliAuction.core.data.model

/**
 * 用户设置：APP图标类型
 */
enum class IconType {
    NORMAL, VIP
}
