/*
 * Holds home-page state for the local tab and the guide pop-ups. Repository and preference flows
 * become StateFlows on viewModelScope, and the get functions read their current values. Two
 * SharedFlows without replay carry one-shot events. One is the new-message guide, fed by a
 * flow-bus observer that getNewGuideSharedFlow registers. The other is the daily guide, fed by
 * checkDailyGuideState after its top-guide, page and fatigue checks. The remaining functions write
 * the located city and the guide-shown flags back to the repositories in coroutines.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.taobao.aliAuction.common.bean.NetworkLocalCity
import com.taobao.aliAuction.common.flowbus.HomeTabNew
import com.taobao.aliAuction.common.manager.limit.FatigueStrategy
import com.taobao.aliAuction.common.manager.limit.FatigueStrategyManager
import com.taobao.aliAuction.core.data.datastore.PmPreferencesDataStore
import com.taobao.aliAuction.core.data.model.HomeType
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.data.repository.HomeDataRepository
import com.taobao.aliAuction.home.data.repository.HomeUiConfigRepository
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.sequences.filterNotNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * 本地页面配置数据
 */
class LocalConfigModel : ViewModel() {

    /**
     * 日签弹窗是否已显示状态
     */
    val dailyGuideShown = AtomicBoolean()

    /**
     * Created lazily inside checkDailyGuideState on a Default-dispatcher coroutine and read there
     * by later calls, so it is marked volatile for visibility across threads.
     */
    @Volatile
    var fatigueManager: FatigueStrategyManager? = null

    /**
     * 新消息引导事件
     */
    private val _newGuideStateFlow = MutableSharedFlow<Boolean>()
    /**
     * No replay and no buffer: a true emitted while nothing collects is dropped, so collectors
     * must subscribe before the event arrives.
     */
    val newGuideStateFlow = _newGuideStateFlow.asSharedFlow()

    private val _dailyGuideSharedFlow = MutableSharedFlow<Boolean>()
    val dailyGuideSharedFlow = _dailyGuideSharedFlow.asSharedFlow()

    /**
     * 首页顶部引导文案消息
     */
    val topGuideTextStateFlow = HomeUiConfigRepository.INSTANCE.topGuideTxtFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000), null)

    /**
     * 首页每日引导文案消息
     */
    val dailyGuideTxtFlow = HomeUiConfigRepository.INSTANCE.dailyGuideFlow
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), null)

    /**
     * 首页的定位城市信息
     */
    val localCityWithLocationFlow =
        HomeDataRepository.INSTANCE.localCityWithLocationFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1_000),
            null
        )

    /**
     * 首页的定位城市信息
     */
    val locationStateFlow =
        HomeDataRepository.INSTANCE.locationFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1_000),
            null
        )

    /**
     * 首页已选择城市信息
     */
    val localCityStateFlow =
        HomeDataRepository.INSTANCE.localCityFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1_000),
            null
        )

    /**
     * 首页默认Tab事件: first is true while the stored home type is the local page (set from the
     * home guide or settings), second is that home type; (null, null) until the store is read.
     */
    val flowEventState = PmPreferencesDataStore.userData
        .map { Pair<Boolean?, HomeType?>(it.homeType == HomeType.Local, it.homeType) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000), Pair<Boolean?, HomeType?>(null, null))

    /**
     * 首页的本地Tab的文字
     */
    val localTabTextFlow = localCityStateFlow.mapNotNull { it?.cityName }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2_000), "本地")

    /**
     * 首页的定位城市信息
     */
    fun getLocalCityWithLocation() = localCityWithLocationFlow.value

    /**
     * 首页的定位城市
     */
    fun getLocationCity() = locationStateFlow.value


    /**
     * 首页已选择城市信息
     */
    fun getLocalSelectCity() = localCityStateFlow.value

    /**
     * 日签弹窗自动关闭
     */
    fun dailyGuideAutoClose(function: () -> Unit) {
        // Running on viewModelScope means the callback is skipped if the ViewModel is cleared
        // before the 5 s delay ends.
        viewModelScope.launch {
            delay(5_000)
            function.invoke()
        }
    }

    fun checkDailyGuideState() {

        viewModelScope.launch(Dispatchers.Default) {
            // Each first() suspends until its source has produced a value, so the checks below use
            // a snapshot rather than following later changes.
            val pageIndex = HomeDataRepository.INSTANCE.pageIndexFlow.first()

            val config = HomeUiConfigRepository.INSTANCE.dailyGuideFlow.first()

            val topGuide = getTopGuideConfig();

            // Built only when absent, so its day limit comes from the config read at the first
            // check (e.g. a dailyFatigue of 48 passes 2), and later config changes do not rebuild
            // it.
            if (fatigueManager == null) {
                fatigueManager = FatigueStrategyManager().apply {
                    addFatigueStrategy(
                        FatigueStrategy.StrategyType.DAY,
                        (config.dailyFatigue / 24),
                        1
                    )
                    addFatigueStrategy(FatigueStrategy.StrategyType.TOTAL, 0, 5)
                }
            }

            //1.置顶条有内容，日签不展示
            if (topGuide.first) {
                return@launch
            }

            //2.本地Tab，不展示日签
            if (pageIndex == PageIndexDef.FRAG_LOCAL.index) {
                return@launch
            }

            //3.频控策略均未生效时才展示日签
            val isNeedShow = fatigueManager?.fatigueStrategyList?.asSequence()
                ?.filterNotNull()
                ?.any { it.isLimit() } ?: true

            // isNeedShow is true when any strategy reports a limit, and also when the manager is
            // null; the daily-guide event is emitted only when no strategy reports one.
            if (!isNeedShow) {
                _dailyGuideSharedFlow.emit(true)
            }
        }
    }

    /**
     * 首页顶部引导文案消息
     */
    suspend fun getTopGuideConfig() = HomeUiConfigRepository.INSTANCE.getTopGuideConfig()

    /**
     * 获取新增引导弹窗的数据流
     */
    suspend fun getNewGuideSharedFlow(): Flow<Boolean> {

        //置顶引导是否展示
        val isGuidePageShowing = getTopGuideConfig().first

        //是否需要展示新消息引导
        val isShowRedPoint = HomeUiConfigRepository.INSTANCE.getShowNewGuideStatus()

        /**
         * 若消息未弹出，则监听回调事件
         */
        if (!isGuidePageShowing && isShowRedPoint) {

            // Each call that passes the check registers another observer on the global flow bus,
            // and that observer is not tied to any lifecycle.
            viewModelScope.launch(Dispatchers.Main) {

                (GlobalScopeViewModelProvider.globalScopeViewModel as FlowBusCore).observeWithoutLifecycle(
                    HomeTabNew::class.java.name, false, 0
                ) { _: HomeTabNew ->
                    viewModelScope.launch {
                        // emit suspends, so the non-suspending bus callback starts a coroutine to
                        // send the event.
                        _newGuideStateFlow.emit(true)
                    }
                }
            }
        }

        // Returned in every case; when this call registered no observer, the flow can still carry
        // events from observers added by earlier calls.
        return newGuideStateFlow
    }

    /**
     * 保存定位城市
     */
    fun saveLocalCity(networkLocalCity: NetworkLocalCity) {

        val cc = networkLocalCity.param?.address?.cityCode

        // The save happens only for a non-empty city code that differs from the current selection.
        // getLocalSelectCity reads the StateFlow value, which stays null until something collects
        // localCityStateFlow, so in that case any non-empty code counts as different.
        if (!cc.isNullOrEmpty()) {
            /**
             * 新定位的城市Code和与当前选择的不一致
             */
            val localSelectCityCode = getLocalSelectCity()?.cityCode

            if (cc != localSelectCityCode) {

                // Saved asynchronously on viewModelScope; this function returns before the
                // repository write completes.
                viewModelScope.launch {
                    val localCity = LocalCity(
                        networkLocalCity.param.address.province,
                        networkLocalCity.param.address.provinceCode,
                        networkLocalCity.param.address.city,
                        networkLocalCity.param.address.cityCode
                    )
                    HomeDataRepository.INSTANCE.saveLocalCity(localCity)
                }
            }
        }
    }

    /**
     * Both write functions are fire-and-forget on viewModelScope, so a write still pending when
     * the ViewModel is cleared is cancelled.
     */
    fun setNewGuideShown() {

        viewModelScope.launch {
            HomeUiConfigRepository.INSTANCE.setNewGuideShown()
        }
    }

    fun topGuideShown() {

        viewModelScope.launch {
            HomeDataRepository.INSTANCE.saveLocalTopGuide()
        }
    }
}
