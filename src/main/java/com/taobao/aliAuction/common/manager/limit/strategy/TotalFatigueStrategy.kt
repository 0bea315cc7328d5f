/*
 * Caps an action at limitCount occurrences in total, with no reset: the count lives in shared
 * preferences under the key with a total suffix, and each save adds one.
 */
package com.taobao.aliAuction.common.manager.limit.strategy

import com.taobao.aliAuction.common.delegate.SpPreference
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy.Companion.SP_NAME

class TotalFatigueStrategy(
    cacheKey: String,
    private val limitCount: Int
) : FatigueStrategy<Int> {
    private var keyPreference by SpPreference("${cacheKey}_total_key", 0, SP_NAME)

    override fun isLimit(): Boolean {
        val i = keyPreference
        return i >= limitCount
    }

    override fun saveLimitCount() {
        keyPreference += 1
    }
}
