/*
 * Reads the stored home data and returns the first SetHomeGuide whose text is not blank.
 */
package com.taobao.aliAuction.home.data.repository

import com.taobao.aliAuction.home.data.datastore.HomePreferencesDataStore
import com.taobao.aliAuction.home.data.model.SetHomeGuide
import kotlinx.coroutines.flow.first

internal object SetHomeGuideConfig {

    // First stored guide whose text is not blank
    suspend fun get(): SetHomeGuide {
        val source = HomePreferencesDataStore.homeData
        // first() suspends until a match arrives and then cancels the source, and it throws
        // NoSuchElementException if the source ends without a match.
        return HomeDataSetHomeGuideFlow(source)
            .let(::HomeGuideTextFilterFlow)
            .first()
    }
}
