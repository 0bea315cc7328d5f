/*
 * Limits an action to limitCount times per window of intervalCount calendar days, storing the
 * window's start day stamp and the count in shared preferences.
 */
package com.taobao.aliAuction.common.manager.limit.strategy

import com.taobao.aliAuction.common.delegate.SpPreference
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy.Companion.SP_NAME
import java.util.Calendar

class DayFatigueStrategy(
    private val cacheKey: String,
    private val intervalCount: Int,
    private val limitCount: Int,
) : FatigueStrategy<Int> {
    private var keyPreference by SpPreference("${cacheKey}_hour_key", -1, SP_NAME)
    private var indexPreference by SpPreference("${cacheKey}_hour_index", 0, SP_NAME)

    override fun isLimit(): Boolean {
        val index: Int
        if (keyPreference == -1) {
            index = 0
        } else {
            val lastKeyTime = keyPreference

           val dateNow=Calendar.getInstance()

            // The stamp is year*1000 plus day of year, so day 35 of 2024 gives 2024035 and
            // subtracting two stamps from the same year counts days.
            val nowTime = dateNow.get(Calendar.YEAR) * 1000 +dateNow.get(Calendar.DAY_OF_YEAR)

            // Once the window has passed, isLimit opens a new one and clears the count, so a check
            // can also write state.
            if ((nowTime-lastKeyTime)>=intervalCount) {
                keyPreference = nowTime
                indexPreference = 0
            }
            index = indexPreference
        }
        return index >= limitCount
    }

    override fun saveLimitCount() {
        val lastKeyTime = keyPreference

        val dateNow=Calendar.getInstance()

        val nowTime = dateNow.get(Calendar.YEAR) * 1000 +dateNow.get(Calendar.DAY_OF_YEAR)

        // With the -1 default the difference is far above any small interval, so the first save
        // starts a window at count 1.
        if ((nowTime-lastKeyTime)>=intervalCount) {
            keyPreference = nowTime
            indexPreference = 1
        } else {
            indexPreference += 1
        }
    }
}
