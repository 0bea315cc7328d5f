/*
 * User setting for which home page the app opens by default.
 */
package com.taobao.aliAuction.core.data.model

/**
 * 用户设置：默认首页设置类型
 */
enum class HomeType {
    All, Local, Last
}
