/*
 * Looks up the top config entity for an integer key through the repository's database DAO and
 * pushes each non-null emission into a caller-supplied collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

class HomeUiConfigRepositoryFlatMapLatest(private val repository: HomeUiConfigRepository) : Any() {
    // Forwards the stored top config entities for the given id, skipping missing ones.
    suspend operator fun invoke(collector: FlowCollector<HomeTopConfigEntity?>, value: Int) {
        val homeTopEntity: Flow<HomeTopConfigEntity?> =
            repository.homeDataBase.topConfigDao().getHomeTopEntity(value)
        // collect suspends while the DAO flow keeps emitting, so invoke returns only once that
        // flow finishes or is cancelled.
        homeTopEntity.filterNotNull().collect(collector)
    }
}
