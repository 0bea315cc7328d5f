/*
 * Reloads the home-local page each time a non-null city-with-location value is collected; null
 * emissions are dropped.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.data.model.LocalCityWithLocation
import kotlinx.coroutines.flow.FlowCollector

class LocalCityChangeCollector(
    private val fragment: HomeLocalFragment
) : FlowCollector<LocalCityWithLocation?> {
    override suspend fun emit(localCityWithLocation: LocalCityWithLocation?) {
        if (localCityWithLocation != null) {
            localCityWithLocation.toString()
            val localCity = localCityWithLocation.localCity
            val location = localCityWithLocation.location
            // City and location come from the same emission, so the reload always sees a matching
            // pair.
            fragment.reloadPageWithLocalChange(localCity, location)
        }
    }
}
