package com.taobao.taobao.message.monitor.store

/**
 * Value-equal cache key combining type id, user id, tctp and stctp.
 */
data class FullLinkCacheKey(val typeId:Int, val userId:String, val tctp:String, val stctp:String)
