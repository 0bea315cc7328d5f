/*
 * Loads the home page's DX data and its paged waterfall feeds, publishes each outcome as a Result
 * on shared flows, and writes successful payloads to local files. listPageInfo holds one extras
 * object per feed position. fetchHomeDxPageData resets it to hold only index 0.
 * fetchHomeDxWaterFallData pads it up to the requested position, reads that position's current
 * page, sends a blocking request, and writes the parsed extras back. isEnableLoadMore reads the
 * same list. When a first-page feed load fails, handleErrors falls back to a locally saved or
 * bundled asset copy and emits it marked as cached.
 */
package com.taobao.aliAuction.home.data.repository

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.env.AppSettings
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.home.bean.exception.DxCacheException
import com.taobao.aliAuction.home.bean.exception.DxParseException
import com.taobao.aliAuction.home.data.file.HomeDxFileDataSource
import com.taobao.aliAuction.home.data.file.LocalDataType
import com.taobao.aliAuction.home.data.model.HomeDxPageData
import com.taobao.aliAuction.home.data.network.PmHomeNetworkDataSource
import com.taobao.aliAuction.home.data.network.model.mtop.AliAuctionHomeListDXRequest
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeExtraData
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeResponse
import com.taobao.aliAuction.home.data.network.model.mtop.asExternalModel
import com.taobao.aliAuction.home.data.network.model.mtop.getFeedModelByPosition
import com.taobao.aliAuction.home.data.util.DxDataCheck
import com.taobao.aliAuction.home.data.util.HomeDxExceptionHandler
import com.taobao.aliAuction.home.domain.DxRequestParam
import com.taobao.android.dxcontainer.DXContainerModel
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import com.ut.mini.UTAnalytics
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mtopsdk.mtop.domain.EnvModeEnum
import mtopsdk.mtop.domain.MethodEnum
import mtopsdk.mtop.domain.MtopResponse

internal class HomeDxDataRepository : IHomeDxDataRepository {

    companion object {
        /**
         * Created on first access under a lock, so concurrent first callers all get the same
         * object, exposed only through the interface type.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeDxDataRepository() as IHomeDxDataRepository
        }

        const val CACHE_DATA_KEY = "fe_from_cache"
    }

    /**
     * Index equals feed position. The copy-on-write list lets isEnableLoadMore read while fetch
     * coroutines replace entries, at the cost of copying the array on every write.
     */
    private val listPageInfo = CopyOnWriteArrayList<PMHomeExtraData>()
    /**
     * Default MutableSharedFlow has no replay and no buffer, so values emitted while nobody
     * collects are dropped, and emit suspends until current collectors take the value.
     */
    private val _homeDxFeedDataFlow: MutableSharedFlow<Result<HomeDxPageData>> =
        MutableSharedFlow()
    override val homeDxFeedDataFlow: SharedFlow<Result<HomeDxPageData>> = _homeDxFeedDataFlow
    private val _homeDxPageDataFlow: MutableSharedFlow<Result<HomeDxPageData>> =
        MutableSharedFlow()

    /**
     * Each collector gets its own child job that forwards shared-flow values through send;
     * awaitClose cancels that job when the collector stops, so only results emitted during
     * collection are seen.
     */
    override val homeDxPageDataFlow: Flow<Result<HomeDxPageData>> =
        callbackFlow {
            val job = launch {
                _homeDxPageDataFlow.collect {
                    send(it)
                }
            }
            awaitClose { job.cancel() }
        }

    /**
     * Mutates the caller's map in place; a zero-based client page of 2 is sent as "3".
     */
    private fun buildContextParams(params: MutableMap<String, String>, page: Int, isRefresh: Boolean) {
        params["isRefresh"] = isRefresh.toString()
        params["_ai_expoIds"] = RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_HOME)
        params["_ai_clickIds"] = RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_HOME)
        params["_ai_pseudoExpoIds"] = RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_HOME)
        //服务端页码从1开始
        params["page"] = (page + 1).toString()
    }

    /**
     * Event id comes from the DxCacheException's arg1 when available, otherwise a fixed default
     * id; used only for fallback-loading failures.
     */
    private fun exceptionEvent(e: Throwable, errorcode: String) {
        val eventId = if (e is DxCacheException) e.arg1 else "PM_DATA_GUARD_FAIL"
        val builder = PMException.Builder()
        builder.api = "mtop.taobao.paimai.dx.data.fetch"
        builder.errorcode = errorcode
        builder.spm = "a2129.app-home.0.0"
        builder.setContent("金刚区兜底dxModel为空: ${e.message}")
        PMTracker.exceptionEvent(
            PMException(builder),
            eventId
        ).send()
    }

    /**
     * Always requests the first page as a refresh, and on success drops all earlier per-position
     * paging state.
     */
    override suspend fun fetchHomeDxPageData(context: PMDXContainerContext, param: DxRequestParam) {
        var response: PMHomeResponse? = null
        try {
            val contextParams = param.contextParams
            buildContextParams(contextParams, 0, true)
            response = PmHomeNetworkDataSource.getHomeDxPageData(context, param.pageName, contextParams)
            // parsePageData signals bad data with IllegalArgumentException, which the generic
            // catch below turns into a failure emission.
            val (extraData, dxModel) = parsePageData(response)
            listPageInfo.clear()
            listPageInfo.add(extraData)
            UTAnalytics.getInstance().getDefaultTracker().refreshExposureData()

            // The whole container model is emitted, while only the position-0 child extracted by
            // parsePageData is used for pre-exposure below.
            val dxFeedData = response!!.dxModel!!
            //emit数据
            _homeDxPageDataFlow.emit(Result.success(extraData.asExternalModel(dxFeedData)))
            //存到文件
            val jsonObject = response.data!! as JSONObject
            // Saving runs after the success emit, so an exception here reaches the catch and a
            // failure is emitted after the success.
            savPageData(jsonObject)
            RealTimeRecManager.preExpose(dxModel.children, PageType.PAGE_TYPE_HOME)
        }catch (e: CancellationException){
            Logger.i("fetchHomeDxPageData is cancel",HomeDxDataRepository::class.java.simpleName)
        } catch (e: Exception) {
            Logger.e(e.toString(),HomeDxDataRepository::class.java.simpleName)
            HomeDxExceptionHandler.handle(PageType.PAGE_TYPE_HOME,e.toString(),response?.eagleeye_traceid)
            //不成功
            if(listPageInfo.isEmpty()){
                listPageInfo.add(PMHomeExtraData())
            }
            _homeDxPageDataFlow.emit(Result.failure(e))
        }
    }

    /**
     * Switches to the IO dispatcher and suspends the caller until the file write finishes.
     */
    private suspend fun savPageData(data: JSONObject) {
        withContext(Dispatchers.IO) {
            HomeDxFileDataSource.savePageData(data)
        }
    }

    private suspend fun saveFeedData(position: Int, spmC: String, curPage: Int, content: String) {
        withContext(Dispatchers.IO) {
            HomeDxFileDataSource.saveFeedData(position, spmC, curPage, content)
        }
    }

    override suspend fun fetchHomeDxWaterFallData(param: DxRequestParam) {
        val position = param.position
        // Example: position 3 with size 1 gives count 3, adding indexes 1 to 3; when the list
        // already covers the position the count is zero or negative and nothing is added.
        val count = position - listPageInfo.size + 1
        repeat(count) {
            listPageInfo.add(PMHomeExtraData())
        }
        val contextParams = param.contextParams
        val curSpmC = param.curSpmC
        val spmB = param.spmB
        val options = param.options
        val feedName = param.feedName
        val curPage = listPageInfo[position].curPage
        buildContextParams(contextParams, curPage, false)
        var response: PMHomeResponse? = null
        try {
            val request = AliAuctionHomeListDXRequest(
                feedName,
                curSpmC,
                spmB,
                options,
                contextParams
            )
            //同步发起mtop请求并组装响应
            response = if (!request.isLegalRequest()) {
                null
            } else {
                request.addParams(
                    "platform" to "android",
                    "appId" to "aliAuction",
                    "appVersion" to "1.6.1"
                )
                request.launch()
                TLog.loge("MTOP_REQUST_PARAMS", "request_params = ${request.data}")
                val business = MtopBusiness.build(AppEnvManager.sMTop, request)
                // Only the presence of the key matters, not its value.
                if (request.dataMap.containsKey("isPost")) {
                    business.reqMethod(MethodEnum.POST)
                }
                // The extra header is sent only in the prepare environment and only when the
                // tpp_force_online setting is true.
                if (AppEnvManager.curEnvironment.envMode == EnvModeEnum.PREPARE
                    && AppSettings.getValue("tpp_force_online", false)
                ) {
                    business.headers(mutableMapOf("Eagleeye-Userdata" to "pm_df=7&pm_f=1"))
                }
                // Blocks the current thread; no dispatcher switch happens here, so the caller's
                // thread waits for the network.
                val mtopResponse: MtopResponse = business.syncRequest()
                val result = JSON.parseObject("{}", PMHomeResponse::class.java)
                result.success = mtopResponse.isApiSuccess
                result.code = mtopResponse.retCode
                result.message = mtopResponse.retMsg
                // A missing body or unparsable JSON leaves empty data, so the failure surfaces
                // later in parseFeedData rather than here.
                try {
                    if (mtopResponse.bytedata != null) {
                        var traceIds: List<String> = ArrayList()
                        if (mtopResponse.headerFields != null
                            && mtopResponse.headerFields.containsKey("eagleeye-traceid")
                        ) {
                            traceIds = mtopResponse.headerFields.getValue("eagleeye-traceid")
                        }
                        val body = String(mtopResponse.bytedata, Charsets.UTF_8)
                        // The trace id list is formatted by its toString, e.g. "[abc]".
                        result.setData(JSON.parseObject(body), "$traceIds")
                    } else {
                        result.setData(JSON.parseObject("{}"), "")
                    }
                } catch (e: Exception) {
                    TLog.loge("MTOP_REQUST_RESPONSE", "response = $mtopResponse")
                    result.setData(JSON.parseObject("{}"), "")
                }
                result
            }
            val (extraData, dxModel) = parseFeedData(response, position, curSpmC, param.curFeedTabId)
            RealTimeRecManager.preExpose(dxModel.children, PageType.PAGE_TYPE_HOME)
            // A page refresh may have cleared the list during the request; if this index is gone
            // the result is neither stored, emitted nor saved.
            if (listPageInfo.size > position) {
                listPageInfo[position] = extraData
                //emit数据
                _homeDxFeedDataFlow.emit(Result.success(extraData.asExternalModel(dxModel)))
                //存到文件
                val data = response!!.data!! as JSONObject
                val dataJsonString = data.toJSONString()
                // Saved under the page number reported by the server, not the one that was
                // requested.
                saveFeedData(position, curSpmC, extraData.curPage, dataJsonString)
            }
        } catch (e: CancellationException){
            Logger.i("fetchHomeDxWaterFallData is cancel",HomeDxDataRepository::class.java.simpleName)
            return
        } catch (e: Exception) {
            handleErrors(e, position, curPage, param.curFeedTabId, spmB, curSpmC, response)
        }
    }

    /**
     * Reports the failure, then either emits it or replaces it with fallback data.
     */
    private suspend fun handleErrors(
        e: Throwable,
        position: Int,
        curPage: Int,
        curFeedTabId: String?,
        spmB: String,
        curSpmC: String,
        response: PMHomeResponse?
    ) {
        // 上报到异常大盘
        val builder = PMException.Builder().apply {
            api = "mtop.taobao.paimai.dx.data.fetch"
            errorcode = "getHomeWaterFull"
            setSpm("a2129.$spmB.$curSpmC.0")
            content = e.message.toString()
            traceId = response?.eagleeye_traceid ?: ""
        }
        PMTracker.exceptionEvent(
            PMException(builder),
            "PM_MTOP_DATA_PASER_EXCEPTION"
        ).send()
        //数据兜底 page>1不兜底
        if (position == 0 || curPage != 0) {
            _homeDxFeedDataFlow.emit(Result.failure(e))
            return
        }
        val newCotainerModel = try {
            //获取本地或assets里的兜底数据
            val sKey = "app-home_$curFeedTabId"
            // Read errors are reported and become null, which then throws DxCacheException with
            // the static event id.
            val dataSourceStr = runCatching {
                HomeDxFileDataSource.getLocalOrAssetDxPageData(
                    sKey, "$sKey.json"
                )
            }.onFailure {
                HomeDxFileDataSource.handleException(it)
            }.getOrNull()

            // 从本地文件或asset中读取数据
            val (type, dataSource) = dataSourceStr ?: throw DxCacheException("PM_DATA_GUARD_FAIL_STATIC")

            val cacheResponse = PMHomeResponse().apply {
                setData(JSON.parseObject(dataSource))
            }
            // A missing feed model gets an event id that depends on whether the data came from the
            // bundled asset or a saved file.
            cacheResponse.dxModel?.getFeedModelByPosition(
                "home_feeds_root_sec_aliAuction_homepage", position
            )
                ?: throw DxCacheException(if (type != LocalDataType.AssetFile) "PM_DATA_GUARD_FAIL" else "PM_DATA_GUARD_FAIL_STATIC")
        } catch (e: Exception) {
            exceptionEvent(e, errorcode = "initDefaultFeed")
            null
        }
        if (newCotainerModel == null) {
            _homeDxFeedDataFlow.emit(Result.failure(e))
            return
        }
        //兜底数据
        listPageInfo.getOrNull(position)?.curPage = 1
        _homeDxFeedDataFlow.emit(Result.success(
            HomeDxPageData(
                position = position,
                isFromCache = true,
                hasNextPage = false,
                page = 1,
                dxContainerModel = newCotainerModel
            )
        ))
    }

    /**
     * Positions not yet tracked default to true, so their first load is always allowed.
     */
    override fun isEnableLoadMore(dxRequestParam: DxRequestParam): Boolean {

        val hasNextPage = if (listPageInfo.size > dxRequestParam.position) {
            listPageInfo[dxRequestParam.position].hasNextPage
        } else {
            true
        }
        return hasNextPage
    }

    /**
     * Every rejection is raised as DxParseException; checks run in order: response success, data
     * check, extras, feed model.
     */
    @Throws(DxParseException::class)
    private fun parseFeedData(
        response: PMHomeResponse?,
        position: Int,
        spmC: String,
        curFeedTabId: String?,
    ): Pair<PMHomeExtraData, DXContainerModel> {
        if (response == null || !response.success) {
            throw DxParseException("Response Failed")
        }
        val data = (response.data as JSONObject).getJSONObject("data")
        val (success, dataCheckMsg) = DxDataCheck.checkWaterFallData(data, curFeedTabId ?: "")
        if (!success) {
            throw DxParseException("check feedData failed: $dataCheckMsg")
        }
        val extraData = response.getExtras()
            ?: throw DxParseException("getExtras failed")
        extraData.position = position
        // Position 0 keeps the paging values from getExtras. Others read them from the sub-object
        // keyed by spmC, e.g. {"c1":{"hasNextPage":true,"page":2}} with spmC "c1" gives true and
        // 2; a missing sub-object throws, and the catch sets hasNextPage false and leaves curPage
        // unchanged.
        if (position != 0) {
            try {
                extraData.hasNextPage = extraData.extraData.getJSONObject(spmC)!!
                    .getBooleanValue("hasNextPage")
                extraData.curPage = extraData.extraData.getJSONObject(spmC)!!
                    .getIntValue("page")
            } catch (e: Exception) {
                extraData.hasNextPage = false
            }
        }
        return response.dxModel?.getFeedModelByPosition(
            "home_feeds_root_sec_aliAuction_homepage", position
        )?.let { Pair(extraData, it) } ?: throw DxParseException("getFeedModel failed")
    }

    /**
     * Same checks as parseFeedData but raised through require as IllegalArgumentException, always
     * for position 0, without reading paging values by spmC.
     */
    private fun parsePageData(
        response: PMHomeResponse?
    ): Pair<PMHomeExtraData, DXContainerModel> {
        require(response != null && response.success) {
            "Response Failed"
        }
        val data = (response.data as JSONObject).getJSONObject("data")
        val (success, dataCheckMsg) = DxDataCheck.checkPageData(data)
        require(success) {
            "check pageData failed: $dataCheckMsg"
        }
        val extraData = response.getExtras()
            ?: throw IllegalArgumentException("getExtras failed")
        return response.dxModel?.getFeedModelByPosition(
            "home_feeds_root_sec_aliAuction_homepage", 0
        )?.let { Pair(extraData, it) } ?: throw IllegalArgumentException("getFeedModel failed")
    }
}
