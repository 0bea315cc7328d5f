/*
 * Kept data holder for a floating picture with a link, button and gif flags.
 */
package com.taobao.aliAuction.home.bean.feed

import androidx.annotation.Keep

@Keep
class PMFeedFloatBean {
    var linkUrl: String? = null
    var picUrl: String? = null
    var isButton: Int = 0
    var isGif: Int = 0
}
