/*
 * Applies a blank-text filter to a string flow: each collect wraps the caller's collector in
 * NonBlankTextCollector and collects the source through it.
 */
package com.taobao.aliAuction.home.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 过滤空文本。 */
internal class NonBlankTextFlow(
    private val source: Flow<String>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NonBlankTextCollector(collector))
    }
}
