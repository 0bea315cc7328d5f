/*
 * Forwards a top-right icon to the wrapped collector only when its imageUrl has at least one
 * non-whitespace character.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.TopRightIcon
import kotlinx.coroutines.flow.FlowCollector

/** 过滤空 imageUrl 的图标数据。 */
internal class ImageUrlFilterCollector(
    private val collector: FlowCollector<TopRightIcon>,
) : FlowCollector<TopRightIcon> {
    override suspend fun emit(value: TopRightIcon) {
        // linkUrl is not checked here, so an icon with an image but an empty link still passes.
        if (value.imageUrl.isNotBlank()) {
            collector.emit(value)
        }
    }
}
