/*
 * Declares the home screen's data contract. It pairs suspend calls that fetch, save or update
 * values (tab images, local city, page index, login, praise, covered users, search words, report
 * status) with Flow properties that collectors observe. Nullable return and flow types mark values
 * that may be absent.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.model.HomeTabImgConfig
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.aliAuction.home.data.model.LocalCityWithLocation
import com.taobao.aliAuction.home.data.model.LoginConfig
import com.taobao.aliAuction.home.data.model.PraiseConfig
import com.taobao.aliAuction.home.data.model.SearchConfig

import kotlinx.coroutines.flow.Flow

interface IHomeDataRepository {

    suspend fun getTapImgConfig(): HomeTabImgConfig?

    val localCityFlow: Flow<LocalCity?>

    /**
     * Unlike localCityFlow and locationFlow, this flow's element type is non-nullable, so
     * collectors never receive null here.
     */
    val localCityWithLocationFlow: Flow<LocalCityWithLocation>

    val locationFlow: Flow<LocalCity?>

    suspend fun saveLocalCity(city: LocalCity)

    val pageIndexFlow: Flow<Int>

    suspend fun getDefaultPageIndex(): Int

    suspend fun savePageIndex(index: Int)

    suspend fun saveLocalTopGuide()

    suspend fun fetchLoginConfig()

    val searchWordsFlow: Flow<SearchConfig?>

    suspend fun getLoginConfig(): LoginConfig?

    suspend fun getPraiseConfig(): PraiseConfig?

    suspend fun updatePraiseConfig(config: PraiseConfig?)

    suspend fun updateCoveredUserIdList(idList: String)

    /**
     * The nullable list lets a caller tell "no list" apart from an empty list.
     */
    suspend fun getGetCoveredUserList(): List<String>?



    suspend fun fetchSearchShadingWord(
        type: Int,
        scene: String,
        location: LocalCityWithLocation?
    )
    val needJuLangReportFlow: Flow<Boolean?>

    suspend fun setNeedJuLangReportStatus()
}
