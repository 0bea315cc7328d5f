/*
 * Feeds each value of the shared daily-guide flow to one DailyGuideCollector; run suspends while
 * collecting.
 */
package com.taobao.aliAuction.home.feature.fragment

internal class DailyGuideSharedCollect(private val fragment: PMHomeNewFragment) {

    suspend fun run() {
        fragment.localConfigModel.dailyGuideSharedFlow.collect(
            DailyGuideCollector(fragment)
        )
    }
}
