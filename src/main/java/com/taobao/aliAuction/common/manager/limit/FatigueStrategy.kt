/*
 * Contract for capping how often an action happens: isLimit checks the stored count and
 * saveLimitCount records one occurrence.
 */
package com.taobao.aliAuction.common.manager.limit

interface FatigueStrategy<T> {
    companion object {
        const val SP_NAME = "PM_FatigueStrategy_SP"
    }

    enum class StrategyType {
        // 按小时（每X小时只能Y次）
        HOUR,

        // 按天/小时
        DAY_HOUR,

        // 按天(每X天就Y次)
        DAY,

        // 总共
        TOTAL,

        // 自定义
        CUSTOM
    }

    fun isLimit(): Boolean

    fun saveLimitCount()
}
