/*
 * Copies the top overlay flag into isLocalTopGuideShown, inverting the legacy value.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.migrations.SharedPreferencesView

/**
 * 只需要迁移首页浮层是否显示过
 */
object TopGuideMigration {

    suspend operator fun invoke(
        sharedPreferencesView: SharedPreferencesView,
        preferences: HomePreferences,
    ): HomePreferences {
        return preferences.copy {
            // The default is true, so an absent key gives false and a stored false gives true.
            isLocalTopGuideShown = !sharedPreferencesView.getBoolean(
                "home_local_guide_flag_top",
                true,
            )
        }
    }
}
