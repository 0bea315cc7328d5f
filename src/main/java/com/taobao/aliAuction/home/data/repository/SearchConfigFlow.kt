/*
 * Presents a Flow of SearchWithWords lists as a Flow of SearchConfig; each collect call collects
 * upstream afresh, handing every emitted list to a SearchConfigCollector built around the caller's
 * collector.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.SearchWithWords
import com.taobao.aliAuction.home.data.model.SearchConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SearchConfigFlow(private val upstream: Flow<List<SearchWithWords>>) : Flow<SearchConfig> {
    override suspend fun collect(collector: FlowCollector<SearchConfig>) {
        upstream.collect(SearchConfigCollector<SearchConfig>(collector))
    }
}
