/*
 * Backs the auction home screen: it exposes UI state as StateFlows and LiveData built from
 * HomeDataRepository and HomeUiConfigRepository, and launches repository work on viewModelScope,
 * mostly on Dispatchers.IO with an exception handler that ignores errors. Construction has side
 * effects: the init block registers a login watcher that drives showLoginView, calls
 * receiveInitInfo, and, once per RecoverManager state, reads the clipboard for a "paimai" JSON
 * payload. That payload fills RecoverManager's recovery URL and feature fields and is then cleared
 * from the clipboard. doJuLangReporter later reads RecoverManager during scene recovery and sends
 * a launch report. onCleared removes the watcher added in init.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.home.data.model.LoginConfig
import kotlinx.coroutines.flow.filterNotNull
import android.content.ClipData
import android.content.ClipboardManager
import android.taobao.util.Base64
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.util.DeviceParamsUtils
import com.taobao.aliAuction.home.bean.preloginReporter.PMLaunchReportRequest
import com.taobao.aliAuction.home.bean.preloginReporter.PMLaunchReportResponse
import com.taobao.aliAuction.home.data.model.LocalCityWithLocation
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.data.repository.HomeDataRepository
import com.taobao.aliAuction.home.data.repository.HomeUiConfigRepository
import com.taobao.aliAuction.home.manager.BenefitManager
import com.taobao.aliAuction.home.manager.RecoverManager
import com.taobao.litetao.AppPackageInfo
import com.taobao.litetao.beans.IPMLogin
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * 拍卖首页ViewModel
 */
class PMHomeAllViewModel : ViewModel() {

    /**
     * 拍品卡片版本
     */
    val markGoodsCard = MutableLiveData<JSONObject?>()

    /**
     * 购物车列表传参
     */
    var markGoods: JSONObject? = null

    /**
     * 登录配置状态
     */
    val loginConfigStateFlow: StateFlow<LoginConfig?> =
        flow<LoginConfig?> {
            // Cold until collected: stateIn with WhileSubscribed(2000L) starts this block on the
            // first collector, keeps it running two seconds after the last one leaves, and shows
            // null until something is emitted.
            emitLoginConfig()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), null)

    /**
     * 设置首页引导状态
     */
    val setHomeGuideStateFlow: StateFlow<HomeUiState.SetHomeGuideState> =
        flow<HomeUiState.SetHomeGuideState> {
            // Same sharing as loginConfigStateFlow; collectors see SetHomeGuideState(null) before
            // the first emission.
            setHomeGuideStateFlow()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), HomeUiState.SetHomeGuideState(null))

    /**
     * 搜索词请求标记位
     */
    var hasRequest: Array<AtomicBoolean> = Array(3) { AtomicBoolean(false) }

    /**
     * 恢复流程
     */
    val mRecoverPage by lazy {
        // Read once on first access; later changes to RecoverManager.url are not reflected here.
        RecoverManager.url
    }

    /**
     * 浮窗类
     */
    val mFloatWindow by lazy(MFloatWindowProvider)

    suspend fun getDefaultPageIndex(): HomeUiState.PageIndexState {
        // Any stored index at or beyond FRAG_COLLECT's index is mapped to 0, so only tabs before
        // FRAG_COLLECT can be restored; lower values pass through unchanged.
        val index =
            HomeDataRepository.INSTANCE.getDefaultPageIndex().toInt()
        return HomeUiState.PageIndexState(
            if (index >= PageIndexDef.FRAG_COLLECT.index)
                0
            else index
        )
    }

    /**
     * 底商农购物车卡片版本拍品商品列表
     */
    fun getMarkGoodsList(context: PMContext?) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            val cardMsg = markGoods?.getString("cardMsg")
            // With no markGoods, or no "cardMsg" in it, the list is fetched through the
            // package-level helper; otherwise the cached card JSON is parsed and posted without a
            // request.
            if (cardMsg.isNullOrEmpty()){
                getMarkGoodsList(this@PMHomeAllViewModel, context)
            } else {
                // postValue is used because this runs on an IO thread.
                markGoodsCard.postValue(JSON.parseObject(cardMsg))
            }
        }
    }

    val mLogin: IPMLogin by lazy {
        // Resolved during construction, because the init block calls addOnLoginStatusWatcher on
        // it.
        PMContext.global.getAppService(IPMLogin::class.java)
    }

    /**
     * Assigned in init through also, so it is set before onCleared can remove it.
     */
    private lateinit var mLoginWatcher: IPMLogin.OnLoginStatusWatcher

    var showLoginView: MutableLiveData<Boolean?> = MutableLiveData()

    private fun doWhenUiLogin(userId: String?) {
        // Marks the launch report status in the repository first, then hides the login view.
        viewModelScope.launch(Dispatchers.IO) {
            HomeDataRepository.INSTANCE.setNeedJuLangReportStatus()
            showLoginView.postValue(false)
        }
    }

    val mScrollState = MutableLiveData<Int>()

    /**
     * 设置蒙版及背景图uiState 将 flow转换为了SharedFlow（热流）
     */
    val homeTopBgStateFlow =
        TopConfigFlow(HomeUiConfigRepository.INSTANCE.homeTopConfigFlow.filterNotNull())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), HomeUiState.TopConfigState(null))


    /**
     * 设置里外搜uiState 将 flow转换为了SharedFlow（热流）
     */
    val searchStateFlow =
        SearchConfigFlow(HomeDataRepository.INSTANCE.searchWordsFlow.filterNotNull())
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), HomeUiState.SearchState(null))


    /**
     * 设置右上角图标状态流
     */
    val localRightIconStateFlow =
        TopRightIconFlow(HomeUiConfigRepository.INSTANCE.localRightIconFlow)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), HomeUiState.TopRightIconState(null))

    fun fetchLocalTabConfig(tab: String) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Fully qualified so it calls the package-level function; an unqualified call would
            // resolve to this member and recurse.
            com.taobao.aliAuction.home.feature.viewmodel.fetchLocalTabConfig(tab)
        }
    }

    /**
     * 权益管理
     */
    val benefitManager: BenefitManager by lazy {
        BenefitManager()
    }

    /**
     * 设置红点状态
     */
    fun onPageSelected(position: Int) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            savePageIndex(position)
        }
    }

    /**
     *  请求默认定位地址
     */
    fun setDefaultHomeLocal() {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // Qualified for the same reason as fetchLocalTabConfig, to reach the package-level
            // function rather than this member.
            com.taobao.aliAuction.home.feature.viewmodel.setDefaultHomeLocal()
        }
    }

    /**
     * 外搜搜索词
     */
    fun getSearchShadingWordNew(index: Int,spmB: String,location: LocalCityWithLocation?) {
        // Each of the three slots (0..2) lets its fetch start only once while its flag stays true;
        // an index outside 0..2 throws before anything is launched.
        if (!hasRequest[index].compareAndSet(false, true)) {
            return
        }
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            fetchSearchShadingWordNew(index, spmB, location)
        }
    }

    /**
     * 拍卖客态首页灰态
     */
    val mHomepageGreyStateFlow =
        HomeUiConfigRepository.INSTANCE.homeGreyFlow
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), false)

    /**
     * 巨浪启动上报
     */
    fun doJuLangReporter(context: PMContext?) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            // 只在需要上报时执行一次
            if (HomeDataRepository.INSTANCE.needJuLangReportFlow.first() == true) {
                // Status is updated before any work starts, so the report is not repeated even if
                // the request below fails.
                HomeDataRepository.INSTANCE.setNeedJuLangReportStatus()
            } else {
                return@launch
            }
            // 触发场景恢复
            viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
                RecoverManager.doSceneRecover(context)
            }
            var response: PMLaunchReportResponse? = null
            val iMei = AppPackageInfo.getImei()
            val oaId = DeviceParamsUtils.oaid

            if (context != null) {
                val request = PMLaunchReportRequest(iMei, oaId, "")
                // An illegal request is only logged; response stays null and no network call is
                // made.
                if (!request.isLegalRequest) {
                    TLog.loge("PMContext", "request error, api: ${request.apiName}")
                } else {
                    // syncRequest blocks this IO thread until the MTOP call returns.
                    val mtopResponse = MtopBusiness.build(AppEnvManager.sMTop, request).syncRequest()
                    // Parsing "{}" yields an empty response object, which is then filled from the
                    // MTOP return code and message.
                    val result = JSON.parseObject("{}", PMLaunchReportResponse::class.java)
                    result.code = mtopResponse.retCode
                    result.message = mtopResponse.retMsg
                    TLog.loge(
                        "PMContext",
                        "api:${request.apiName},success:${result.success},code:${result.code},message:${result.message}"
                    )
                    // The raw body is decoded as UTF-8 JSON and attached as data; without bytes
                    // the data is left unset.
                    val bytedata = mtopResponse.bytedata
                    if (bytedata != null) {
                        result.setData(JSON.parseObject(String(bytedata, Charsets.UTF_8)))
                    }
                    response = result
                }
            }
            // Null when context was null or the request was illegal, so nothing is logged in those
            // cases.
            if (response != null)
                TLog.loge("sendJuLangReportInfo", "isSuc=${response?.success}")
        }
    }

    /**
     * 接收首页初始化信息
     */
    /**
     * Loads the home config, and asks for the login config again, as the app's init tasks finish.
     */
    suspend fun fetchHomeConfigTabs() {
        fetchHomeConfig()
    }

    /**
     * Loads the home config and the top background again.
     */
    fun refreshHomeConfig() {
        viewModelScope.launchHomeConfig(this)
    }

    /**
     * Hides the login view once the session is valid.
     */
    fun doLogin() {
        viewModelScope.launch {
            observeLoginEvent(true, 1, PMHomeAllViewModelDoLoginReceiver(this@PMHomeAllViewModel))
        }
    }

    /**
     * An empty handler: any exception in a coroutine launched with it is dropped silently. The
     * launches in doLogin and doWhenUiLogin do not include it.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    val homePageIndexFlow =
        PageIndexMapFlow(HomeDataRepository.INSTANCE.pageIndexFlow)
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), HomeUiState.PageIndexState(null))

    val pageIndexStateFlow get() = homePageIndexFlow

    /**
     * Read at construction, before any collector has started the WhileSubscribed upstream, so this
     * sees the initial PageIndexState(null); the ?: 0 covers a null index.
     */
    val defaultTabIndex: Int = (homePageIndexFlow.value).index ?: 0

    init {
        // 监听登录状态，控制登录视图的显示
        mLogin.addOnLoginStatusWatcher(
            object : IPMLogin.OnLoginStatusWatcher {
                override fun onLoginSuccess() {
                    showLoginView.postValue(false)
                }

                override fun onLoginSuccessWithType(type: IPMLogin.LoginType) {
                    // Only a UI login triggers the report-status update; other login types fall
                    // through with no action.
                    if (type == IPMLogin.LoginType.UI_LOGIN) {
                        doWhenUiLogin(mLogin.userId)
                    }
                }

                override fun onLoginFail() {
                    showLoginView.postValue(true)
                }

                override fun onLogout() {
                    showLoginView.postValue(true)
                }
            }.also { mLoginWatcher = it },
        )
        receiveInitInfo()
        /**
         * 获取剪贴板口令信息
         */
        if (!RecoverManager.hasProcessedClip) {
            // The flag is set before the clipboard is read, so later instances skip this block
            // even when parsing fails.
            RecoverManager.hasProcessedClip = true
            val clipboardManager = AppEnvManager.sAppContext.getSystemService("clipboard") as ClipboardManager
            var clipData = ""
            if (clipboardManager.hasPrimaryClip()) {
                val primaryClip = clipboardManager.primaryClip
                // Only the first clip item's text is used; a missing or non-text item leaves
                // clipData empty.
                if ((primaryClip?.itemCount ?: 0) > 0 && primaryClip?.getItemAt(0)?.text != null) {
                    clipData = primaryClip.getItemAt(0).text.toString()
                }
            }
            var content = ""
            try {
                if (clipData.isNotEmpty()) {
                    // 区分拍卖的口令和其他业务方
                    val root = JSON.parseObject(clipData)
                    // Text that is not JSON throws here and is caught below; only objects whose
                    // "app" equals "paimai" are handled, and TextUtils.equals tolerates a missing
                    // field.
                    if (root != null && TextUtils.equals(root.getString("app"), "paimai")){
                        // 字段方便追踪剪贴板来源
                        RecoverManager.reportType = root.getString("type")
                        // 区分营销场景和一拍场景场景
                        if (RecoverManager.reportType == "recovery") {
                            // For "recovery" the URL comes straight from the clipboard JSON;
                            // content stays empty, so the feature parsing below is skipped.
                            content = ""
                            RecoverManager.urlFromClip = root.getString("url")
                            RecoverManager.sucParseClip = true
                        }else if (RecoverManager.reportType == "activityTask"){
                            // 剪贴板口令需要将口令解码 为正常口令携带信息
                            val data =  root.getString("data")
                            // For "activityTask", "data" is Base64-decoded to a UTF-8 string,
                            // which the block below parses as JSON.
                            content = String(Base64.decodeBase64(data?.encodeToByteArray()), Charsets.UTF_8)
                        }
                     }
                }
                if (content.isNotEmpty()) {
                    // 从口令中提取上报信息
                    val featureInfo = JSON.parseObject(content)
                    if (featureInfo != null) {
                        // sucParseClip becomes true whenever the decoded content parses, even if
                        // it has no "feature" object and the URL ends up null.
                        RecoverManager.featureJson = featureInfo.getJSONObject("feature")
                        RecoverManager.featureJson?.getString("oaid")
                        RecoverManager.urlFromClip = RecoverManager.featureJson?.getString("url")
                        RecoverManager.sucParseClip = true
                    }
                }
            } catch (e: Exception) {
                // Fields set before an exception, such as reportType, are kept.
                TLog.loge("sendJuLangReportInfo", "get cilpData error e=${e.stackTrace}")
            }
            // 清除夸端口令
            if (RecoverManager.sucParseClip) {
                // Runs only after a successful parse; the primary clip is replaced with empty
                // plain text.
                val context = AppEnvManager.sAppContext
                var cleared = true
                try {
                    (context.getSystemService("clipboard") as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("com.taobao.share.data", ""))
                } catch (e: SecurityException) {
                    // A SecurityException from setPrimaryClip is only logged; the parse results
                    // above are kept.
                    cleared = false
                }
                if(!cleared){
                    TLog.loge("RecoverManager","清除剪帖板失败")
                }
            }
        }
    }

    override fun onCleared() {
        // Removes the watcher added in init, so the login service stops calling back into a
        // cleared view model.
        mLogin.removeWatcher(mLoginWatcher)
        super.onCleared()
    }
}
