/*
 * Loads the home page and its waterfall feed on IO coroutines in viewModelScope, and exposes both
 * results as HomeDxPageState flows. The fetch methods only trigger the repository; results reach
 * the UI through the repository's flows, which are mapped here. Both requests read the same shared
 * dxRequestParam, so getHomeData sets page, tracker and location values that getHomeWaterFull
 * later reuses.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.repository.HomeDxDataRepository
import com.taobao.aliAuction.home.domain.DxRequestParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PMHomeViewModel : ViewModel(), LifecycleObserver {
    companion object {

    }

    /**
     * Each job is kept so that a newer request can cancel the one still running.
     */
    private var requestPageDataJob: Job? = null
    private var requestWaterFallDataJob: Job? = null

    val dxRequestParam = DxRequestParam()

    /**
     * A failure becomes Error with the exception message, or a fixed fallback text when that
     * message is null.
     */
    val homeDxPageDataStateFlow: Flow<HomeDxPageState> = HomeDxDataRepository.INSTANCE.homeDxPageDataFlow.map { result->
        result.fold(
            onSuccess = {
                HomeDxPageState.Success(it)
            },
            onFailure = {
                HomeDxPageState.Error(it.message ?: "网络异常")
            }
        )
    }

    val homeDxFeedDataStateFlow: Flow<HomeDxPageState> = HomeDxDataRepository.INSTANCE.homeDxFeedDataFlow.map { result->
        result.fold(
            onSuccess = {
                HomeDxPageState.Success(it)
            },
            onFailure = {
                HomeDxPageState.Error(it.message ?: "网络异常")
            }
        )
    }
    init {
        // These values are set once, before any request, and are not reset by getHomeData.
        dxRequestParam.contextParams["sceneCode"] = "20200224ZZEZAJ0S"
        dxRequestParam.options.putAll(mutableMapOf("is_mixin" to "false", "debug" to "false"))
    }

    fun getHomeData(context: PMDXContainerContext, pmLocalCity: LocalCity?) {
        // The waterfall job is cancelled too, because its parameters are about to be rewritten.
        if (requestPageDataJob?.isActive == true) {
            requestPageDataJob?.cancel()
            requestPageDataJob = null
        }
        if (requestWaterFallDataJob?.isActive == true) {
            requestWaterFallDataJob?.cancel()
            requestWaterFallDataJob = null
        }
        dxRequestParam.contextParams["page"] = "1"
        context.getTracker()?.let {
            dxRequestParam.spmB = it.getSpm().spmB
        }
        dxRequestParam.tabInfoList.clear()
        // A null city leaves any earlier location entries in the map unchanged.
        pmLocalCity?.let {
            dxRequestParam.contextParams["prov"] = it.provinceName ?: ""
            // The 市 suffix is stripped, so 杭州市 is sent as 杭州.
            dxRequestParam.contextParams["city"] = it.cityName.replace("市", "")
            dxRequestParam.contextParams["lon"] = it.longitude ?: ""
            dxRequestParam.contextParams["lng"] = it.longitude ?: ""
            dxRequestParam.contextParams["lat"] = it.latitude ?: ""
        }
        dxRequestParam.contextParams["page"] = "1"
        requestPageDataJob = viewModelScope.launch(Dispatchers.IO) {
            // Failures are only logged; the UI learns of them through the repository flow.
            try {
                HomeDxDataRepository.INSTANCE.fetchHomeDxPageData(context, dxRequestParam)
            } catch (e: Exception) {
                Logger.e(e.stackTraceToString(), "PMHomeViewModel")
            }

        }
    }

    /**
     * Only the waterfall job is cancelled, so a running page request continues.
     */
    fun getHomeWaterFull(context: PMDXContainerContext) {
        if (requestWaterFallDataJob?.isActive == true) {
            requestWaterFallDataJob?.cancel()
            requestWaterFallDataJob = null
        }
        requestWaterFallDataJob = viewModelScope.launch(Dispatchers.IO) {
            HomeDxDataRepository.INSTANCE.fetchHomeDxWaterFallData(dxRequestParam)
        }
    }
}
