/*
 * Writes the content of each non-null daily guide into the local guide text view.
 */
package com.taobao.aliAuction.home.feature.fragment

import kotlinx.coroutines.flow.collectLatest

internal class DailyGuideTextCollect(private val fragment: PMHomeNewFragment) {

    suspend fun run() {
        // collectLatest cancels a block still running when a newer guide arrives.
        fragment.localConfigModel.dailyGuideTxtFlow.collectLatest { dailyGuide ->
            dailyGuide?.let {
                fragment.binding.localDailyGuide.tvLocalDailyGuide.text = it.dailyContent
            }
        }
    }
}
