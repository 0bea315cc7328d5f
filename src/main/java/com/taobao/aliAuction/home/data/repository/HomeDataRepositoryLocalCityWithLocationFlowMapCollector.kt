/*
 * Adapts a stream of nullable cities into LocalCityWithLocation pairs. Each emitted value becomes
 * the second element, is paired with the city fixed at construction, and is sent straight
 * downstream.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.LocalCityWithLocation

import kotlinx.coroutines.flow.FlowCollector

class HomeDataRepositoryLocalCityWithLocationFlowMapCollector<T>(
    private val downstream: FlowCollector<LocalCityWithLocation>,
    private val localCity: LocalCity
) : FlowCollector<LocalCity?> {
    override suspend fun emit(value: LocalCity?) {
        downstream.emit(
            LocalCityWithLocation(
                localCity,
                value
            )
        )
    }
}
