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
import kotlinx.coroutines.flow.map

class HomeUiConfigRepository : IHomeUiConfigRepository {

    val homeDataBase: PmHomeDataBase = HomeDataBase.INSTANCE

    override suspend fun getSetHomeGuideConfig(): SetHomeGuide? {
        return withContext(Dispatchers.IO) {
            val defaultTab = HomePreferencesDataStore.getCurSelectedTab()
            PageIndexDef.formIndex(defaultTab)
            val homeTabImgEntity = homeDataBase.tabImgDao()
                .getCurrentTabImgData(defaultTab)
            homeTabImgEntity?.let {
                // A stored tab image with isDisplay other than 0 hides the set-home guide for the
                // current tab.
                if (homeTabImgEntity.isDisplay != 0) {
                    return@withContext null
                }
            }
            HomePreferencesDataStore.getSetHomeGuide()
        }

    }

    override val homeGreyFlow: Flow<Boolean> = HomePreferencesDataStore.homeData.map {
        it.isHomeGrey
    }.distinctUntilChanged()

    override val dailyGuideFlow: Flow<DailyGuide?> = HomePreferencesDataStore
        .homeData
        .map {
            it.localDailyGuide?.let { local ->
                DailyGuide(
                    local.backgroundColor,
                    "",
                    local.style,
                    "",
                    local.text,
                    local.text1,
                    local.text2
                )
            }
        }
        .filter { it != null }
        .distinctUntilChanged { old, new ->
            old == new
        }

    override val topGuideTxtFlow: Flow<String> = HomePreferencesDataStore.homeData.map {
        it.topGuide
    }.filter { it.isNotEmpty() }

    override val localRightIconFlow: Flow<TopRightIcon?> = HomePreferencesDataStore.homeData
        .map {
            it.localTopRightIcon
        }
        .filter { it != null }
        .distinctUntilChanged { old, new ->
            old == new
        }

    override suspend fun getShowNewGuideStatus(): Boolean {
        // Reads a single snapshot of the stored data; any status other than NEW_GUIDE_SHOWN means
        // the guide should show.
        return HomePreferencesDataStore.homeData.map { it.newGuideStatus != NEW_GUIDE_SHOWN }.first()
    }

    override val homeTopConfigFlow: Flow<HomeTopConfig?> =
        HomePreferencesDataStore.pageIndexFlow.flatMapLatest {
            if (it == null) {
                return@flatMapLatest emptyFlow()
            } else {
                return@flatMapLatest homeDataBase.topConfigDao().getHomeTopBgFlow(PageIndexDef.formIndex(it))
            }
        }.map {
            it?.asExternalModel()
        }.filterNotNull()

    override suspend fun fetchHomeTabConfig(tabId: String) {
        // With no cached tab config for this id, nothing is updated or cleared and the local guide
        // is not refreshed.
        val localTab = PmHomeNetworkDataSource.getLocalTabConfig(tabId) ?: return
        localTab.extras?.guideBean?.let {
            HomePreferencesDataStore.updateSetHomeGuide(
                SetHomeGuide(
                    it.logoUrl,
                    it.text,
                    it.btText,
                    it.closeable == "1"
                )
            )
        } ?: HomePreferencesDataStore.updateSetHomeGuide(null)
        localTab.extras?.toptabImgBean?.let {
            homeDataBase.tabImgDao().insertHomeTabImgEntity(
                HomeTabImgEntity(
                    it.imgLinkAll,
                    it.imgLinkLocal,
                    it.imgLinkCollect,
                    it.hour,
                    it.countTime,
                    it.schemeId,
                    1
                )
            )
        } ?: homeDataBase.tabImgDao().deleteHomeTabImgEntity(HomeTabImgEntity())

        localTab.extras?.dailyAndTopGuideConfig?.let {
            it.dailyContent?.let { dailyContent ->
                val backgroundColor = dailyContent.backgroundColor.takeIf { it.isNotBlank() } ?: return
                // The time window and completion flag apply only to image style 1 with a non-blank
                // image; any other daily content is saved with no time limit (0 to Long.MAX_VALUE)
                // and complete = false.
                val href = dailyContent.style == 1 && dailyContent.img?.isNotBlank() == true
                save(
                    DailyGuide(
                        backgroundColor,
                        dailyContent.href,
                        dailyContent.style,
                        dailyContent.img,
                        dailyContent.title1,
                        dailyContent.title2,
                        dailyContent.title3
                    ), if (href) dailyContent.beginTime else 0, if (href) dailyContent.endTime else Long.MAX_VALUE, fromRemote = true, complete = href
                )
            }
        }
        //如果没有更新主题，则走本地逻辑。
        return HomePreferencesDataStore.updateLocalGuide()
    }

    override suspend fun fetchHomeTopBg() {
        // The local background is refreshed first and catches its own errors, so a failure there
        // never blocks the remote fetch.
        fetchHomeTopBgLocal()
        try {
            // The remote top background is always stored under the all-fragment index.
            PmHomeNetworkDataSource.getHomeTopBg() ?.let {
                homeDataBase.topConfigDao()
                    .updateHomeTop(it.asEntity(PageIndexDef.FRAG_ALL.index))
            }

            PmHomeNetworkDataSource.getImgContactConfig() ?.let {
                // A config without an icon bean stores null as the local right icon.
                HomePreferencesDataStore.updateLocalTopRightIcon(it.extras?.imgContactBean?.let {
                    TopRightIcon(
                        it.imgLink,
                        null,
                        it.linkUrl
                    )
                })
            }
        } catch (e: Exception) {
            e.stackTraceToString()
        }
    }

    suspend fun fetchHomeTopBgLocal() {
        try {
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

    override suspend fun getTopGuideConfig(): Pair<Boolean, String?> {
        return withContext(Dispatchers.IO) {
            val defaultTab = HomePreferencesDataStore.getCurSelectedTab()
            PageIndexDef.formIndex(defaultTab)
            val homeTabImgEntity = homeDataBase.tabImgDao()
                .getCurrentTabImgData(defaultTab)
            // When a tab image record exists it decides the result alone: shown with its local
            // image link only when isDisplay is 0.
            homeTabImgEntity?.let {
                if (homeTabImgEntity.isDisplay != 0) {
                    return@withContext false to null
                } else {
                    return@withContext true to homeTabImgEntity.imgLinkLocal
                }
            }
            // Without a tab image record, the guide shows only when the current home item is the
            // local page, and carries no image.
            val curItemInHome = HomePreferencesDataStore.getCurItemId()
            if (curItemInHome == PageIndexDef.FRAG_LOCAL) {
                true to null
            } else {
                false to null
            }
        }
    }

    companion object {
        /**
         * One shared repository per process; SYNCHRONIZED ensures concurrent first access builds
         * only one instance.
         */
        val INSTANCE: IHomeUiConfigRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeUiConfigRepository()
        }
    }
}
