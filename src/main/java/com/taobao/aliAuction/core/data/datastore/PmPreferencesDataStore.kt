/*
 * Keeps user preferences in one proto DataStore and exposes them as a flow of UserData. Reads map
 * proto enums to HomeType and IconType, and the two suspend setters map them back and write one
 * field each. Initialising userData touches userPreferencesStore, so the store, and the app
 * context it needs, is resolved as soon as this object is first used.
 */
package com.taobao.aliAuction.core.data.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.datastore.migrations.SharedPreferencesMigration
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.core.data.model.HomeType
import com.taobao.aliAuction.core.data.model.IconType
import com.taobao.aliAuction.core.data.model.UserData
import kotlinx.coroutines.flow.map

object PmPreferencesDataStore {
    val userPreferencesStore: DataStore<UserPreferences> by lazy {
        DataStoreFactory.create(
            serializer = UserPreferencesSerializer(),
            // Values previously kept in SharedPreferences are moved into the proto store
            migrations = listOf(homeTypeMigrate, iconTypeMigrate),
            produceFile = {
                AppEnvManager.getSAppContext().dataStoreFile("user_preferences.pb")
            }
        )
    }

    /**
     * Re-emits on every store change. Any home value other than ALL or LOCAL, including LAST and
     * unrecognised values, reads as HomeType.Last.
     */
    val userData = userPreferencesStore.data.map {
        UserData(
            homeType = when (it.defaultHomeConfig) {
                DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_ALL -> HomeType.All
                DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_LOCAL -> HomeType.Local
                else -> HomeType.Last
            },
            iconType = when (it.iconType) {
                // Any other icon value, Normal included, reads as NORMAL.
                IconConfigProto.Vip -> IconType.VIP
                else -> IconType.NORMAL
            }
        )
    }

    suspend fun setHomeType(type: HomeType) {
        // updateData applies the transform atomically to the current stored value; copy changes
        // only defaultHomeConfig, so iconType is kept.
        userPreferencesStore.updateData {
            it.copy {
                defaultHomeConfig = when (type) {
                    HomeType.All -> DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_ALL
                    HomeType.Local -> DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_LOCAL
                    HomeType.Last -> DefaultHomeConfigProto.DEFAULT_HOME_CONFIG_LAST
                }
            }
        }
    }

    suspend fun setIconType(type: IconType) {
        // Only iconType changes here, so the home setting is kept.
        userPreferencesStore.updateData {
            it.copy {
                iconType=when (type) {
                    IconType.NORMAL -> IconConfigProto.Normal
                    IconType.VIP -> IconConfigProto.Vip
                }
            }
        }
    }
}
