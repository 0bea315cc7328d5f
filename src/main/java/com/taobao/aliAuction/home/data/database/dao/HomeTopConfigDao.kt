/*
 * Room DAO that upserts top bar configs keyed by index and observes one config by its index as a
 * Flow.
 */
package com.taobao.aliAuction.home.data.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface HomeTopConfigDao {
    @Upsert
    suspend fun updateHomeTop(
        homeTopConfigEntity: HomeTopConfigEntity
    )

    /**
     * index is quoted with backticks because INDEX is an SQL keyword; the Flow emits null when no
     * row has that index.
     */
    @Query(
        """
            SELECT * FROM topConfigs
                WHERE `index` = :index
        """
    )
    fun getHomeTopEntity(index: Int): Flow<HomeTopConfigEntity?>
}
