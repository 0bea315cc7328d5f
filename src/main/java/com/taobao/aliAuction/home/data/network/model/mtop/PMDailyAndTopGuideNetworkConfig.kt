/*
 * Serializable guide config; absent fields fall back to null contents and a dailyFatigue of 0.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import kotlinx.serialization.Serializable

@Serializable
data class PMDailyAndTopGuideNetworkConfig(
    val dailyContent: String? = null,
    val onceContent: String? = null,
    val dailyFatigue: Int = 0
)
