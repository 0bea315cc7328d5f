/*
 * Reports true when two DailyGuide values differ in dailyContent or dailyFatigue, and false
 * otherwise.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.DailyGuide

internal object DailyGuideChanged : (DailyGuide, DailyGuide) -> Boolean {
    override fun invoke(old: DailyGuide, guide: DailyGuide) =
        old.dailyContent != guide.dailyContent || old.dailyFatigue != guide.dailyFatigue
}
