/*
 * Wraps an icon flow so that collecting it sends each source item through ImageUrlFilterCollector,
 * on the collecting coroutine, one item at a time.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.TopRightIcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** 过滤空 imageUrl 的图标数据。 */
internal class ImageUrlFilterFlow(
    private val source: Flow<TopRightIcon>,
) : Flow<TopRightIcon> {
    override suspend fun collect(collector: FlowCollector<TopRightIcon>) {
        source.collect(ImageUrlFilterCollector(collector))
    }
}
