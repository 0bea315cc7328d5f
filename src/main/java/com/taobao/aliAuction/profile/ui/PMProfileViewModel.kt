/*
 * Holds the state of a profile page built from DX templates: login status, the first page and the
 * later waterfall pages. requestProfile loads page 1 on the IO dispatcher and checks that the
 * header and feed nodes are present. It then posts Loading, then Error or Success, to
 * mProfileData, and falls back to fragment.initDefaultDX when the config switches allow it. A
 * successful first page stores mPageInfo, which requestNextPage reads to ask for the following
 * page, so requestProfile must succeed before requestNextPage is called. A login watcher
 * registered in init feeds a one-slot replay flow and is removed in onCleared.
 */
package com.taobao.aliAuction.profile.ui

import android.text.TextUtils
import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.dx.PMDXContainerContext
import com.taobao.aliAuction.common.base.dx.ProfileGlobal
import com.taobao.aliAuction.common.base.dx.getPmContext
import com.taobao.aliAuction.common.base.dx.pmSyncRequestForDx
import com.taobao.aliAuction.common.tracker.PMException
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.common.tracker.PageType
import com.taobao.aliAuction.common.tracker.RealTimeRecManager
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.util.PMDXFileUtils
import com.taobao.aliAuction.profile.mtop.PMDXPageInfo
import com.taobao.aliAuction.profile.mtop.PMProfileDXRequest
import com.taobao.aliAuction.profile.mtop.PMProfileNextRequest
import com.taobao.aliAuction.profile.mtop.PMProfileResponse
import com.taobao.litetao.beans.IPMLogin
import com.taobao.orange.OrangeConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class PMProfileViewModel : ViewModel(){

    /**
     * Monitor held only while requestProfile writes the whole response JSON to the cache file, so
     * that two first-page loads never write the file at the same time.
     */
    val lock = Any()

    /**
     * First-page state for the fragment: Loading is posted at the start of every requestProfile,
     * then Error or Success(dxModel) once a response has been parsed.
     */
    val mProfileData: MutableLiveData<ProfileDxPageState> = MutableLiveData()
    /**
     * Handle of the running first-page load, kept so that a newer requestProfile can cancel it.
     */
    private var requestPageDataJob: Job? = null

    /**
     * Waterfall state filled by requestNextPageData, kept apart from mProfileData so that paging
     * never replaces the first-page result.
     */
    val mNextPageData: MutableLiveData<ProfileDxPageState> = MutableLiveData()
    /**
     * Handle of the running next-page load; requestProfile cancels it as well, because a fresh
     * page 1 restarts the paging.
     */
    private var requestWaterFallDataJob: Job? = null

    /**
     * Paging cursor taken from the response extras whenever a page returns a dxModel;
     * requestNextPageData dereferences it with !!, so it must hold a value before the first
     * next-page request.
     */
    private var mPageInfo: PMDXPageInfo? = null

    /**
     * One replay slot with DROP_OLDEST means emit never suspends. The latest login state is
     * kept, so a late collector still sees it.
     */
    val _isLoginLiveData: MutableSharedFlow<Boolean> =
        MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST)

    /**
     * Read-only view of the login flow for collectors; the element type is nullable here, although
     * only true and false are emitted.
     */
    val isLogin: SharedFlow<Boolean?> = _isLoginLiveData.asSharedFlow()




    /**
     * The login service is looked up on first use, which happens in init when the session is
     * checked.
     */
    private val mLogin: IPMLogin by lazy{
        PMContext.Instance.global.getAppService(IPMLogin::class.java)
    }// 依赖注入点

    /**
     * Set through also() while the watcher object is built, before addOnLoginStatusWatcher runs,
     * so onCleared can remove the same instance.
     */
    private lateinit var mLoginWatcher: IPMLogin.OnLoginStatusWatcher

    /**
     * Emits true at once when a session already exists; after that, only onLoginSuccess (true) and
     * onLogout (false) change the flow, while failed and typed logins are ignored.
     */
    init {
        if(mLogin.isSessionValid()){
            // emit is a suspend function and must run in a coroutine, even though the DROP_OLDEST
            // buffer means it never actually waits.
            viewModelScope.launch{
                _isLoginLiveData.emit(true)
            }
        }
        mLogin.addOnLoginStatusWatcher(object : IPMLogin.OnLoginStatusWatcher{
            override fun onLoginSuccess() {
                viewModelScope.launch {
                    _isLoginLiveData.emit(true)
                }
            }

            override fun onLoginSuccessWithType(type: IPMLogin.LoginType) {

            }

            override fun onLoginFail() {

            }

            override fun onLogout() {
                viewModelScope.launch{
                    _isLoginLiveData.emit(false)
                }
            }
        }.also { mLoginWatcher = it })
    }

    /**
     * Unregisters the watcher so that the login service does not keep calling into a ViewModel
     * whose scope is already cancelled.
     */
    override fun onCleared() {
        mLogin.removeWatcher(mLoginWatcher)
        super.onCleared()
    }

    /**
     * 主线程调用
     */
    @MainThread
    fun requestProfile(fragment: PMProfileFragment, contextParams: MutableMap<String, String>) {
        // Loading is posted before the earlier jobs are cancelled, so observers switch to the
        // loading state at once.
        mProfileData.postValue(ProfileDxPageState.Loading)
        // Only an active job is cancelled, and its handle is cleared so that the new launch below
        // replaces it.
        requestPageDataJob?.takeIf { it.isActive }?.let {
            it.cancel()
            requestPageDataJob = null
        }
        // A pending next-page load would be based on the old mPageInfo, so it is stopped together
        // with the first-page load.
        requestWaterFallDataJob?.takeIf { it.isActive }?.let { it.cancel()
            requestWaterFallDataJob = null
        }
        // contextParams is the caller's own map; the keys set below change it in place inside the
        // IO coroutine.
        requestPageDataJob = viewModelScope.launch(context = Dispatchers.IO) {
            // The first page is always requested as page "1"; requestNextPageData later writes
            // curPage + 1 into the same key.
            contextParams["page"] = "1"
            // Exposure, click and pseudo-exposure ids recorded for the home page type are sent
            // along so the server can rank the feed.
            contextParams["_ai_expoIds"] =
                RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_HOME)
            contextParams["_ai_clickIds"] =
                RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_HOME)
            contextParams["_ai_pseudoExpoIds"] =
                RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_HOME)
            val request = PMProfileDXRequest(
                MTOP_API_DYNAMIC_TEMPLATE,
                "personalCenter",
                contextParams,
            )
            // If no context is found, or the synchronous request returns null, the let block exits
            // and mProfileData stays at Loading.
            getPmContext(fragment)?.let {
                val response = request.pmSyncRequestForDx(PMProfileResponse::class.java) ?: return@let
                withContext(Dispatchers.IO) {
                    if(response.success){
                        try{
                            // Collects a message for every node that is missing; any non-empty
                            // result sends the tracking event and posts Error below.
                            var errorMsg = ""
                            val data = (response as PMProfileResponse).data as JSONObject
                            val data2 = data.getJSONObject("data")
                            if (data2 == null) {
                                errorMsg += "data is null"
                            }
                            val data3 = data2.getJSONObject("data")
                            if (data3 == null) {
                                errorMsg += "dataInner is null"
                            }
                            val hierarchy = data2.getJSONObject("hierarchy")
                            if (hierarchy == null) {
                                errorMsg += "hierarchy is null"
                            }
                            val structure = hierarchy.getJSONObject("structure")
                            if (structure == null) {
                                errorMsg += "structure is null"
                            }
                            // The header section is read as a raw string from the inner data
                            // object; only its presence is checked here.
                            val headerJson = data3.getString("my_new_header_sec_aliAuction_personalCenter")
                            if (headerJson == null) {
                                errorMsg += "my_new_header_sec_aliAuction_personalCenter is null"
                            }
                            // The waterfall feed is read from the structure node; its size decides
                            // both caching and the under-5 error path further down.
                            val feedJson = structure.getJSONArray("waterfall_container_sec_aliAuction_homepage")
                            if (feedJson == null) {
                                errorMsg += "feedBusinesslike is null"
                            }
                            // After the tracking event and Error, the method stops only when both
                            // switches are "true"; otherwise it goes on to the feed checks and may
                            // still post Success.
                            if (0 < errorMsg.length) {
                                PMTracker.exceptionEvent(
                                    PMException.Builder()
                                        .setApi("mtop.taobao.paimai.dx.data.fetch")
                                        .setErrorcode("requestProfile")
                                        .setSpm("a2129.personalCenter.0.0")
                                        .setContent(errorMsg)
                                        .setTraceId("${response.eagleeye_traceid}")
                                        .build(),
                                    "PM_MTOP_DATA_PASER_EXCEPTION"
                                ).send()
                                mProfileData.postValue(ProfileDxPageState.Error(response.message))
                                // Both keys default to "true", so the fallback template is used
                                // unless remote config turns it off.
                                if("true" == OrangeConfig.getInstance().getConfig(
                                        "dx_protect_config",
                                        "guard_main_switch",
                                        "true"
                                    )&&
                                    "true" == OrangeConfig.getInstance().getConfig(
                                        "dx_protect_config",
                                        "user_simple_info_sec_aliAuction_personalCenter",
                                        "true"
                                    )
                                ){
                                    //启动默认dx
                                    fragment.initDefaultDX()
                                    return@withContext
                                }
                            }
                            // Only a feed with more than 5 entries is cached. For example, size 6
                            // writes the file, while size 5 passes the check below without being
                            // cached.
                            if (feedJson != null
                                && feedJson.size > 5
                            ) {
                                (response.data as JSONObject?)?.let {
                                    synchronized(lock){
                                        val content = it.toJSONString()
                                        if (!TextUtils.isEmpty(content)) {
                                            // The file is written only when the full path is
                                            // non-empty and the profile directory could be
                                            // created.
                                            val fullPath = PMDXFileUtils.obtainFullPath()
                                            if (!TextUtils.isEmpty(fullPath)
                                                && PMDXFileUtils.makeFilePath(PMDXFileUtils.obtainDXFileUniPath(), "profile") != null
                                            ) {
                                                PMDXFileUtils.writeTxtToFile(content, fullPath)
                                            }
                                        }
                                    }
                                }
                            }
                            // A missing feed or one with fewer than 5 entries is reported. Size 4
                            // takes this branch, and size 5 takes neither this branch nor the
                            // caching one.
                            if (feedJson == null || feedJson.size < 5) {
                                PMTracker.exceptionEvent(
                                    PMException.Builder()
                                        .setApi("mtop.taobao.paimai.dx.data.fetch")
                                        .setErrorcode("requestProfile")
                                        .setSpm("a2129.personalCenter.0.0")
                                        .setContent("feedSize < 5")
                                        .setTraceId(response.eagleeye_traceid ?: "")
                                        .build(),
                                    "PM_MTOP_DATA_PASER_EXCEPTION"
                                ).send()
                                mProfileData.postValue(ProfileDxPageState.Error(response.message))
                                // This check uses the feed key as its switch, where the
                                // missing-node check used the header key; both also need the main
                                // switch.
                                if("true" == OrangeConfig.getInstance().getConfig(
                                        "dx_protect_config",
                                        "guard_main_switch",
                                        "true"
                                    )&&
                                    "true" == OrangeConfig.getInstance().getConfig(
                                        "dx_protect_config",
                                        "waterfall_container_sec_aliAuction_homepage",
                                        "true"
                                    )
                                ){
                                    //启动默认dx
                                    fragment.initDefaultDX()
                                    return@withContext
                                }
                            }
                            Logger.d("PMProfileViewModel.requestProfile: " + response.message)
                            // When dxModel is null nothing further is posted, so observers keep
                            // whatever state was posted last.
                            val dxModel = response.dxModel
                            if (dxModel != null) {
                                mProfileData.postValue(
                                    ProfileDxPageState.Success(
                                        dxModel
                                    )
                                )
                                // mPageInfo is stored only together with a Success result, which
                                // gives requestNextPage the curPage it starts from.
                                mPageInfo = response.getExtras() as PMDXPageInfo?
                            }
                        } catch (e: Exception) {
                            // Any parse failure is reported with the exception text, and only the
                            // main switch decides whether the default template loads.
                            PMTracker.exceptionEvent(
                                PMException.Builder()
                                    .setApi("mtop.taobao.paimai.dx.data.fetch")
                                    .setErrorcode("requestProfile")
                                    .setSpm("a2129.personalCenter.0.0")
                                    .setContent(e.toString())
                                    .setTraceId(response.eagleeye_traceid ?: "")
                                    .build(),
                                "PM_MTOP_DATA_PASER_EXCEPTION"
                            ).send()
                            mProfileData.postValue(ProfileDxPageState.Error(response.message))
                            if("true" == OrangeConfig.getInstance().getConfig(
                                    "dx_protect_config",
                                    "guard_main_switch",
                                    "true"
                                )
                            ){
                                //启动默认dx
                                fragment.initDefaultDX()
                            }
                        }
                    }else{
                        // In this branch initDefaultDX runs before Error is posted; the other
                        // branches post Error first.
                        PMTracker.exceptionEvent(
                            PMException.Builder()
                                .setApi("mtop.taobao.paimai.dx.data.fetch")
                                .setErrorcode("requestProfile")
                                .setSpm("a2129.personalCenter.0.0")
                                .setContent("Response Failed")
                                .setTraceId(response.eagleeye_traceid ?: "")
                                .build(),
                            "PM_MTOP_DATA_PASER_EXCEPTION"
                        ).send()
                        if("true" == OrangeConfig.getInstance().getConfig(
                                "dx_protect_config",
                                "guard_main_switch",
                                "true"
                            )
                        ){
                            //启动默认dx
                            fragment.initDefaultDX()
                        }
                        mProfileData.postValue(ProfileDxPageState.Error(response.message))
                    }
                }
            }
        }
    }

    /**
     * Loads the next waterfall page into mNextPageData on the IO dispatcher; a next-page load
     * still running is cancelled first.
     */
    fun requestNextPage(dxContext: PMDXContainerContext, contextParams: MutableMap<String, String>) {
        // Only the previous next-page job is cancelled; mPageInfo is left as it is, so a repeated
        // call asks for the same page again.
        requestWaterFallDataJob?.takeIf { it.isActive }?.cancel()
        requestWaterFallDataJob = viewModelScope.launch(Dispatchers.IO) {
            requestNextPageData(contextParams, dxContext)
        }
    }

    private suspend fun requestNextPageData(
        contextParams: MutableMap<String, String>,
        dxContext: PMDXContainerContext,
    ) {
        // The page number is one past the stored cursor: with curPage 2 the request asks for page
        // "3".
        contextParams["page"] = "${mPageInfo!!.curPage + 1}"
        contextParams["_ai_expoIds"] =
            RealTimeRecManager.getAiExpoIds(PageType.PAGE_TYPE_HOME)
        contextParams["_ai_clickIds"] =
            RealTimeRecManager.getClickIds(PageType.PAGE_TYPE_HOME)
        contextParams["_ai_pseudoExpoIds"] =
            RealTimeRecManager.getAiPseudoExpoIds(PageType.PAGE_TYPE_HOME)
        val request = PMProfileNextRequest(
            MTOP_API_NEXT_PAGE,
            contextParams,
        )
        // A null response ends the call without posting anything to mNextPageData.
        val response = request.pmSyncRequestForDx(PMProfileResponse::class.java) ?: return
        try {
            Logger.d("PMProfileViewModel.requestProfile: " + response.message)
            if (response.success) {
                val data = (response as PMProfileResponse).data as JSONObject
                val data2 = data.getJSONObject("data")
                val hierarchy = data2.getJSONObject("hierarchy")
                val structure = hierarchy.getJSONObject("structure")
                val feedJson = structure.getJSONArray("waterfall_container_sec_aliAuction_homepage")
                // A short or missing feed posts Error with a fixed message and sends no tracking
                // event, unlike the failed-response branch.
                if (feedJson == null || feedJson.size < 5) {
                    mNextPageData.postValue(ProfileDxPageState.Error("Response Failed"))
                    return
                }
                val dxModel = response.dxModel
                if (dxModel != null) {
                    // The cursor moves forward only when a dxModel is present, and the VIP flag
                    // from the same extras is copied into the shared ProfileGlobal.
                    mPageInfo = response.getExtras() as PMDXPageInfo?
                    ProfileGlobal.isVip = mPageInfo?.isVip
                    mNextPageData.postValue(
                        ProfileDxPageState.Success(
                            dxModel
                        )
                    )
                }

            } else {
                // The Error is posted before the tracking event, so observers learn of the failure
                // even if tracking is slow.
                mNextPageData.postValue(ProfileDxPageState.Error("Response Failed"))
                PMTracker.exceptionEvent(
                    PMException.Builder()
                        .setApi("mtop.taobao.paimai.dx.data.fetch")
                        .setErrorcode("requestNextPage")
                        .setSpm("a2129.personalCenter.0.0")
                        .setContent("Response Failed")
                        .setTraceId(response.eagleeye_traceid ?: "")
                        .build(),
                    "PM_MTOP_DATA_PASER_EXCEPTION"
                ).send()
            }
        } catch (e: Exception) {
            // A parse exception is only tracked; mNextPageData gets no new value, so collectors
            // keep the previous state.
            PMTracker.exceptionEvent(
                PMException.Builder()
                    .setApi("mtop.taobao.paimai.dx.data.fetch")
                    .setErrorcode("requestNextPage")
                    .setSpm("a2129.personalCenter.0.0")
                    .setContent("Response Failed")
                    .setTraceId(response.eagleeye_traceid ?: "")
                    .build(),
                "PM_MTOP_DATA_PASER_EXCEPTION"
            ).send()
        }
    }

    /**
     * Names passed to the request classes: the first is used by requestProfile, the second by
     * requestNextPageData.
     */
    companion object {
        const val MTOP_API_DYNAMIC_TEMPLATE = "my_1.2.6_page_aliAuction_personalCenter"
        const val MTOP_API_NEXT_PAGE = "guess_like_page_aliAuction_personalCenter"
    }
}
