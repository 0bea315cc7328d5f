/*
 * Stores Local as the home type in preferences, so the local home becomes the default.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.core.data.datastore.PmPreferencesDataStore
import com.taobao.aliAuction.core.data.model.HomeType

internal suspend fun setDefaultHomeLocal() {
    PmPreferencesDataStore.setHomeType(HomeType.Local)
}
