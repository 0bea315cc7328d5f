/*
 * Loads the local-city home page and its paged feeds through synchronous MtopBusiness requests run
 * in viewModelScope coroutines, and publishes the results through two LiveData streams.
 * getLocalHomeData refreshes the whole page. It fills the caller's parameter map and requests page
 * 1 of the waterfall list. It then checks the returned DX tree, caches it to a file and resets
 * listPageInfo to the waterfall's page info. getLocalHomeWaterFull reads listPageInfo to choose
 * the next page of a list, switching to the matching bottom list once the main list has no next
 * page, and writes the server's page info back. Each method keeps its own job and cancels its
 * previous run before starting a new one.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.network.PMDXResponse
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.env.AppSettings
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.home.bean.HomeLocalFeedUiState
import com.taobao.aliAuction.home.bean.HomeLocalUiState
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.network.model.mtop.AliAuctionHomeDXRequest
import com.taobao.aliAuction.home.data.network.model.mtop.AliAuctionHomeLocalDXRequest
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeExtraData
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeLocalResponse
import com.taobao.orange.OrangeConfig
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mtopsdk.mtop.domain.EnvModeEnum
import mtopsdk.mtop.domain.MethodEnum

class PMHomeLocalViewModel: ViewModel(),LifecycleObserver{

    companion object {
        /**
         * Log tag for the cancellation messages written when a new request replaces a running one.
         */
        const val TAG = "PMHomeLocalViewModel"
        //瀑布流
        const val TAB_WATERFILL = "feed-waterfalllist"
        /**
         * Key of the list that takes over once the waterfall list reports no next page;
         * getLocalHomeWaterFull creates its page entry on demand.
         */
        const val TAB_WATERFILL_BOTTOM = "feed-waterfalllist-bottom"
        /**
         * New-goods list key; like the waterfall, it has a bottom list that takes over when it
         * runs out of pages.
         */
        const val TAB_NEWGOODS = "feed-newgoods"
        const val TAB_NEWGOODS_BOTTOM = "feed-newgoods-bottom"
    }

    //默认DX是否已初始化，未初始化时出错会通知Error
    var defaultDxInit = false

    /**
     * Refresh results (Success or Error) from getLocalHomeData. It is posted from background
     * coroutines, so postValue is used rather than setValue.
     */
    val mHomePageData = MutableLiveData<HomeLocalUiState>()

    /**
     * Load-more results from getLocalHomeWaterFull. Error carries the cache file name and the list
     * position, so the receiver can tell which list failed.
     */
    val mHomePageLoadMoreData = MutableLiveData<HomeLocalFeedUiState>()

    /**
     * Page state per list key (curPage, hasNextPage, position). A refresh clears it and seeds only
     * the waterfall entry, and each load-more replaces the entry with the server's extras.
     */
    var listPageInfo: HashMap<String, PMHomeExtraData> = HashMap()

    /**
     * Monitor held while the refresh result is written to its cache file.
     */
    val lockHomeFile = Any()

    /**
     * Running refresh job, kept so that a new refresh can cancel it.
     */
    var fetchJob: Job? = null
    /**
     * Running load-more job. The method cancels it on entry, which includes the case where the
     * method calls itself from inside this same job.
     */
    var fetchFeedJob: Job? = null
    /**
     * Last list key that a load-more actually requested, which may be a bottom list. The local
     * variable of the same name in getLocalHomeWaterFull shadows it until it is assigned here.
     */
    var currentSpmc: String = ""


    /**
     * Refreshes the page. It writes refresh parameters into contextParams, builds the request with
     * the city name, runs it synchronously, wraps the reply in a PMHomeLocalResponse and validates
     * the data/hierarchy/structure tree. On success it caches the tree and posts Success. A failed
     * reply, an illegal request or an exception leads to Error, subject to the remote guard
     * switches and defaultDxInit.
     */
    fun getLocalHomeData(context: PMDXContainerContext, contextParams: MutableMap<String, String>, cityBean: LocalCity?) {
        // Only one refresh runs at a time, so a newer call cancels the older one and stale data is
        // never posted over fresh data.
        if (fetchJob != null && fetchJob?.isActive == true) {
            Logger.e("fetchJob 不为空 取消上次执行",TAG)
            fetchJob?.cancel()
            fetchJob = null
        }
        // Runs on Dispatchers.Default because syncRequest blocks the calling thread until the
        // reply arrives.
        fetchJob = viewModelScope.launch(Dispatchers.Default) {
            var response: PMDXResponse<PMHomeExtraData>? = null


            try {
                // These writes change the caller's map in place, so keys such as page and
                // isRefresh stay in it. getLocalHomeWaterFull overwrites them when it is later
                // given the same map.
                contextParams?.put("page", "1")
                contextParams?.put("tabId", TAB_WATERFILL)
                contextParams?.put("isRefresh", "true")
                contextParams?.put("_ai_expoIds",RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_LOCAL))
                contextParams?.put("_ai_clickIds",RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_LOCAL))
                contextParams?.put("_ai_pseudoExpoIds",RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_LOCAL))
                contextParams?.put("excludeItemIds", LocalHomeConfigUtil.getExcludeItemIds())
                // The city code and city name sent here are both taken from cityBean.
                contextParams?.put("filterLocationCode",cityBean?.cityCode.toString())
                contextParams?.put("filterLocationCity",cityBean?.cityName ?: "")
                val businessName = "local_page_aliAuction_homepage"
                // With a city name, for example "Hangzhou", the request gets
                // filterLocationCity=Hangzhou. With no city or no name, the run branch sends an
                // empty value.
                val homePageMtopRequest = cityBean?.cityName?.let { contextParams?.let { param ->
                    AliAuctionHomeDXRequest(businessName,
                        param,
                        Pair("filterLocationCity", it)
                    )
                }!!
                }?: run {
                    AliAuctionHomeDXRequest(businessName,
                        contextParams,
                        Pair("filterLocationCity", "")
                    )
                }

                // The version is read from the environment manager, unlike the fixed value that
                // getLocalHomeWaterFull sends.
                val appVersion = AppEnvManager.getSAppVersion()
                // When the request is not legal, no call is made and response stays null. The null
                // then falls into the failure branch below.
                if (homePageMtopRequest.isLegalRequest) {
                    homePageMtopRequest.addParams(
                        Pair("platform", "android"),
                        Pair("appId", "aliAuction"),
                        Pair("appVersion", appVersion)
                    )
                    homePageMtopRequest.launch()
                    TLog.loge("MTOP_REQUST_PARAMS","request_params = "+ homePageMtopRequest.data)
                    val business = MtopBusiness.build(AppEnvManager.getSMTop(),homePageMtopRequest)

                    // The HTTP method is switched to POST only when the request's data map
                    // contains an isPost key.
                    if (homePageMtopRequest.dataMap.containsKey("isPost")) {
                        business?.reqMethod(MethodEnum.POST)
                    }

                    //灰度环境强制走线上， 设置一个EagleEyeUserData的值
                    if (AppEnvManager.getCurEnvironment().envMode == EnvModeEnum.PREPARE) {
                        // The header is added only in the PREPARE environment, and only when the
                        // tpp_force_online setting is on.
                        if (AppSettings.getValue("tpp_force_online", false)) {
                            var egUserData = "pm_df=7&pm_f=1"
                            business.headers(mutableMapOf(Pair("Eagleeye-Userdata", egUserData)))
                        }
                    }

                    // Blocks until the server replies. Failures come back in mtopResponseInfo as
                    // isApiSuccess=false and are not thrown as exceptions here.
                    val mtopResponseInfo = business.syncRequest()
                    // If this job was cancelled while it waited, this throws CancellationException
                    // so that a superseded refresh posts nothing.
                    ensureActive()
                    // Parsing "{}" produces an empty PMHomeLocalResponse, which is then filled
                    // field by field from the MTOP reply.
                    response = JSON.parseObject("{}",
                        PMHomeLocalResponse::class.java) as PMDXResponse<PMHomeExtraData>
                    val success = mtopResponseInfo.isApiSuccess
                    response.success = success
                    val retCode = mtopResponseInfo.retCode
                    response.code = retCode
                    val retMsg = mtopResponseInfo.retMsg
                    response.message = retMsg
                    // A body that does not parse falls back to an empty JSON object, so the tree
                    // checks below report the missing parts instead of the method aborting.
                    try {
                        if (mtopResponseInfo.bytedata != null) {
                            var traceId = mutableListOf<Any?>()

                            // The trace id header value is a list. "" + traceId therefore stores
                            // its printed form, for example "[abc123]".
                            if (mtopResponseInfo != null && mtopResponseInfo.headerFields != null) {
                                if (mtopResponseInfo.headerFields!!.containsKey("eagleeye-traceid")) {
                                    traceId =
                                        mtopResponseInfo.headerFields!!["eagleeye-traceid"] as MutableList<Any?>
                                }
                            }
                            // The String constructor decodes the body with the platform default
                            // charset.
                            var jsonStr = String(mtopResponseInfo.bytedata)
                            val jsonData = JSON.parseObject(jsonStr)
                            response.setData(jsonData, "" + traceId)


                        } else {
                            val jsonData = JSON.parseObject("{}")
                            response.setData(jsonData, "")
                        }
                    } catch (e: Exception) {
                        TLog.loge("MTOP_REQUST_RESPONSE", "response = " + mtopResponseInfo)
                        val jsonData = JSON.parseObject("{}")
                        response.setData(jsonData, "")
                    }
                }

                val pmHomeLocalResponse = response as? PMHomeLocalResponse
                // A null response (illegal request), or one with success false, is reported to the
                // tracker and ends the refresh.
                if (pmHomeLocalResponse == null || !pmHomeLocalResponse.success) {
                    mHomePageData.postValue(HomeLocalUiState.Error)
                    PMTracker.exceptionEvent(
                        PMException.Builder()
                            .setApi("mtop.taobao.paimai.dx.data.fetch")
                            .setErrorcode("getLocalHomeData")
                            .setSpm("a2129.app-home-local.0.0")
                            .setContent("Response Failed")
                            .setTraceId((response as? PMHomeLocalResponse)?.eagleeye_traceid + "")
                            .build(), "PM_MTOP_DATA_PASER_EXCEPTION"
                    ).send()
                    // The remote config defaults to "true", so a missing config key counts as the
                    // switch being on.
                    if ("true" == OrangeConfig.getInstance()
                            .getConfig("dx_protect_config", "guard_main_switch", "true")
                    ) {
                        if (!defaultDxInit) {
                            mHomePageData.postValue(HomeLocalUiState.Error)
                        }
                    }
                    return@launch
                }

                var content = ""
                // data is the parsed body stored by setData. The checks below append a reason for
                // every missing level.
                val dxData = (response as PMHomeLocalResponse).getData() as JSONObject
                val data = dxData.getJSONObject("data")
                if (data == null) {

                    content += "data is null"
                }

                // Because of the safe calls, a missing data object also fails this check and the
                // hierarchy checks. The content then becomes "data is nulldataInner is
                // nullhierarchy is nullstructure is null", with the reasons joined and no
                // separators.
                if (data?.getJSONObject("data") == null) {
                    content += "dataInner is null"
                }

                val hierarchy = data?.getJSONObject("hierarchy")
                if (hierarchy == null) {
                    content += "hierarchy is null"
                }

                if (hierarchy?.getJSONObject("structure") == null) {
                    content += "structure is null"
                }


                // An incomplete tree is always reported. The refresh stops only when both guard
                // switches are on and defaultDxInit is false. Otherwise it carries on and posts
                // Success anyway.
                if (content.isNotEmpty()) {
                    PMTracker.exceptionEvent(
                        PMException.Builder()
                            .setApi("mtop.taobao.paimai.dx.data.fetch")
                            .setErrorcode("getLocalHomeData")
                            .setSpm("a2129.app-home-local."+TAB_WATERFILL+".0")
                            .setContent(content)
                            .setTraceId((response as? PMHomeLocalResponse)?.eagleeye_traceid + "")
                            .build(), "PM_MTOP_DATA_PASER_EXCEPTION"
                    ).send()
                    val orangeConfig = OrangeConfig.getInstance()
                    if ("true" == orangeConfig.getConfig("dx_protect_config", "guard_main_switch", "true")
                        && "true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "composite_waterfalllist_sec_aliAuction_homepage", "true")
                    ) {
                        if (!defaultDxInit) {
                            mHomePageData.postValue(HomeLocalUiState.Error)
                            return@launch
                        }
                    }
                }

                // A refresh starts paging over for every list. Load-more calls made afterwards
                // begin with fresh entries, except for the waterfall entry that is set just below.
                listPageInfo.clear()
                // Only a complete tree is written to the cache file, so a partial reply never
                // replaces a good cached copy.
                if (content.isEmpty()) {
                    // The file write is moved to the IO dispatcher and done under lockHomeFile.
                    withContext(Dispatchers.IO) {
                        synchronized(lockHomeFile) {
                            val jsonData = (response as PMHomeLocalResponse).getData() as JSONObject?
                            PMDXFileUtils.saveDxToFile("app-home-local_", jsonData!!.toJSONString())
                        }
                    }
                }

                // Page info for the waterfall list comes from the reply's extras. If the reply has
                // none, the list simply has no entry until getLocalHomeWaterFull creates one.
                val localExtras = (response as? PMHomeLocalResponse)?.getExtras(TAB_WATERFILL)
                if (localExtras != null) {
                    listPageInfo[TAB_WATERFILL] = localExtras
                }
                mHomePageData.postValue(HomeLocalUiState.Success(response as PMHomeLocalResponse))


            } catch (e: Exception) {
                // Cancellation is rethrown, so a superseded refresh is not reported as a failure.
                if (e is CancellationException) throw e
                PMTracker.exceptionEvent(
                    PMException.Builder()
                        .setApi("mtop.taobao.paimai.dx.data.fetch")
                        .setErrorcode("getLocalHomeData")
                        .setSpm("a2129.app-home-local.0.0")
                        .setContent(e.toString())
                        .setTraceId((response as? PMHomeLocalResponse)?.eagleeye_traceid ?: "")
                        .build(), "PM_MTOP_DATA_PASER_EXCEPTION"
                ).send()
                // With the guard switch on and default DX not yet initialised, Error is posted so
                // the page is not left blank.
                if ("true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")) {
                    if (!defaultDxInit) {
                        mHomePageData.postValue(HomeLocalUiState.Error)
                    }
                }
            }
        }
    }

    /**
     * 加载本地页瀑布流分页数据
     */
    fun getLocalHomeWaterFull(context: PMDXContainerContext, position: Int, spmc: String, spmb: String, contextParams: MutableMap<String, String>, cityBean: LocalCity?) {
        // A newer load-more cancels the one still running. This includes the run that calls this
        // method again from inside itself.
        if (fetchFeedJob != null && fetchFeedJob?.isActive == true) {
            Logger.e("fetchFeedJob 不为空 取消上次执行",TAG)
            fetchFeedJob?.cancel()
            fetchFeedJob = null
        }
        fetchFeedJob = viewModelScope.launch(Dispatchers.Default) {
            // The entry is created first so that the lookup with !! further down always finds one.
            if (!listPageInfo.containsKey(spmc)) {
                listPageInfo[spmc] = PMHomeExtraData()
            }
            var currentSpmc = spmc
            // If the waterfall entry has hasNextPage false, this request goes to
            // TAB_WATERFILL_BOTTOM instead. A missing entry counts as still having pages.
            if (TAB_WATERFILL == spmc) {
                if (listPageInfo[TAB_WATERFILL_BOTTOM] == null) {
                    listPageInfo[TAB_WATERFILL_BOTTOM] = PMHomeExtraData()
                }
                val extras = listPageInfo[TAB_WATERFILL]
                val hasNextPage = if (extras == null) true else extras.hasNextPage
                if (!hasNextPage) {
                    currentSpmc = TAB_WATERFILL_BOTTOM
                }
            }
            if (TAB_NEWGOODS == spmc) {
                if (listPageInfo[TAB_NEWGOODS_BOTTOM] == null) {
                    listPageInfo[TAB_NEWGOODS_BOTTOM] = PMHomeExtraData()
                }
                val extras = listPageInfo[TAB_NEWGOODS]
                val hasNextPage = if (extras == null) true else extras.hasNextPage
                if (!hasNextPage) {
                    currentSpmc = TAB_NEWGOODS_BOTTOM
                }
            }


            this@PMHomeLocalViewModel.currentSpmc = currentSpmc

            // Asks for the page after the stored one, so a curPage of 2 sends page "3". The !!
            // holds because the chosen key was created above.
            var currentPage = listPageInfo[currentSpmc]!!.curPage
            contextParams?.put("page", (currentPage + 1).toString())
            contextParams?.put("isRefresh","false")
            contextParams?.put("_ai_expoIds", RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_LOCAL))
            contextParams?.put("_ai_clickIds", RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_LOCAL))
            contextParams?.put("_ai_pseudoExpoIds", RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_LOCAL))
            contextParams?.put("filterLocationCode",cityBean?.cityCode.toString())

            var response: PMDXResponse<PMHomeExtraData>? = null
            var fileName = ""
            var localExtras: PMHomeExtraData? = null


            try {
                val businessName = "local_feeds_page_aliAuction_homepage"

                // The request is given both the resolved list key and the list key the caller
                // asked for.
                val homePageMtopRequest = AliAuctionHomeLocalDXRequest(businessName, currentSpmc, spmb, spmc, contextParams)

                if (homePageMtopRequest.isLegalRequest) {
                    homePageMtopRequest.addParams(
                        Pair("platform", "android"),
                        Pair("appId", "aliAuction"),
                        Pair("appVersion", "1.2.5")
                    )
                    homePageMtopRequest.launch()
                    TLog.loge("MTOP_REQUST_PARAMS","request_params = "+ homePageMtopRequest.data)

                    val business = MtopBusiness.build(AppEnvManager.getSMTop(),homePageMtopRequest)
                    if (homePageMtopRequest.dataMap.containsKey("isPost")) {
                        business.reqMethod(MethodEnum.POST)
                    }
                    //灰度环境强制走线上， 设置一个EagleEyeUserData的值
                    if (AppEnvManager.getCurEnvironment().envMode == EnvModeEnum.PREPARE) {
                        if (AppSettings.getValue("tpp_force_online", false)) {
                            var egUserData = "pm_df=7&pm_f=1"
                            business.headers(mutableMapOf(Pair("Eagleeye-Userdata", egUserData)))
                        }
                    }

                    // There is no cancellation check after this blocking call, so a superseded job
                    // can still post its result.
                    val mtopResponseInfo = business.syncRequest()
                    response = JSON.parseObject("{}",
                        PMHomeLocalResponse::class.java) as PMDXResponse<PMHomeExtraData>
                    val success = mtopResponseInfo.isApiSuccess
                    response.success = success
                    val retCode = mtopResponseInfo.retCode
                    response.code = retCode
                    val retMsg = mtopResponseInfo.retMsg
                    response.message = retMsg
                    // As in the refresh, a body that cannot be parsed becomes an empty object, and
                    // the tree checks catch it.
                    try {
                        if (mtopResponseInfo.bytedata != null) {
                            var traceId = mutableListOf<Any?>()

                            if (mtopResponseInfo != null && mtopResponseInfo.headerFields != null) {
                                if (mtopResponseInfo.headerFields!!.containsKey("eagleeye-traceid")) {
                                    traceId = mtopResponseInfo.headerFields!!["eagleeye-traceid"] as MutableList<Any?>
                                }
                            }
                            var jsonStr = String(mtopResponseInfo.bytedata)
                            val jsonData = JSON.parseObject(jsonStr)
                            response.setData(jsonData, "" + traceId)
                        } else {
                            val jsonData = JSON.parseObject("{}")
                            response.setData(jsonData, "")
                        }
                    } catch (e: Exception) {
                        TLog.loge("MTOP_REQUST_RESPONSE", "response = " + mtopResponseInfo)
                        val jsonData = JSON.parseObject("{}")
                        response.setData(jsonData, "")
                    }
                }

                val currentPageData = PMHomeExtraData()

                //根据position 设置缓存文件
                fileName = if (position == 0) {
                    TAB_WATERFILL
                } else {
                    currentSpmc ?: ""
                }

                var content = ""
                // If the request was illegal, response is null and this cast throws. The exception
                // is handled by the outer catch below.
                val dxData = (response as? PMHomeLocalResponse)?.data as JSONObject
                val data = dxData.getJSONObject("data")
                if (data == null) {

                    content += "data is null"
                }

                val hierarchy = data?.getJSONObject("hierarchy")
                if (hierarchy == null) {
                    content += "hierarchy is null"
                }
                if (hierarchy?.getJSONObject("structure") == null) {
                    content += "structure is null"
                }
                // Unlike the refresh, there is no inner-data check here. With both guard switches
                // on, a missing level posts Error and ends this load.
                if (content.isNotEmpty()) {
                    PMTracker.exceptionEvent(
                        PMException.Builder()
                            .setApi("mtop.taobao.paimai.dx.data.fetch")
                            .setErrorcode("getLocalHomeWaterFull")
                            .setSpm("a2129.${spmb}.${spmc}.0")
                            .setContent(content)
                            .setTraceId((response as? PMHomeLocalResponse)?.eagleeye_traceid ?: "")
                            .build(), "PM_MTOP_DATA_PASER_EXCEPTION"
                    ).send()


                    if ("true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                        && "true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "composite_waterfalllist_sec_aliAuction_homepage", "true")
                    ) {
                        mHomePageLoadMoreData.postValue(HomeLocalFeedUiState.Error("app-home-local_$fileName",position))
                            return@launch
                    }
                }
                // Extras are looked up by the requested key spmc, but they are stored under the
                // resolved key currentSpmc.
                if ((response as? PMHomeLocalResponse)?.success == true) {
                    localExtras = (response as? PMHomeLocalResponse)?.getExtras(spmc)

                    // An empty first response from a main list marks that list as exhausted and
                    // calls this method again. On re-entry the bottom list is chosen. Because
                    // currentSpmc is then a bottom key, this branch cannot repeat.
                    if ((localExtras == null || localExtras.contentLength == 0) && (currentSpmc == TAB_WATERFILL || currentSpmc == TAB_NEWGOODS)) {
                        if (localExtras == null) {
                            listPageInfo.get(currentSpmc)?.hasNextPage = (false)
                            listPageInfo.get(currentSpmc)?.position = (position)
                        } else {
                            localExtras.position = position
                            localExtras.hasNextPage = false
                            listPageInfo[currentSpmc] = localExtras
                        }
                        // The re-run request then carries firstContentEmpty=true.
                        contextParams.put("firstContentEmpty","true")
                        getLocalHomeWaterFull(context, position, spmc, spmb, contextParams, cityBean)
                        return@launch
                    }
                    val currentPageInfo = listPageInfo.get(currentSpmc)
                    // The cache is written only while the stored entry is still on page 0, that
                    // is, for the first page of a list. This happens before the entry is replaced
                    // below.
                    if (currentPageInfo != null && currentPageInfo.curPage == 0) {
                        // 仅在当前页为0时写入缓存文件
                        withContext(Dispatchers.IO){
                            synchronized(this){
                                PMDXFileUtils.saveDxToFile("app-home-local_$fileName", ((response as PMHomeLocalResponse).getData() as JSONObject?)!!.toJSONString())
                            }
                        }
                    }
                    // The list position is stamped on the extras so that it stays stored with the
                    // page info.
                    if (localExtras != null) {
                        localExtras.position = position
                    }
                    // When present, the server extras replace the list's page info, as they carry
                    // the new current page and next-page flag.
                    if (localExtras != null) {
                        listPageInfo[currentSpmc] = localExtras
                    }
                    mHomePageLoadMoreData.postValue(HomeLocalFeedUiState.Success(response as PMHomeLocalResponse))
                } else {
                    // NetworkError is posted and the failure is reported to the tracker.
                    mHomePageLoadMoreData.postValue(HomeLocalFeedUiState.NetworkError)
                    PMTracker.exceptionEvent(
                        PMException.Builder()
                            .setApi("mtop.taobao.paimai.dx.data.fetch")
                            .setErrorcode("getLocalHomeWaterFull")
                            .setSpm("a2129.${spmb}.${spmc}.0")
                            .setContent("Response Failed")
                            .setTraceId((response as? PMHomeLocalResponse)?.eagleeye_traceid ?: "")
                            .build(), "PM_MTOP_DATA_PASER_EXCEPTION"
                    ).send()
                    // Error is also posted only when the entry keyed by the position's text has
                    // curPage 0 and both guard switches are on.
                    if (listPageInfo[position.toString()]?.curPage == 0) {
                        if ("true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                            && "true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "composite_waterfalllist_sec_aliAuction_homepage", "true")
                        ) {
                            mHomePageLoadMoreData.postValue(HomeLocalFeedUiState.Error("app-home-local_$fileName",position))
                        }
                    }
                    currentPageData.hasNextPage = false
                }
            } catch (e: Exception) {
                // Every exception, including the null cast above, is tracked here, and the method
                // does not throw it on.
                PMTracker.exceptionEvent(
                    PMException.Builder()
                        .setApi("mtop.taobao.paimai.dx.data.fetch")
                        .setErrorcode("getLocalHomeWaterFull")
                        .setSpm("a2129.${spmb}.${spmc}.0")
                        .setContent(e.toString())
                        .setTraceId((response as? PMHomeLocalResponse)?.eagleeye_traceid ?: "")
                        .build(), "PM_MTOP_DATA_PASER_EXCEPTION"
                ).send()
                // 首次设置为空
                if (listPageInfo[position.toString()]?.curPage == 0) {
                    if ("true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                        && "true" == OrangeConfig.getInstance().getConfig("dx_protect_config", "composite_waterfalllist_sec_aliAuction_homepage", "true")
                    ) {
                        mHomePageLoadMoreData.postValue(HomeLocalFeedUiState.Error("app-home-local_$fileName",position))
                    }
                }
                // The exception is also written to TLog under the tag PMHomeViewModel.
                TLog.loge("PMHomeViewModel", "saveDxToFile Exception = " + e)

            }

        }
    }


}
