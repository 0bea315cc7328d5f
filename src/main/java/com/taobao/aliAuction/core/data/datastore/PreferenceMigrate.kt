/*
 * Two DataStore migrations each read one string key from a legacy shared-preferences file and
 * write the matching enum into a copy of UserPreferences. One maps HOME_TYPE to defaultHomeConfig
 * and the other maps ICON_TYPE to iconType. Strings that are missing or not recognized fall back
 * to the LAST home config or the Normal icon.
 */
package com.taobao.aliAuction.core.data.datastore

import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

/**
 * Moves the default home setting from the old shared preferences into [UserPreferences].
 */
val homeTypeMigrate = SharedPreferencesMigration<UserPreferences>(
    produceSharedPreferences = {
        PMSharedPreferencesUtil.getSharedPreference("CHANGE_DEFAULT_ICON")
    },
    keysToMigrate = setOf("HOME_TYPE")
) { sharedPrefs: SharedPreferencesView, currentData: UserPreferences ->
    currentData.copy {
        // A missing key reads as DEFAULT_HOME_LAST, so it gives DEFAULT_HOME_CONFIG_LAST, the same
        // result as an unknown string such as "DEFAULT_HOME_X".
        val oldType = sharedPrefs.getString("HOME_TYPE", "DEFAULT_HOME_LAST")!!
        defaultHomeConfig = when (oldType) {
            "DEFAULT_HOME_ALL" -> DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_ALL
            "DEFAULT_HOME_LOCAL" -> DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_LOCAL
            "DEFAULT_HOME_LAST" -> DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_LAST
            else -> DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_LAST
        }
    }
}

/**
 * Moves the app icon setting from the old shared preferences into [UserPreferences].
 */
val iconTypeMigrate = SharedPreferencesMigration<UserPreferences>(
    produceSharedPreferences = {
        PMSharedPreferencesUtil.getSharedPreference("CHANGE_ICON")
    },
    keysToMigrate = setOf("ICON_TYPE")
) { sharedPrefs: SharedPreferencesView, currentData: UserPreferences ->
    currentData.copy {
        // For example, a stored "GOLD" reaches the else branch and becomes IconConfigProto.Normal,
        // and a missing key reads as "NORMAL" and also becomes Normal.
        val oldType = sharedPrefs.getString("ICON_TYPE", "NORMAL")!!
        iconType = when (oldType) {
            "NORMAL" -> IconConfigProto.Normal
            "VIP" -> IconConfigProto.Vip
            else -> IconConfigProto.Normal
        }
    }
}
