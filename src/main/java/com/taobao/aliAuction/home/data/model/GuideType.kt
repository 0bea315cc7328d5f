package com.taobao.aliAuction.home.data.model

/**
 * Names the guide kinds; the trailing comments give each one's role.
 */
enum class GuideType {
    TopGuide,//顶部引导
    SetHomeGuide,//设置首页引导弹窗
    DailyGuide//每日引导
}
