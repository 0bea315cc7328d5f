/*
 * Adapts a LocalCity collector to accept HomeData, emitting each value's selectCity downstream and
 * suspending until that emit returns.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.LocalCity
import kotlinx.coroutines.flow.FlowCollector

internal class LocalCityCollector<T>(private val collector: FlowCollector<LocalCity>) :
    FlowCollector<HomeData> {

    override suspend fun emit(value: HomeData) {
        collector.emit(value.selectCity)
    }

}
