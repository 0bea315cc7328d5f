/*
 * Loads the collection page and its paged feed tabs through blocking mtop calls on background
 * dispatchers, checks the returned JSON hierarchy, and publishes results through LiveData on the
 * main thread. getHomeCollection fetches the full page, clears listPageInfo and stores the
 * first-page extras at index 0. getHomeCollectionWaterFull reads listPageInfo[position] to choose
 * the next page number and writes the new paging state back. When pieces of the payload are
 * missing or a feed is short, an exception event is sent, and if the remote switches read "true"
 * the fragment falls back to its default DX content. Every path ends with fragment.initFeeds() and
 * clears the refresh flag.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.home.data.network.model.mtop.AliAuctionHomeDXRequest
import com.taobao.aliAuction.home.data.network.model.mtop.AliAuctionHomeListDXRequest
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeCollectionResponse
import com.taobao.aliAuction.home.data.network.model.mtop.PMHomeExtraData
import com.taobao.aliAuction.home.feature.fragment.PMHomeContainerFragment
import com.taobao.orange.OrangeConfig
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mtopsdk.mtop.domain.MethodEnum
import kotlin.text.Charsets

/**
 * Holds the LiveData the fragment observes and the per-tab paging list that both loaders share; it
 * implements LifecycleObserver but declares no lifecycle callbacks here.
 */
class PMHomeCollectionViewModel : ViewModel(), LifecycleObserver {

    /**
     * Receives responses for feed pages from getHomeCollectionWaterFull, always through postValue.
     */
    val mHomeCollectionPageLoadMoreData = MutableLiveData<PMHomeCollectionResponse>()
    /**
     * Receives the first-page response only after the structure and length checks pass, set with
     * setValue on the main dispatcher.
     */
    val mCollectionPageData = MutableLiveData<PMHomeCollectionResponse>()

    /**
     * 下拉刷新是否还在转圈圈
     */
    val mSwipeLayoutRefreshing = MutableLiveData(false)

    /**
     * Monitor held while getHomeCollection writes the first-page cache file.
     */
    val lockCollecttFile = Any()

    /**
     * Paging state per feed tab, indexed by tab position. Entry 0 comes from the first-page
     * extras, and higher positions are padded with empty PMHomeExtraData when the waterfall loader
     * asks for them.
     */
    val listPageInfo = arrayListOf<PMHomeExtraData?>()

    /**
     * Runs on Dispatchers.IO because syncRequest blocks the thread. contextParams is changed in
     * place, so the caller's map keeps the refresh flag and id lists after the call.
     */
    fun getHomeCollection(fragment: PMHomeContainerFragment<*>,context: PMDXContainerContext,contextParams: MutableMap<String, String>) = viewModelScope.launch(Dispatchers.IO) {
        var response: PMHomeCollectionResponse? = null
        try {
            // Marks a full refresh; the waterfall loader writes "false" to the same key.
            contextParams["isRefresh"] = "true"
            // Sends the exposed, clicked and pseudo-exposed id lists that RealTimeRecManager keeps
            // for the collection page type.
            contextParams["_ai_expoIds"] = RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_CP)
            contextParams["_ai_clickIds"] = RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_CP)
            contextParams["_ai_pseudoExpoIds"] =
                RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_CP)
            val request = AliAuctionHomeDXRequest(
                "collection_1.0.5_page_aliAuction_homepage",
                contextParams
            )
            // If the request is not legal, response stays null and control reaches the failure
            // branch below, which reports "Response Failed".
            if (request.isLegalRequest) {
                request.addParams(
                    Pair("platform", "android"),        //客户端类型
                    Pair("appId", "aliAuction"),        //应用名称
                    Pair("appVersion", "1.0.5")
                )
                request.launch()
                TLog.loge("MTOP_REQUST_PARAMS", "request_params = ${request.data}")
                val business = MtopBusiness.build(AppEnvManager.getSMTop(), request)
                // POST is used only when dataMap holds an "isPost" key; otherwise the request
                // keeps MtopBusiness's default method.
                if (request.dataMap.containsKey("isPost")) {    //检测是否使用的是POST请求
                    business.reqMethod(MethodEnum.POST)
                }
                // Blocks the IO thread until the server answers.
                val mtopResponse = business.syncRequest()
                // Starts from an empty response object parsed from "{}", then copies the API
                // success flag, return code and message from the mtop response.
                response = JSON.parseObject("{}", PMHomeCollectionResponse::class.java)
                response.success = mtopResponse.isApiSuccess
                response.code = mtopResponse.retCode
                response.message = mtopResponse.retMsg
                try {
                    val byteData = mtopResponse.bytedata
                    if (byteData != null) {
                        var traceId:List<Any> = ArrayList<Any>()
                        // The trace id header is a list of values, and its toString form, such as
                        // "[abc]", is stored; with no header the empty list gives "[]".
                        if (mtopResponse.headerFields != null && mtopResponse.headerFields.containsKey("eagleeye-traceid")) {
                            traceId = mtopResponse.headerFields.getValue("eagleeye-traceid")
                        }
                        response.setData(JSON.parseObject(String(byteData, Charsets.UTF_8)), traceId.toString())
                    } else {
                        response.setData(JSON.parseObject("{}"), "")
                    }
                } catch (e: Exception) {
                    TLog.loge("MTOP_REQUST_RESPONSE", "response = $mtopResponse")
                    response.setData(JSON.parseObject("{}"), "")
                }
            }
            // True only when the request was legal and the API reported success.
            if (response?.success == true) {
                val jsonData = response.data as JSONObject
                // Collects the name of each missing node, appended with no separator, for example
                // "data is nullhierarchy is null".
                var errorMessage = ""
                val dataObject = jsonData.getJSONObject("data")
                if(dataObject == null){
                    errorMessage += "data is null"
                }
                val dataInner = dataObject.getJSONObject("data")
                if(dataInner == null){
                    errorMessage += "dataInner is null"
                }
                val hierarchyObject = dataObject.getJSONObject("hierarchy")
                if(hierarchyObject == null){
                    errorMessage += "hierarchy is null"
                }
                val structure = hierarchyObject.getJSONObject("structure")
                if(structure == null){
                    errorMessage += "structure is null"
                }
                // The recommended feed lives at
                // data.hierarchy.structure["collection_tab_container_feed-recommond"].
                val feedRecommond = structure.getJSONArray("collection_tab_container_feed-recommond")
                if(feedRecommond == null){
                    errorMessage += "feedRecommond is null"
                }
                val iconEntryComponent = dataInner.getString("home_collection_iconentry_sec_aliAuction_homepage")
                if(iconEntryComponent == null){
                    errorMessage += "home_collection_iconentry_sec_aliAuction_homepage is null"
                }
                // Any missing piece sends an event. The default DX is shown and the method returns
                // without publishing only when both the main guard switch and the icon entry
                // switch read "true", and an unset key counts as "true". The finally block still
                // runs after that return.
                if(errorMessage.isNotEmpty()){
                    val dxProtectSwitch = OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                    val iconEntrySwitch = OrangeConfig.getInstance().getConfig("dx_protect_config", "home_collection_iconentry_sec_aliAuction_homepage", "true")
                    val builder = PMException.Builder()
                    builder.setApi()
                    builder.setErrorcode("getHomeCollection")
                    builder.setSpm("a2129.app-home-cp.feed-recommond.0")
                    builder.setContent(errorMessage)
                    builder.setTraceId("${response.eagleeye_traceid}")
                    val event = PMTracker.exceptionEvent(builder.build(), "PM_MTOP_DATA_PASER_EXCEPTION")
                    event.send()
                    if (dxProtectSwitch == "true" && iconEntrySwitch == "true") {
                        fragment.initDefaultDX()
                        return@launch
                    }
                }

                //空数组情况，加一下埋点上报
                listPageInfo.clear()
                // A missing feed array counts as length 0.
                val feedListLength =feedRecommond?.size ?: 0
                // For example, 3 feed items send the "fewer than 5" event and fall back to the
                // default DX when the main guard switch and the waterfall switch both read "true".
                if (feedListLength < 5) {
                    val dxProtectSwitch =
                        OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                    val feedsSwitch = OrangeConfig.getInstance().getConfig(
                        "dx_protect_config",
                        "collection_waterfalllist_sec_aliAuction_homepage",
                        "true"
                    )
                    val builder = PMException.Builder()
                    builder.setApi()
                    builder.setErrorcode("getHomeCollection")
                    builder.setSpm("a2129.app-home-cp.feed-recommond.0")
                    builder.setContent("猜你喜欢少于5条")
                    builder.setTraceId("${response.eagleeye_traceid}")
                    val event = PMTracker.exceptionEvent(builder.build(), "PM_MTOP_DATA_PASER_EXCEPTION")
                    event.send()
                    if (dxProtectSwitch == "true" && feedsSwitch == "true") {
                        fragment.initDefaultDX()
                        return@launch
                    }
                }
                // The response is cached only when nothing was missing and there are strictly more
                // than 5 items. With exactly 5 items, the response is neither reported as short
                // nor cached.
                if (errorMessage.isEmpty() && feedListLength > 5) {
                    synchronized(lockCollecttFile) {
                        PMDXFileUtils.saveDxToFile(
                            "app-home-cp_",
                            response.data!!.toJSONString()
                        )
                    }
                }

                // Null extras are skipped, so index 0 is then filled later by the padding in
                // getHomeCollectionWaterFull.
                val homeExtraData = response.getExtras() as PMHomeExtraData?

                withContext(Dispatchers.Main) {
                    // The list update and setValue run together on the main thread; setValue must
                    // be called there.
                    if (homeExtraData != null) {
                        listPageInfo.add(homeExtraData)
                    }
                    mCollectionPageData.setValue(response)
                }
            }else{
                // Covers an API failure and also an illegal request, where response is null and
                // the trace id prints as "null".
                fragment.networkError()
                val builder = PMException.Builder()
                builder.setApi()
                builder.setErrorcode("getHomeCollection")
                builder.setSpm("a2129.app-home-cp.0.0")
                builder.setContent("Response Failed")
                builder.setTraceId("${response?.eagleeye_traceid}")
                val event = PMTracker.exceptionEvent(builder.build(), "PM_MTOP_DATA_PASER_EXCEPTION")
                event.send()
                // Only the main guard switch decides the fallback here.
                val switch = OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                if (switch == "true") {
                    fragment.initDefaultDX()
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while reading the JSON path or making the request lands here
            // and is reported with its text as the content.
            val builder = PMException.Builder()
            builder.setApi()
            builder.setErrorcode("getHomeCollection")
            builder.setSpm("a2129.app-home-cp.0.0")
            builder.setContent(e.toString())
            builder.setTraceId("${response?.eagleeye_traceid}")
            val event = PMTracker.exceptionEvent(builder.build(), "PM_MTOP_DATA_PASER_EXCEPTION")
            event.send()
            val switch = OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
            if (switch == "true") {
                fragment.initDefaultDX()
            }
        }finally {
            // Runs on every path, including the early returns, and calls initFeeds from the IO
            // dispatcher thread.
            fragment.initFeeds()
            mSwipeLayoutRefreshing.postValue(false)
        }
    }
    /**
     * Not a suspend function: it prepares the paging state and parameters on the caller's thread,
     * then starts a Default-dispatcher job whose Deferred is discarded. position is the tab index
     * into listPageInfo.
     */
    fun getHomeCollectionWaterFull(fragment: PMHomeContainerFragment<*>,context: PMDXContainerContext, position:Int,spmc: String, spmb:String, options:Map<String, String>, contextParams: MutableMap<String, String>,finalParams:String){
        // Pads the list so that position is a valid index. With a size of 1 and a position of 3,
        // three empty entries are added.
        while (position > listPageInfo.size - 1) {
            listPageInfo.add(PMHomeExtraData())
        }

        contextParams["isRefresh"] = "false"
        contextParams["_ai_expoIds"] = RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_CP)
        contextParams["_ai_clickIds"] = RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_CP)
        contextParams["_ai_pseudoExpoIds"] = RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_CP)
        val homeExtraData = listPageInfo[position]
        // Requests the stored page plus one. Below, a curPage of 0 is treated as the first page of
        // the tab, so that case requests page 1.
        contextParams["page"]= (homeExtraData!!.curPage + 1).toString()

        // syncRequest blocks a Default dispatcher thread for the length of the network call.
        viewModelScope.async(Dispatchers.Default){
            var response: PMHomeCollectionResponse? = null
            var feedComponentType = ""
            try {
                val request = AliAuctionHomeListDXRequest(
                    "collection_feeds_page_aliAuction_homepage",spmc,spmb,options,contextParams,finalParams
                )
                if (request.isLegalRequest) {
                    request.addParams(
                        Pair("platform", "android"),        //客户端类型
                        Pair("appId", "aliAuction"),        //应用名称
                        Pair("appVersion", "1.0.5")
                    )
                    request.launch()
                    TLog.loge("MTOP_REQUST_PARAMS", "request_params = ${request.data}")
                    val business = MtopBusiness.build(AppEnvManager.getSMTop(), request)
                    if (request.dataMap.containsKey("isPost")) {    //检测是否使用的是POST请求
                        business.reqMethod(MethodEnum.POST)
                    }
                    val mtopResponse = business.syncRequest()
                    response = JSON.parseObject("{}", PMHomeCollectionResponse::class.java)
                    response.success = mtopResponse.isApiSuccess
                    response.code = mtopResponse.retCode
                    response.message = mtopResponse.retMsg
                    try {
                        val byteData = mtopResponse.bytedata
                        if (byteData != null) {
                            var traceId:List<Any> = ArrayList<Any>()
                            if (mtopResponse.headerFields != null && mtopResponse.headerFields.containsKey("eagleeye-traceid")) {
                                traceId = mtopResponse.headerFields.getValue("eagleeye-traceid")
                            }
                            response.setData(JSON.parseObject(String(byteData, Charsets.UTF_8)), traceId.toString())
                        } else {
                            response.setData(JSON.parseObject("{}"), "")
                        }
                    } catch (e: Exception) {
                        TLog.loge("MTOP_REQUST_RESPONSE", "response = $mtopResponse")
                        response.setData(JSON.parseObject("{}"), "")
                    }
                }

                // Stays empty unless the success branch replaces it with the response extras.
                var nextPage = PMHomeExtraData()
                // Tab 0 reads the same feed key as the first-page loader; every other tab uses
                // spmc as the key suffix.
                feedComponentType = if(position == 0) "feed-recommond" else spmc
                val jsonData = response?.data as JSONObject
                // This path is read before success is checked. A missing node, or a null response
                // from an illegal request, throws into the catch below.
                val homeTabFeedTemp = jsonData.getJSONObject("data").getJSONObject("hierarchy").getJSONObject("structure").getJSONArray("collection_tab_container_${feedComponentType}")
                val jsonSize = homeTabFeedTemp.size
                if (response?.success == true) {
                    // Only a first page with more than 5 items is cached, under a file name
                    // suffixed with the component type.
                    if (listPageInfo[position]!!.curPage == 0 && jsonSize > 5) {
                        PMDXFileUtils.saveDxToFile(
                            "app-home-cp_${feedComponentType}",
                            response.data!!.toJSONString()
                        )
                    }
                    // For example, 4 items on the first page send an event and show the default
                    // feed for this tab, then return without updating listPageInfo.
                    if (listPageInfo[position]!!.curPage == 0 && jsonSize < 5) {
                        val builder = PMException.Builder()
                        builder.setApi()
                        builder.setErrorcode("getHomeCollectionWaterFull")
                        builder.setSpm("a2129.${spmb}.${spmc}.0")
                        builder.setContent("home_tab_waterfull_length < 5")
                        builder.setTraceId("${response.eagleeye_traceid}")
                        val event = PMTracker.exceptionEvent(
                            builder.build(),
                            "PM_MTOP_DATA_PASER_EXCEPTION"
                        )
                        event.send()
                        val dxProtectSwitch =
                            OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                        val feedsSwitch = OrangeConfig.getInstance().getConfig(
                            "dx_protect_config",
                            "collection_waterfalllist_sec_aliAuction_homepage",
                            "true"
                        )
                        if (dxProtectSwitch == "true" && feedsSwitch == "true") {
                            fragment.initDefaultFeed("app-home-cp_${feedComponentType}",position)
                            return@async
                        }
                    }
                    // Stamps the tab position onto the extras; nextPage then refers to that same
                    // object.
                    response?.getExtras()?.position = position
                    nextPage = response?.getExtras()!!
                    // Tab 0 keeps hasNextPage and curPage as parsed into the extras. Other tabs
                    // read "hasNextPage" and "page" from extraData[spmc]; if that object is
                    // missing, the !! throws, hasNextPage becomes false and curPage keeps its
                    // parsed value.
                    if (position != 0){
                        try {
                            nextPage!!.hasNextPage =
                                response?.getExtras()?.extraData?.getJSONObject(spmc)!!
                                    .getBooleanValue("hasNextPage")
                            nextPage!!.curPage =
                                response?.getExtras()?.extraData?.getJSONObject(spmc)!!
                                    .getIntValue("page")
                        } catch (e: Exception) {
                            nextPage!!.hasNextPage = false
                        }
                    }
                    // listPageInfo is written on the main thread, so the next call's read of
                    // curPage sees this page number.
                    withContext(Dispatchers.Main){
                        listPageInfo[position] = nextPage
                        mHomeCollectionPageLoadMoreData.postValue(response)
                    }
                }else{
                    fragment.networkError()
                    val builder = PMException.Builder()
                    builder.setApi()
                    builder.setErrorcode("getHomeCollectionWaterFull")
                    builder.setSpm("a2129.${spmb}.${spmc}.0")
                    builder.setContent("Response Failed")
                    builder.setTraceId("${response?.eagleeye_traceid}")
                    val event = PMTracker.exceptionEvent(
                        builder.build(),
                        "PM_MTOP_DATA_PASER_EXCEPTION"
                    )
                    event.send()
                    // The default feed is offered only when the first page of a tab fails, so
                    // content already loaded for later pages stays on screen.
                    if (listPageInfo[position]!!.curPage == 0) {
                        val switch = OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                        val feedsSwitch = OrangeConfig.getInstance().getConfig("dx_protect_config", "collection_waterfalllist_sec_aliAuction_homepage", "true")
                        if (switch == "true" && feedsSwitch == "true") {
                            fragment.initDefaultFeed("app-home-cp_${feedComponentType}",position)
                        }
                    }
                    nextPage!!.hasNextPage = false
                }
            }  catch (e: Exception) {
                val builder = PMException.Builder()
                builder.setApi()
                builder.setErrorcode("getHomeCollectionWaterFull")
                builder.setSpm("a2129.${spmb}.${spmc}.0")
                builder.setContent(e.toString())
                builder.setTraceId("${response?.eagleeye_traceid}")
                val event = PMTracker.exceptionEvent(
                    builder.build(),
                    "PM_MTOP_DATA_PASER_EXCEPTION"
                )
                event.send()


                // This index always exists, because the padding ran before the job started.
                if (listPageInfo[position]!!.curPage == 0) {
                    val switch = OrangeConfig.getInstance().getConfig("dx_protect_config", "guard_main_switch", "true")
                    val feedsSwitch = OrangeConfig.getInstance().getConfig("dx_protect_config", "collection_waterfalllist_sec_aliAuction_homepage", "true")
                    if (switch == "true" && feedsSwitch == "true") {
                        fragment.initDefaultFeed("app-home-cp_${feedComponentType}",position)
                    }
                }
                TLog.loge("PMHomeViewModel", "saveDxToFile Exception = $e")
            }finally {
                // Runs on every path, including the early return after a short first page.
                fragment.initFeeds()
                mSwipeLayoutRefreshing.postValue(false)
            }
        }
    }
}
