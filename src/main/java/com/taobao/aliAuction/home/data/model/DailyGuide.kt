/*
 * Pairs the daily guide's text with its integer dailyFatigue value.
 */
package com.taobao.aliAuction.home.data.model

data class DailyGuide (
    val dailyContent: String,
    val dailyFatigue: Int,
)
