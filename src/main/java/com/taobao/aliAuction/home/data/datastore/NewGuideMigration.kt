/*
 * Copies the new-user guide flag into HomePreferences.isNewGuideShown, inverting it.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.migrations.SharedPreferencesView
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil

/**
 * 只迁移新用户引导页是否展现过
 */
object NewGuideMigration {

    suspend operator fun invoke(
        sharedPreferencesView: SharedPreferencesView,
        preferences: HomePreferences,
    ): HomePreferences {
        return preferences.copy {
            // The default is true, so an absent key gives false and a stored false gives true; the
            // field is always overwritten.
            isNewGuideShown = !sharedPreferencesView.getBoolean(
                LocalHomeConfigUtil.HOME_GUIDE_NEW,
                true,
            )
        }
    }
}
