/*
 * Maps each HomeData to its needJuLangReport flag and emits that flag, so every upstream item
 * yields exactly one Boolean.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeData

import kotlinx.coroutines.flow.FlowCollector

class HomeDataRepositorySpecialMapCollector<T>(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<HomeData> {
    override suspend fun emit(value: HomeData) {
        downstream.emit(value.needJuLangReport)
    }
}
