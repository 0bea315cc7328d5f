/*
 * Response holder with success and failure flags and optional data giving a distance, an item id
 * and a title.
 */
package com.taobao.aliAuction.common.dx.widget.indicator

import androidx.annotation.Keep

@Keep
class NearestAuctionInfoBean {
    var success = false
    var failure = true
    var data: DataBean? = null

    @Keep
    class DataBean {
        var dist: String = ""
        var itemId: String = ""
        var title: String = ""
    }
}
