/*
 * Limits an action per window of intervalCount hours, measured from the call that opened the
 * window. The window start is kept in epoch milliseconds and the count in shared preferences.
 */
package com.taobao.aliAuction.common.manager.limit.strategy

import com.taobao.aliAuction.common.delegate.SpPreference
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy.Companion.SP_NAME

class HourFatigueStrategy(
    private val cacheKey: String,
    private val intervalCount: Int,
    private val limitCount: Int
) : FatigueStrategy<Long> {


    private var keyPreference by SpPreference("${cacheKey}_hour_key", 0L, SP_NAME)
    private var indexPreference by SpPreference("${cacheKey}_hour_index", 0, SP_NAME)

    override fun isLimit(): Boolean {

        val index: Int
        if (keyPreference == 0L) {
            index = 0
        } else {
            val lastKeyTime = keyPreference
            val nowTime = System.currentTimeMillis()
            val duration = nowTime - lastKeyTime
            // Integer division floors to whole hours: 90 minutes gives 1, so with intervalCount 2
            // the window is still open.
            if ((duration / (60 * 60 * 1000)) >= intervalCount) {
                keyPreference = nowTime
                indexPreference = 0
            }
            index = indexPreference
        }
        // The test is strictly greater, so limitCount 3 blocks only once four occurrences are
        // stored.
        return index > limitCount
    }

    override fun saveLimitCount() {
        val lastKeyTime = keyPreference
        val nowTime = System.currentTimeMillis()
        val duration = nowTime - lastKeyTime
        // With the 0 default the duration is the whole epoch time, so the first save opens a
        // window at count 1.
        if ((duration / (60 * 60 * 1000)) >= intervalCount) {
            keyPreference = nowTime
            indexPreference = 1
        } else {
            indexPreference += 1
        }
    }
}
