/*
 * One feed tab's id, spmC and label; all fields are mutable.
 */
package com.taobao.aliAuction.home.data.model

data class FeedTabInfo(
    var tabId:String,
    var spmC:String,
    var text:String,
)
