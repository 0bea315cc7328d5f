/*
 * Declares the DX home page and waterfall data contract. Both fetches return Unit, and both flows
 * carry Result<HomeDxPageData>, so collectors see failure as a value rather than an exception.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.home.data.model.HomeDxPageData
import com.taobao.aliAuction.home.domain.DxRequestParam

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface IHomeDxDataRepository {

    suspend fun fetchHomeDxPageData(
        dxPageContext: PMDXContainerContext,
        param: DxRequestParam
    )

    val homeDxPageDataFlow: Flow<Result<HomeDxPageData>>

    suspend fun fetchHomeDxWaterFallData(
        param: DxRequestParam
    )

    val homeDxFeedDataFlow: Flow<Result<HomeDxPageData>>

    /**
     * Not suspending, so a caller can check the same request parameters before starting a load.
     */
    fun isEnableLoadMore(param: DxRequestParam): Boolean
}
