/*
 * Emits exactly one value: the client's cached location converted by asExternalModel, or null when
 * no cached location exists, so collectors must accept null.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.asExternalModel

import com.taobao.location.client.TBLocationClient

import kotlinx.coroutines.flow.FlowCollector

private suspend fun HomeDataRepositoryLocationFlow(
    collector: FlowCollector<LocalCity?>
) {
    collector.emit(TBLocationClient.getCacheLocation()?.asExternalModel())
}
