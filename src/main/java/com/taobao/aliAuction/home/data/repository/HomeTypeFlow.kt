/*
 * Exposes a Flow of HomeType over a Flow of UserData; each collect call collects upstream afresh
 * through a HomeTypeCollector wrapping the caller's collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.core.data.model.HomeType
import com.taobao.aliAuction.core.data.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeTypeFlow(private val upstream: Flow<UserData>) : Flow<HomeType> {
    override suspend fun collect(collector: FlowCollector<HomeType>) {
        upstream.collect(HomeTypeCollector<HomeType>(collector))
    }
}
