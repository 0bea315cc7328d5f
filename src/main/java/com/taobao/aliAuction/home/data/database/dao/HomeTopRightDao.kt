/*
 * Declares a Room DAO interface with no queries or writes.
 */
package com.taobao.aliAuction.home.data.database.dao

import androidx.room.Dao

@Dao
interface HomeTopRightDao
