/*
 * Room row for table homeSearchWords; searchWords rows point to its id through their parent_id
 * column.
 */
package com.taobao.aliAuction.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "homeSearchWords")
data class HomeSearchEntity(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "search_url") val searchUrl: String?
)
