/*
 * Serves the home screen's data. It turns preference-store and database streams into deduplicated
 * flows: selected city, cached location, page index and per-page search hints. Suspend methods
 * fetch login, city and search-hint data through PmHomeNetworkDataSource and write the results
 * back into HomePreferencesDataStore or the database DAOs, and the flows above then carry those
 * writes to their collectors. The class keeps no mutable state of its own, and callers share one
 * lazily built instance through INSTANCE.
 */
package com.taobao.aliAuction.home.data.repository

import android.text.TextUtils
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.core.data.datastore.PmPreferencesDataStore
import com.taobao.aliAuction.core.data.model.HomeType
import com.taobao.aliAuction.home.bean.NetworkSearchWords
import com.taobao.aliAuction.home.bean.search.PMSearchShadingRequestBean
import com.taobao.aliAuction.home.data.database.HomeDataBase
import com.taobao.aliAuction.home.data.database.PmHomeDataBase
import com.taobao.aliAuction.home.data.database.model.HomeSearchEntity
import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity
import com.taobao.aliAuction.home.data.database.model.SearchWordsEntity
import com.taobao.aliAuction.home.data.datastore.HomePreferencesDataStore
import com.taobao.aliAuction.home.data.model.HomeTabImgConfig
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.LocalCityWithLocation
import com.taobao.aliAuction.home.data.model.LoginConfig
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.data.model.PraiseConfig
import com.taobao.aliAuction.home.data.model.SearchConfig
import com.taobao.aliAuction.home.data.model.asExternalModel
import com.taobao.aliAuction.home.data.model.mapToSearchWords
import com.taobao.aliAuction.home.data.network.PmHomeNetworkDataSource
import com.taobao.aliAuction.home.data.network.model.PMLoginNetworkConfig
import com.taobao.aliAuction.home.data.network.model.mtop.PMSearchShadingWordRequest
import com.taobao.location.client.TBLocationClient
import com.taobao.tao.log.TLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class HomeDataRepository : IHomeDataRepository {

    private val homeDataBase: PmHomeDataBase = HomeDataBase.INSTANCE

    /**
     * 本地城市，城市码为空时从定位缓存补全
     */
    override val localCityFlow: Flow<LocalCity> = HomePreferencesDataStore.homeData.map {
        // Emits only when cityCode changes, so a city with the same code but a different name or
        // coordinates is dropped.
        it.selectCity
    }.distinctUntilChanged { old, new -> old.cityCode == new.cityCode }
        .onEach {
            // A blank code suspends this emission until fetchCacheLocation finishes. That call
            // saves a city into preferences, so homeData emits again and the new code flows
            // through.
            if (it.cityCode.isBlank()) {
                fetchCacheLocation()
            }
        }.filter {
            it.cityCode != null
        }

    /**
     * Re-emits only when the stored report flag actually flips.
     */
    override val needJuLangReportFlow: Flow<Boolean> = HomePreferencesDataStore.homeData.map {
        it.needJuLangReport
    }.distinctUntilChanged()

    /**
     * Read only by getDefaultPageIndex, which takes its current value.
     */
    private val homeTypeFlow: Flow<HomeType> = PmPreferencesDataStore.userData.map {
        it.homeType
    }.distinctUntilChanged()

    override val pageIndexFlow = HomePreferencesDataStore.pageIndexFlow

    /**
     * 本地城市及对应的定位信息
     */
    override val localCityWithLocationFlow: Flow<LocalCityWithLocation> = localCityFlow.flatMapLatest { city ->
        locationFlow.map {
            // flatMapLatest cancels the previous inner flow on each new city. Because locationFlow
            // emits at most once, each city is paired with the location cached at that moment, and
            // with nothing when no cache exists.
            LocalCityWithLocation(
                localCity = city, location = it
            )
        }
    }

    /**
     * Indexed by page index in fetchSearchShadingWord: 0 gives "default_home_page", 1 gives
     * "local_page" and 2 gives "zp_page". Any other index throws IndexOutOfBoundsException.
     */
    private val pageTypeList = mutableListOf("default_home_page", "local_page", "zp_page")

    /**
     * Recomputes whenever the page index or the stored search rows change, picking the row whose
     * parent id equals the page index. For example, with rows for pages 0 and 1, switching to page
     * 1 emits page 1's words, but switching to page 2 emits nothing, so collectors keep the last
     * config.
     */
    override val searchWordsFlow: Flow<SearchConfig> =
        combine(
            pageIndexFlow, homeDataBase.searchDao().getHomeSearchEntity()
        ) { pageIndex, searchList ->
            searchList.firstOrNull { it.parent.id == pageIndex }?.asExternalModel()
        }
            .filter { it != null && it.searchWordsList.isNotEmpty() }
            .distinctUntilChanged { old, new ->
                old?.searchWordsList == new?.searchWordsList && old?.searchUrl == new?.searchUrl
            }
            .map {
                // Safe to unwrap because the filter above lets only non-null configs with words
                // through.
                it!!
            }

    /**
     * A cold flow, so each collection reads the location cache afresh. It completes without
     * emitting when the cache is empty.
     */
    override val locationFlow: Flow<LocalCity> = flow {
        TBLocationClient.getCacheLocation()?.let {
            emit(it.asExternalModel())
        }
    }

    /**
     * The home type overrides the saved page: All forces FRAG_ALL and Local forces FRAG_LOCAL, and
     * any other type falls back to the last saved index.
     */
    override suspend fun getDefaultPageIndex(): Int {
        val type = homeTypeFlow.first()
        val pageIndex = pageIndexFlow.first()
        return when (type) {
            HomeType.All -> {
                PageIndexDef.FRAG_ALL.index
            }

            HomeType.Local -> {
                PageIndexDef.FRAG_LOCAL.index
            }

            else -> {
                pageIndex
            }
        }
    }

    /**
     * Prefers the cached location when it carries a city code, and otherwise asks the network. Any
     * exception, including one from the network call, is logged and swallowed, so localCityFlow
     * keeps running.
     */
    private suspend fun fetchCacheLocation() {
        try {
            TBLocationClient.getCacheLocation()?.takeIf { it.cityCode != null }?.also {
                val local = it.asExternalModel()
                HomePreferencesDataStore.saveLocalCity(local)
            } ?: run {
                fetchRemoteCity()
            }
        } catch (e: Exception) {
            TLog.loge("pm-home", "HomeDataRepository", "fetchCacheLocation = ${e.stackTraceToString()}")
        }
    }

    /**
     * Has no try block of its own, so a direct caller receives any exception from the network
     * call.
     */
    suspend fun fetchRemoteCity() {
        PmHomeNetworkDataSource.getRemoteCity().also {
            HomePreferencesDataStore.saveLocalCity(it)
        }
    }

    override suspend fun saveLocalCity(localCity: LocalCity) {
        HomePreferencesDataStore.saveLocalCity(localCity)
    }

    /**
     * The grey flag is saved as true only when strSwitch is exactly "1", and it is saved even when
     * no login bean follows. The login config is written only when logo, text or button differs
     * from the stored one, which avoids redundant preference writes.
     */
    override suspend fun fetchLoginConfig() {
        PmHomeNetworkDataSource.getLoginConfig()?.also {
            HomePreferencesDataStore.setGreyConfig("1" == it.extras?.strSwitch)
            // This returns from the whole function, not just the lambda, after the grey flag is
            // already stored.
            val loginConfig: PMLoginNetworkConfig = it.extras?.loginConfigBean ?: return
            val currentConfig = HomePreferencesDataStore.homeData.first().loginConfig
            // TextUtils.equals treats two nulls as equal, so a pair of missing values counts as
            // unchanged.
            if (!TextUtils.equals(currentConfig.loginText, loginConfig.log_txt)
                || !TextUtils.equals(currentConfig.logoUrl, loginConfig.pic_url)
                || !TextUtils.equals(currentConfig.btnText, loginConfig.button_txt)) {
                val logoUrl: String = loginConfig.pic_url
                val loginText: String = loginConfig.log_txt
                val btnText: String = loginConfig.button_txt
                HomePreferencesDataStore.setLoginConfig(LoginConfig(logoUrl, loginText, btnText))
            }
        }
    }

    override suspend fun setNeedJuLangReportStatus() {
        HomePreferencesDataStore.setJuLangReporter()
    }

    override suspend fun saveLocalTopGuide() {
        HomePreferencesDataStore.saveLocalTopGuide()
    }

    override suspend fun savePageIndex(pageIndex: Int) {
        HomePreferencesDataStore.savePageIndex(pageIndex)
    }

    override suspend fun getGetCoveredUserList(): List<String> {
        return HomePreferencesDataStore.homeData.map { it.coveredUserIdList }.first()

    }

    override suspend fun updateCoveredUserIdList(userId: String) {
        HomePreferencesDataStore.updateCoveredUserIdList(userId)
    }

    override suspend fun getPraiseConfig(): PraiseConfig? {
        return HomePreferencesDataStore.homeData.map { it.praiseConfig }.first()
    }

    override suspend fun updatePraiseConfig(config: PraiseConfig?) {
        HomePreferencesDataStore.updatePraiseConfig(config)
    }

    /**
     * Computes the current page once and resolves each tab's image on its own. It returns null
     * when no tab image entity is stored.
     */
    override suspend fun getTapImgConfig(): HomeTabImgConfig? {
        val index = getDefaultPageIndex()
        return homeDataBase.tabImgDao().getHomeTabImgEntity().first()?.let {
            val bussUrl = getImgUrlIfNeedShow(LocalHomeConfigUtil.HOME_TAB_ALL, it, index)
            val localUrl = getImgUrlIfNeedShow(LocalHomeConfigUtil.HOME_TAB_LOCAL, it, index)
            val collectUrl = getImgUrlIfNeedShow(LocalHomeConfigUtil.HOME_TAB_COLLECT, it, index)
            HomeTabImgConfig(bussUrl, localUrl, collectUrl)
        }
    }

    /**
     * 返回需要展示的引导图地址，不需要展示时返回 null
     */
    fun getImgUrlIfNeedShow(businessType: String, entity: HomeTabImgEntity, index: Int): String? {
        // A tab's guide image is skipped when that tab is the current page (0 all, 1 local, 2
        // collect) or the image is blank. Otherwise needShow decides, and updataTime runs before
        // the URL is returned, so this call is not read-only. For example, with index 1,
        // HOME_TAB_LOCAL always gives null, and an unknown businessType also gives null.
        var url: String? = null
        if (businessType == LocalHomeConfigUtil.HOME_TAB_ALL) {
            if (index != 0 && !entity.imgAll.isNullOrBlank()) {
                if (LocalHomeConfigUtil.needShow(LocalHomeConfigUtil.HOME_TAB_ALL, entity.hour, entity.countTime, entity.schemeId)) {
                    LocalHomeConfigUtil.updataTime(LocalHomeConfigUtil.HOME_TAB_ALL, entity.schemeId)
                    url = entity.imgAll
                }
            }
        } else if (businessType == LocalHomeConfigUtil.HOME_TAB_LOCAL) {
            if (index != 1 && !entity.imgLocal.isNullOrBlank()) {
                if (LocalHomeConfigUtil.needShow(LocalHomeConfigUtil.HOME_TAB_LOCAL, entity.hour, entity.countTime, entity.schemeId)) {
                    LocalHomeConfigUtil.updataTime(LocalHomeConfigUtil.HOME_TAB_LOCAL, entity.schemeId)
                    url = entity.imgLocal
                }
            }
        } else if (businessType == LocalHomeConfigUtil.HOME_TAB_COLLECT) {
            if (index != 2 && !entity.imgCollect.isNullOrBlank()) {
                if (LocalHomeConfigUtil.needShow(LocalHomeConfigUtil.HOME_TAB_COLLECT, entity.hour, entity.countTime, entity.schemeId)) {
                    LocalHomeConfigUtil.updataTime(LocalHomeConfigUtil.HOME_TAB_COLLECT, entity.schemeId)
                    url = entity.imgCollect
                }
            }
        }

        return url
    }

    override suspend fun getLoginConfig(): LoginConfig {
        // Reads the stored login config on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            HomePreferencesDataStore.homeData.first().loginConfig
        }
    }

    override suspend fun fetchSearchShadingWord(
        pageIndex: Int,
        pageSpmb: String,
        localCity: LocalCityWithLocation?,
    ) {
        // filterLocationCode defaults to 0 and is filled from the selected city only on the local
        // page. Coordinates and locationCode come from the located city, with 0 wherever it is
        // missing. A non-numeric city code makes toLong throw.
        val location = PMSearchShadingRequestBean()
        location.context.filterLocationCode = 0L
        localCity?.apply {
            location.context.locationCode = this.location?.cityCode?.toLong() ?: 0L
            location.context.lat = this.location?.latitude?.toFloat() ?: 0.0f
            location.context.lng = this.location?.longitude?.toFloat() ?: 0.0f
            if (pageIndex == PageIndexDef.FRAG_LOCAL.index) {
                location.context.filterLocationCode = this.localCity.cityCode.toLong()
            }
        }

        location.pageSpmb = pageSpmb
        location.context.pageType = pageTypeList[pageIndex]

        val request = PMSearchShadingWordRequest(location)
        val response = PmHomeNetworkDataSource.getSearchShadingWord(request)
        // A failed or null response returns without touching the stored words, so the previous
        // hints stay visible.
        if (response?.success != true) return

        // The scenes array is expected at data.data.scenes inside the response payload. Any
        // missing level yields null and ends the call at the empty check.
        val data = response.mData as JSONObject?
        val scenes: JSONArray? = data?.getJSONObject("data")?.getJSONObject("data")?.getJSONArray("scenes")

        if (scenes.isNullOrEmpty()) return

        // Words come from the first scene's first scheme's first content entry. Any missing level
        // or type mismatch throws, and the exception is logged and turned into null.
        val result = try {
            scenes.getJSONObject(0).getJSONArray("schemeList").getJSONObject(0)
                .getJSONArray("contentList").getJSONObject(0)
                .getJSONObject("resultList")
                .toJavaObject(NetworkSearchWords::class.java)
                ?.list
                ?.mapToSearchWords()
        } catch (e: Exception) {
            TLog.loge(
                "pm-home", "SearchConfig", "Parsing search words failed: ${e.localizedMessage}"
            )
            null
        }

        // No words means no config. When a second scene exists, its first scheme's url becomes
        // searchUrl, and failing to read it drops the whole config, so nothing is stored. With
        // only one scene, searchUrl keeps SearchConfig's own value.
        val config =
            if (result.isNullOrEmpty()) null else SearchConfig(result).let { searchConfig ->
                if (scenes.size > 1) {
                    try {
                        searchConfig.searchUrl =
                            scenes.getJSONObject(1).getJSONArray("schemeList")
                                .getJSONObject(
                                    0
                                )
                                .getString("url")
                        searchConfig
                    } catch (e: Exception) {
                        TLog.loge(
                            "pm-home", "SearchConfig", "Parsing search URL failed: ${e.localizedMessage}"
                        )
                        null
                    }
                } else {
                    searchConfig
                }
            }

        // 存数据库
        config?.apply {
            // Stores the page's URL row and then its words, with trackParams serialized to a JSON
            // string. Because the DAO's entity flow feeds searchWordsFlow, these writes reach its
            // collectors.
            homeDataBase.searchDao().updateHomeSearch(HomeSearchEntity(pageIndex, searchUrl))
            homeDataBase.searchDao().updateSearchWords(
                pageIndex, searchWordsList.map {
                    SearchWordsEntity(
                        pageIndex, Json.encodeToString(it.trackParams), it.iconImg, it.bold, it.text
                    )
                })
        }
    }


    companion object {
        /**
         * Built on first access with synchronized initialization and exposed only as
         * IHomeDataRepository.
         */
        val INSTANCE: IHomeDataRepository by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) { HomeDataRepository() }
    }
}
