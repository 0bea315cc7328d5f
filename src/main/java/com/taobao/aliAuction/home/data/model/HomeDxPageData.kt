/*
 * One loaded DX page: its position, page number, cache flag, next-page flag and container model.
 */
package com.taobao.aliAuction.home.data.model

import com.taobao.android.dxcontainer.DXContainerModel

data class HomeDxPageData(
    val position:Int,
    val isFromCache:Boolean,
    val hasNextPage:Boolean,
    val page: Int,
    val dxContainerModel: DXContainerModel
)
