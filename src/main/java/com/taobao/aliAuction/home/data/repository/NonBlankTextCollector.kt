/*
 * Passes strings to the wrapped collector only when they are not blank; empty and whitespace-only
 * strings are dropped.
 */
package com.taobao.aliAuction.home.data.repository

import kotlinx.coroutines.flow.FlowCollector

/** 过滤空文本。 */
internal class NonBlankTextCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (value.isNotBlank()) {
            collector.emit(value)
        }
    }
}
