package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.LocalCityWithLocation

import java.util.Objects

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs once per city; every location value is paired with this same city.
 */
suspend fun HomeDataRepository.HomeDataRepositorySpecialFlatMapLatest(
    collector: FlowCollector<LocalCityWithLocation>,
    city: LocalCity
) {
    // Result is discarded.
    Objects.toString(city)
    // Pairs every location emission with the latest non-blank city.
    locationFlow.collect(HomeDataRepositoryLocalCityWithLocationFlowMapCollector<LocalCity?>(collector, city))
}
