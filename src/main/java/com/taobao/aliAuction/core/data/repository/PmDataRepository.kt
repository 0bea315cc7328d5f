/*
 * Exposes single fields of PmPreferencesDataStore's user data as flows and sends home-type writes
 * back to that store, so a setHomeType call shows up later in homeTypeFlow.
 */
package com.taobao.aliAuction.core.data.repository

import com.taobao.aliAuction.core.data.datastore.PmPreferencesDataStore
import com.taobao.aliAuction.core.data.model.HomeType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * 应用数据仓库
 */
object PmDataRepository {

    /**
     * 主页类型
     */
    val homeTypeFlow = PmPreferencesDataStore.userData.map {
        // Repeated values are dropped, so an update that changes only iconType does not re-emit
        // the home type.
        it.homeType
    }.distinctUntilChanged()



    /**
     * app 图标
     */
    val iconTypeFlow = PmPreferencesDataStore.userData.map {
        it.iconType
    }.distinctUntilChanged()

    /**
     * 保存主页类型
     */
    suspend fun setHomeType(homeType: HomeType) {
        PmPreferencesDataStore.setHomeType(homeType)
    }
}
