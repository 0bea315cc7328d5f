/*
 * Forwards a city downstream only when its cityCode contains a non-whitespace character; an empty
 * or all-space code such as "  " is dropped silently.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LocalCity

import kotlinx.coroutines.flow.FlowCollector

class HomeDataRepositorySpecialFilter1Collector<T>(
    private val downstream: FlowCollector<LocalCity>
) : FlowCollector<LocalCity> {
    override suspend fun emit(value: LocalCity) {
        if (value.cityCode.isNotBlank()) {
            downstream.emit(value)
        }
    }
}
