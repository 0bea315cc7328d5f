/*
 * Copies the last saved page position into HomePreferences.pageIndex.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.migrations.SharedPreferencesView

/**
 * 迁移页面位置信息
 */
object PageIndexMigration {

    suspend operator fun invoke(
        sharedPreferencesView: SharedPreferencesView,
        preferences: HomePreferences,
    ): HomePreferences {
        return preferences.copy {
            // Always overwrites pageIndex; an absent key yields 0.
            pageIndex = sharedPreferencesView.getInt("position", 0)
        }
    }
}
