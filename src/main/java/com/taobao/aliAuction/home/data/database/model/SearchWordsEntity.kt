/*
 * Room row for one search word in table searchWords, tied to a homeSearchWords row by parent_id.
 */
package com.taobao.aliAuction.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * text is the primary key, so no two rows can share the same text, even under different parent_id
 * values.
 */
@Entity(tableName = "searchWords")
data class SearchWordsEntity(

    @ColumnInfo(name = "parent_id") val parentId: Int,
    /**
     * 跟踪搜索点击数量。并用于取值搜索词
     */
    @ColumnInfo(name = "track_params") val trackParams: String?,
    @ColumnInfo(name = "icon_img") val iconImg: String?,
    /**
     * 是否加粗词
     */
    val bold: Boolean,
    /**
     * 文本
     */
    @PrimaryKey val text: String
) {
}
