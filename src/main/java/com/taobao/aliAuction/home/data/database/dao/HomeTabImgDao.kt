/*
 * Room DAO for the home tab image row: an upsert keyed by id, a delete by entity, and a Flow
 * watching the row whose id is 1.
 */
package com.taobao.aliAuction.home.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import androidx.room.Upsert

import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity

import kotlinx.coroutines.flow.Flow

@Dao
interface HomeTabImgDao {
    @Upsert
    suspend fun insertHomeTabImgEntity(homeTabImgEntity: HomeTabImgEntity);

    @Delete
    suspend fun deleteHomeTabImgEntity(homeTabImgEntity: HomeTabImgEntity);

    /**
     * Only id 1 is read; the Flow emits null while that row is absent and emits again on any
     * change to tabImages.
     */
    @Query(
        """
            SELECT * FROM tabImages WHERE id = 1
        """
    )
    fun getHomeTabImgEntity(): Flow<HomeTabImgEntity?>
}
