/*
 * Response holder with success and failure flags and optional data holding a total count and a
 * request time.
 */
package com.taobao.aliAuction.common.dx.widget.indicator

import androidx.annotation.Keep

@Keep
class PubCountNumberBean {
    var success = false
    var failure = true
    var data: DataBean? = null

    @Keep
    class DataBean {
        var totalCount = 0
        var requestTime: String = ""
    }
}
