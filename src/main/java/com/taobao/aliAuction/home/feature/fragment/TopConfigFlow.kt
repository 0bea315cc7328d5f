/*
 * Turns an untyped flow into a flow of top-bar configs: each upstream value must be a
 * TopConfigState, and its config, possibly null, is passed on.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.data.model.HomeTopConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TopConfigFlow(private val flow: Flow<Any>) : Flow<HomeTopConfig?> {
    override suspend fun collect(collector: FlowCollector<HomeTopConfig?>) {
     flow.collect(TopConfigMapCollector<Any>(collector))
    }

}
