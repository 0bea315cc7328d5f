/*
 * Migrates the saved city selection, stored as kotlinx-serialized JSON, into
 * HomePreferences.selectedCity.
 */
package com.taobao.aliAuction.home.data.datastore

import androidx.datastore.migrations.SharedPreferencesView
import com.taobao.aliAuction.common.util.LocalHomeConfigUtil
import com.taobao.aliAuction.home.data.model.LocalCity
import com.taobao.tao.log.TLog
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * 城市选择器切换到Proto DataStore，需要迁移选中城市
 */
object LocalCityMigration {

    suspend operator fun invoke(
        sharedPreferencesView: SharedPreferencesView,
        preferences: HomePreferences,
    ): HomePreferences {
        return preferences.copy {
            try {
                // Reads without a contains check; any decoding failure lands in the catch and
                // leaves selectedCity unchanged.
                val localCity = Json.decodeFromString<LocalCity?>(
                    sharedPreferencesView.getString(LocalHomeConfigUtil.HOME_LOCAL_CITY_CODE, "")!!
                )
                // A stored JSON null decodes to null, so selectedCity is left untouched.
                localCity?.let {
                    // Copies the three fields into a new city message, replacing any earlier
                    // selection.
                    selectedCity = city {
                        provinceName = localCity.provinceName
                        cityName = localCity.cityName
                        cityCode = localCity.cityCode
                    }
                }
            } catch (e: Exception) {
                TLog.loge("pm-home", "localCityMigrate", e.stackTraceToString())
            }
        }
    }
}
