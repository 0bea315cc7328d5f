/*
 * Turns each list of stored search rows into one SearchConfig and passes it on to a wrapped
 * downstream collector, so a database flow can be collected straight into a SearchConfig flow.
 * Every upstream emission is mapped and forwarded at once.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.model.SearchWithWords
import com.taobao.aliAuction.home.data.model.SearchConfig
import com.taobao.aliAuction.home.data.model.SearchWords
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class SearchConfigCollector<T>(private val collector: FlowCollector<SearchConfig>) :
    FlowCollector<List<SearchWithWords>> {

    override suspend fun emit(value: List<SearchWithWords>) {
        // Only the first entry is used; an empty list emits nothing and keeps
        // collection.
        val entity = value.firstOrNull() ?: return
        // Suspends until the downstream collector has handled the config.
        collector.emit(
            SearchConfig(
                entity.children.map {
                    SearchWords(
                        trackParams = it.trackParams?.let { json ->
                            Json.decodeFromString<MutableMap<String, String>?>(json)
                        },
                        iconImg = it.iconImg,
                        bold = it.bold,
                        text = it.text
                    )
                },
                searchUrl = entity.parent.searchUrl
            )
        )
    }

}
