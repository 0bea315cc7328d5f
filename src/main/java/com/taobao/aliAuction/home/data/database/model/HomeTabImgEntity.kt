package com.taobao.aliAuction.home.data.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 主页底部tab图片
 */
@Entity(tableName = "tabImages")
data class HomeTabImgEntity(
    /**
     * 数据库假索引
     */
    @PrimaryKey val id: Long = 1,
    /**
     * 全选
     */
    @ColumnInfo(name = "image_all")
    var imgAll: String? = "",
    /**
     * 本地
     */
    @ColumnInfo(name = "image_local")
    val imgLocal: String? = "",
    /**
     * 收藏
     */
    @ColumnInfo(name = "image_collect") val imgCollect: String? = "",
    /**
     * 抢拍小时
     */
    val hour: String = "0",
    /**
     * 抢拍小时下的倒计时
     */
    @ColumnInfo(name = "count_time") val countTime: String = "0",
    /**
     * 抢拍会场id,跳转到正常的会场
     */
    @ColumnInfo(name = "scheme_id") val schemeId: String = "0"
)
