package com.taobao.aliAuction.home.data.database.model

import androidx.room.Embedded
import androidx.room.Relation

/**
 * 请注意！！！！若解析语句异常或赋值不正确则从Room-Ksp注解生成来源寻找
 */
data class SearchWithWords(
    @Embedded val parent: HomeSearchEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "parent_id"
    )
    val children: List<SearchWordsEntity>
)
