/*
 * Contract for looking up sort weights by roam id and for registering or dropping a default weight
 * per id.
 */
package com.taobao.message.chat.component.expression.helper

interface IEmotionPkgSortWeightFetcher {
    fun getSortWeightByRoamId(roamId:String?):Int
    fun addDefaultSortWeight(roamId:String , defaultSortWeight:Int)
    fun removeDefaultSortWeight(roamId:String)
}
