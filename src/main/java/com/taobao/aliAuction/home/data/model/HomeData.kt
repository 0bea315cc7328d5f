/*
 * Gathers home settings into one immutable value. Its fields parallel those of HomePreferences,
 * with model types such as LocalCity and LoginConfig in place of the proto messages.
 */
package com.taobao.aliAuction.home.data.model

data class HomeData(
    val pageIndex : Int,
    val needShowLocalTopGuide: Boolean,
    val selectCity:LocalCity,
    val needShowNewGuide :Boolean,
    val needJuLangReport: Boolean,
    val loginConfig: LoginConfig,
    val isGrey: Boolean,
    val coveredUserIdList: List<String>,
    val praiseConfig: PraiseConfig,
    val dailyGuide: DailyGuide,
    val setHomeGuide: SetHomeGuide,
    val topGuideText:String,
    val localRightIcon: TopRightIcon
)
