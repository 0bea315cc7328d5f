/*
 * Adapts a HomeType collector so it can receive UserData, forwarding each value's homeType
 * downstream and suspending until that emit returns.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.core.data.model.HomeType
import com.taobao.aliAuction.core.data.model.UserData
import kotlinx.coroutines.flow.FlowCollector

internal class HomeTypeCollector<T>(private val collector: FlowCollector<HomeType>) : FlowCollector<UserData> {

    override suspend fun emit(value: UserData) {
        collector.emit(value.homeType)
    }
}
