/*
 * Keeps the home screen's preferences in a proto DataStore file and turns them into a Flow of
 * HomeData for readers. Each writer runs updateData on a builder copied from the current message
 * and changes one or two fields, so every other stored value carries over. The page index is also
 * written to a preference delegate, and a write is skipped when the value is unchanged. The store
 * is lazy, but building homeData while the object initializes reads it, so the file and its
 * migrations are set up as soon as the object is first touched.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.taobao.aliAuction.common.delegate.SpPreference
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.home.data.model.DailyGuide
import com.taobao.aliAuction.home.data.model.HomeData
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.LoginConfig
import com.taobao.aliAuction.home.data.model.PraiseConfig
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import com.taobao.aliAuction.home.data.model.TopRightIcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object HomePreferencesDataStore {
    
    const val PAGE_INDEX_KEY = "page_index_sp"
    /**
     * Written only by savePageIndex, just before the DataStore write, so both places hold the same
     * page index.
     */
    private var pageIndexSp by SpPreference(PAGE_INDEX_KEY, 0, "Delegate_Shared")

    /**
     * DataStore allows one active instance per file, and the object holds this single one for the
     * process.
     */
    val homePreferencesStore: DataStore<HomePreferences> by lazy {
        DataStoreFactory.create(
            serializer = HomePreferencesSerializer(),
            // Moves the values kept in the old SharedPreferences into the proto store
            migrations = listOf(
                pageIndexMigrate(),
                delegateSharedMigrate(),
                newGuideMigrate(),
                localCityMigrate(),
                topGuideMigrate(),
            ),
            produceFile = { AppEnvManager.sAppContext.dataStoreFile("home_preferences.pb") }
        )
    }

    /**
     * The check reads the latest stored index from the flow first, so saving the same index twice
     * writes neither store.
     */
    suspend fun savePageIndex(pageIndex: Int) {
        if (pageIndex == pageIndexFlow.first()) {
            return
        }
        pageIndexSp = pageIndex
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                this.pageIndex = pageIndex
            }._build()
        }
    }

    /**
     * Rebuilt on every store emission. Proto fields that were never set read as their defaults:
     * false for the flags, empty strings for the city. So on a fresh file needShowLocalTopGuide
     * and needShowNewGuide are both true.
     */
    val homeData: Flow<HomeData> = homePreferencesStore.data.map { preferences ->
        HomeData(
            pageIndex = preferences.getPageIndex(),
            needShowLocalTopGuide = !preferences.getIsLocalTopGuideShown(),
            selectCity = LocalCity(
                provinceName = preferences.getSelectedCity().getProvinceName(),
                provinceCode = preferences.getSelectedCity().getProvinceCode(),
                cityName = preferences.getSelectedCity().getCityName(),
                cityCode = preferences.getSelectedCity().getCityCode()
            ),
            needShowNewGuide = !preferences.getIsNewGuideShown(),
            needJuLangReport = preferences.getNeedJuLangReport(),
            isGrey = preferences.getIsGrey(),
            loginConfig = LoginConfig(
                preferences.getLoginConfig().getLogoUrl(),
                preferences.getLoginConfig().getLoginText(),
                preferences.getLoginConfig().getBtnText()
            ),
            coveredUserIdList = preferences.getCoveredUserIdList(),
            praiseConfig = PraiseConfig(
                preferences.getPraiseConfig().getFeedbackTxt(),
                preferences.getPraiseConfig().getGoodTxt(),
                preferences.getPraiseConfig().getGuideTxt(),
                preferences.getPraiseConfig().getShowTime(),
                preferences.getPraiseConfig().getFrequency(),
                preferences.getPraiseConfig().getSchemaId()
            ),
            dailyGuide = DailyGuide(
                preferences.getDailyGuide().getDailyContent(),
                preferences.getDailyGuide().getDailyFatigue()
            ),
            setHomeGuide = SetHomeGuide(
                preferences.getSetHomeGuide().getLogoUrl(),
                preferences.getSetHomeGuide().getText(),
                preferences.getSetHomeGuide().getBtText(),
                preferences.getSetHomeGuide().getShowClose()
            ),
            topGuideText = preferences.getTopGuideText(),
            localRightIcon = TopRightIcon(
                imageUrl = preferences.getLocalRightIcon().logoUrl,
                text = preferences.getLocalRightIcon().text,
                linkUrl = preferences.getLocalRightIcon().linkUrl
            ))
    }

    /**
     * Must stay declared after homeData, because object properties initialize in order and this
     * one maps over homeData. distinctUntilChanged drops emissions where only other fields
     * changed.
     */
    val pageIndexFlow = homeData.map { it.pageIndex }.distinctUntilChanged()

    /**
     * Replaces the whole selected city; all four codes and names come from the one LocalCity.
     */
    suspend fun saveLocalCity(localCity: LocalCity) {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                selectedCity = localCity.run {
                    City.newBuilder()
                        .setProvinceCode(provinceCode)
                        .setCityCode(cityCode)
                        .setCityName(cityName)
                        .setProvinceName(provinceName).build()
                }
            }._build()
        }
    }
    
    /**
     * A one-way flag: nothing here sets it back to false, so after this call homeData reports
     * needShowLocalTopGuide as false.
     */
    suspend fun saveLocalTopGuide(){
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                isLocalTopGuideShown = true
            }._build()
        }
    }

    suspend fun setGreyConfig(isGrey: Boolean) {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                this.isGrey = isGrey
            }._build()
        }
    }

    /**
     * Clears the flag that homeData exposes as needJuLangReport; this object never sets it back to
     * true.
     */
    suspend fun setJuLangReporter() {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                needJuLangReport = false
            }._build()
        }
    }

    /**
     * A null config stores the default message, so homeData then builds a LoginConfig from three
     * empty strings.
     */
    suspend fun setLoginConfig(config: LoginConfig?) {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                loginConfig =
                    config?.run {
                        LoginConfigProto.newBuilder()
                            .setLoginText(this.loginText)
                            .setBtnText(this.btnText)
                            .setLogoUrl(this.logoUrl).build()
                    } ?: LoginConfigProto.getDefaultInstance()
            }._build()
        }
    }

    /**
     * Once set, homeData reports needShowNewGuide as false for as long as the file keeps the
     * value.
     */
    suspend fun setNewGuideShown() {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                isNewGuideShown = true
            }._build()
        }
    }

    /**
     * Appends to the repeated field that homeData reads as coveredUserIdList. Nothing here checks
     * for an id already in the list, so two calls with the same id store it twice.
     */
    suspend fun updateCoveredUserIdList(userId: String) {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                coveredUserId.add(userId)
            }._build()
        }
    }

    suspend fun updateLocalGuide(dailyGuide: DailyGuide? = null, topGuideText: String = "") {
        // Without arguments the daily guide goes back to the proto default and the top guide text
        // to empty.
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                // A null guide resets the field to the proto default rather than keeping the
                // previous value.
                this.dailyGuide = dailyGuide?.run {
                    DailyGuideProto.newBuilder()
                        .setDailyContent(this.dailyContent)
                        .setDailyFatigue(this.dailyFatigue).build()
                } ?: DailyGuideProto.getDefaultInstance()
                // Set on every call, so a call that passes only a daily guide also clears any
                // stored top guide text.
                this.topGuideText = topGuideText
            }._build()
        }
    }

    /**
     * A null icon stores the default message, and a null text is stored as an empty string. The
     * model's imageUrl goes into the proto's logoUrl, which homeData maps back to imageUrl.
     */
    suspend fun updateLocalTopRightIcon(topRightIcon: TopRightIcon?) {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                localRightIcon = topRightIcon?.run {
                    TopRightIconProto.newBuilder()
                        .setLogoUrl(this.imageUrl)
                        .setText(this.text ?: "")
                        .setLinkUrl(this.linkUrl).build()
                } ?: TopRightIconProto.getDefaultInstance()
            }._build()
        }
    }

    suspend fun updatePraiseConfig(config: PraiseConfig?) {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                // A null config leaves the stored praise config unchanged
                config?.run {
                    this@apply.praiseConfig = PraiseConfigProto.newBuilder()
                        .setFeedbackTxt(this.feedbackTxt)
                        .setGoodTxt(this.goodTxt)
                        .setGuideTxt(this.guideTxt)
                        .setFrequency(this.frequency)
                        .setSchemaId(this.schemaId)
                        .setShowTime(this.showTime).build()
                } ?: PraiseConfigProto.getDefaultInstance()
            }._build()
        }
    }

    /**
     * A null guide stores the default message, and a null showClose is stored as false. For
     * example, a SetHomeGuide with showClose = null reads back from homeData with showClose false.
     */
    suspend fun updateSetHomeGuide(setHomeGuide: SetHomeGuide?) {
        homePreferencesStore.updateData {
            HomePreferencesKt.Dsl._create(it.toBuilder()).apply {
                this.setHomeGuide = setHomeGuide?.run {
                    SetHomeGuideProto.newBuilder()
                        .setLogoUrl(this.logoUrl)
                        .setText(this.text)
                        .setBtText(this.btText)
                        .setShowClose(this.showClose ?: false).build()
                } ?: SetHomeGuideProto.getDefaultInstance()
            }._build()
        }
    }
}
