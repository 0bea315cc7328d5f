/*
 * Room schema at version 1 with five entity tables that exposes three DAO accessors. HomeDataBase
 * builds the one instance of it.
 */
package com.taobao.aliAuction.home.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.taobao.aliAuction.home.data.database.dao.HomeSearchDao
import com.taobao.aliAuction.home.data.database.dao.HomeTabImgDao
import com.taobao.aliAuction.home.data.database.dao.HomeTopConfigDao
import com.taobao.aliAuction.home.data.database.model.HomeSearchEntity
import com.taobao.aliAuction.home.data.database.model.HomeTabImgEntity
import com.taobao.aliAuction.home.data.database.model.HomeTopConfigEntity
import com.taobao.aliAuction.home.data.database.model.HomeTopRightEntity
import com.taobao.aliAuction.home.data.database.model.SearchWordsEntity

/**
 * Changing these entities without raising version and supplying a migration makes Room fail when
 * it opens the existing database.
 */
@Database(entities = [HomeTabImgEntity::class,
                      HomeTopConfigEntity::class,
                      HomeTopRightEntity::class,
                      HomeSearchEntity::class,
                      SearchWordsEntity::class],
          version = 1,
          exportSchema = true)
/**
 * Room generates the concrete subclass and the DAO implementations behind these abstract methods.
 */
abstract class PmHomeDataBase : RoomDatabase() {

    abstract fun tabImgDao(): HomeTabImgDao

    abstract fun topConfigDao(): HomeTopConfigDao

    abstract fun searchDao(): HomeSearchDao
}
