/*
 * Serves home-screen UI settings as flows read from the preferences data store and the home
 * database, and refreshes that stored state from network configs. The read side maps
 * HomePreferencesDataStore.homeData into separate flows, and the top config follows the current
 * page index. The write side, fetchHomeTabConfig and fetchHomeTopBg, writes remote results into
 * the data store and database. The flows then pick up those changes without being called again.
 * One shared instance is reached through the companion INSTANCE.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.database.HomeDataBase
import com.taobao.aliAuction.home.data.database.PmHomeDataBase
import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity
import com.taobao.aliAuction.home.data.datastore.HomePreferencesDataStore
import com.taobao.aliAuction.home.data.model.DailyGuide
import com.taobao.aliAuction.home.data.model.HomeTopConfig
import com.taobao.aliAuction.home.data.model.PageIndexDef
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import com.taobao.aliAuction.home.data.model.TopRightIcon
import com.taobao.aliAuction.home.data.model.asEntity
import com.taobao.aliAuction.home.data.network.PmHomeNetworkDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity

class HomeUiConfigRepository : IHomeUiConfigRepository {

    /**
     * Shared database singleton; tab images and top configs written below land here.
     */
    val homeDataBase: PmHomeDataBase = HomeDataBase.INSTANCE

    /**
     * The stored set-home guide, once one with text is there.
     */
    override suspend fun getSetHomeGuideConfig(): SetHomeGuide? = SetHomeGuideConfig.get()

    /**
     * distinctUntilChanged lets collectors react only when the Boolean flips, not on every
     * homeData write.
     */
    override val homeGreyFlow: Flow<Boolean> =
        HomeUiConfigRepositoryMap1(HomePreferencesDataStore.homeData).distinctUntilChanged()

    /**
     * Daily guides with content and a positive fatigue, each change once.
     */
    override val dailyGuideFlow: Flow<DailyGuide> =
        DailyGuideFilterFlow(HomeUiConfigRepositoryMap2(HomePreferencesDataStore.homeData).filterNotNull())
            .distinctUntilChanged()

    /**
     * Unlike its neighbours this flow has no distinctUntilChanged, so an equal text can be emitted
     * again.
     */
    override val topGuideTxtFlow: Flow<String> =
        NonBlankTextFlow(TopGuideTextFlow(HomePreferencesDataStore.homeData))

    /**
     * Right icons of the local page that have an image, each change once.
     */
    override val localRightIconFlow: Flow<TopRightIcon?> =
        ImageUrlFilterFlow(HomeUiConfigRepositoryMap4(HomePreferencesDataStore.homeData).filterNotNull())
            .distinctUntilChanged()

    /**
     * first() reads only the current snapshot, and the == true comparison turns null into false.
     */
    override suspend fun getShowNewGuideStatus(): Boolean =
        HomeDataNeedShowNewGuideFlow(HomePreferencesDataStore.homeData).first() == true

    /**
     * The top config stored for the current page, following page changes.
     */
    override val homeTopConfigFlow: Flow<HomeTopConfig?> = HomeUiConfigRepositoryMap5(
        HomePreferencesDataStore.pageIndexFlow.flatMapLatest { index ->
            flow<HomeTopConfigEntity?> { HomeUiConfigRepositoryFlatMapLatest(this@HomeUiConfigRepository)(this, index) }
        }
    )

    /**
     * Stores the local tab's set-home guide, tab images and daily/top guide from the tab config;
     * what the config lacks is cleared.
     */
    override suspend fun fetchHomeTabConfig(tabId: String) {
        // With no local tab config nothing is written, so all previously stored values stay as
        // they were.
        val localTab = PmHomeNetworkDataSource.getLocalTabConfig(tabId) ?: return
        // A missing guideBean writes null, which clears the stored guide; closeable is true only
        // for the exact string "1".
        HomePreferencesDataStore.updateSetHomeGuide(localTab.extras?.guideBean?.let {
            SetHomeGuide(it.logoUrl, it.text, it.btText, it.closeable == "1")
        })
        // When toptabImgBean is absent, the let yields null and the elvis branch deletes the
        // stored tab images; missing hour, countTime or schemeId are stored as "0".
        localTab.extras?.toptabImgBean?.let {
            homeDataBase.tabImgDao().insertHomeTabImgEntity(
                HomeTabImgEntity(
                    imgAll = it.imgLinkAll,
                    imgLocal = it.imgLinkLocal,
                    imgCollect = it.imgLinkCollect,
                    hour = it.hour ?: "0",
                    countTime = it.countTime ?: "0",
                    schemeId = it.schemeId ?: "0"
                )
            )
        } ?: homeDataBase.tabImgDao().deleteHomeTabImgEntity(HomeTabImgEntity())
        // A daily guide is built only when dailyContent is present; a missing onceContent is
        // written as an empty string rather than null.
        val guide = localTab.extras?.dailyAndTopGuideConfig
        HomePreferencesDataStore.updateLocalGuide(
            guide?.dailyContent?.let { DailyGuide(it, guide.dailyFatigue) },
            guide?.onceContent ?: ""
        )
    }

    override suspend fun fetchHomeTopBg() {
        // The local background is fetched first with its own try, so its failure does not stop the
        // all-page fetch below.
        fetchHomeTopBgLocal()
        try {
            // Stored under the FRAG_ALL index, so homeTopConfigFlow emits it when that page is
            // current.
            PmHomeNetworkDataSource.getHomeTopBg() ?.let {
                homeDataBase.topConfigDao()
                    .updateHomeTop(it.asEntity(PageIndexDef.FRAG_ALL.index))
            }

            // A non-null config without imgContactBean clears the stored icon, while a null config
            // leaves it unchanged.
            PmHomeNetworkDataSource.getImgContactConfig() ?.let {
                HomePreferencesDataStore.updateLocalTopRightIcon(it.extras?.imgContactBean?.let {
                    TopRightIcon(
                        it.imgLink,
                        null,
                        it.linkUrl
                    )
                })
            }
        } catch (e: Exception) {
            // Exceptions are caught and the method returns normally; a background written before
            // the failure stays stored.
            e.stackTraceToString()
        }
    }

    suspend fun fetchHomeTopBgLocal() {
        try {
            // Same pattern as the all-page fetch, but keyed by the FRAG_LOCAL index.
            PmHomeNetworkDataSource.getHomeLocalTopBg() ?.let {
                homeDataBase.topConfigDao()
                    .updateHomeTop(it.asEntity(PageIndexDef.FRAG_LOCAL.index))
            }
        } catch (e: Exception) {
            e.stackTraceToString()
        }
    }

    override suspend fun setNewGuideShown() {
        HomePreferencesDataStore.setNewGuideShown()
    }

    override suspend fun getTopGuideConfig(): Pair<Boolean, String?> = loadTopGuideConfig()

    companion object {
        // SYNCHRONIZED lazy creates exactly one repository even if several threads touch INSTANCE
        // first at once.
        val INSTANCE: IHomeUiConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeUiConfigRepository()
        }
    }
}
