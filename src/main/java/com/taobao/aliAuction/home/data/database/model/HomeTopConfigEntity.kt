package com.taobao.aliAuction.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 背景矩形边框
 */
@Entity(tableName = "topConfigs")
data class HomeTopConfigEntity(
    /**
     * 数据库假索引
     */
    @PrimaryKey val index: Int,
    /**
     * 背景url
     */
    @ColumnInfo(name = "bg_image_url") val bgImageUrl: String?,
    /**
     * 背景边框颜色
     */
    @ColumnInfo(name = "border_color") val borderColor: String?,
    /**
     * 搜索icon-url
     */
    @ColumnInfo(name = "search_image_url") val searchBtnImageUrl: String?,
    /**
     * 扫码icon-url
     */
    @ColumnInfo(name = "scan_image_url") val scanBtnImageUrl: String?,
)
