/*
 * Builds strategies that all share one fixed cache key and stores them in an array slot indexed by
 * the strategy type's ordinal, so each type holds at most one strategy and a later add replaces
 * it. saveLimitCount passes the call on to the strategy in that slot.
 */
package com.taobao.aliAuction.common.manager.limit

import com.taobao.aliAuction.common.manager.limit.FatigueStrategy.StrategyType
import com.taobao.aliAuction.common.manager.limit.strategy.DayFatigueStrategy
import com.taobao.aliAuction.common.manager.limit.strategy.HourFatigueStrategy
import com.taobao.aliAuction.common.manager.limit.strategy.TotalFatigueStrategy

class FatigueStrategyManager {
    private val limitKey = "home_local_daily_guide"
    /**
     * Ten slots leave room beyond the five enum ordinals, and a slot stays null until its type is
     * added.
     */
    val fatigueStrategyList = arrayOfNulls<FatigueStrategy<*>>(10)
    private val key1List = mutableListOf<String>()


    fun addFatigueStrategy(type: StrategyType, intervalCount: Int, limitCount: Int) {
        when (type) {
            StrategyType.HOUR -> {
                fatigueStrategyList[type.ordinal] = HourFatigueStrategy(limitKey, intervalCount, limitCount)
            }

            StrategyType.DAY -> {
                fatigueStrategyList[type.ordinal] = DayFatigueStrategy(limitKey, intervalCount, limitCount)
            }

            StrategyType.TOTAL -> {
                fatigueStrategyList[type.ordinal] = TotalFatigueStrategy(limitKey, limitCount)
            }

            StrategyType.DAY_HOUR -> {

            }

            StrategyType.CUSTOM -> {

            }
        }
    }

    @Synchronized
    fun saveLimitCount(type: StrategyType) {
        // Does nothing when no strategy was added for the type.
        fatigueStrategyList[type.ordinal]?.saveLimitCount()
    }


}
