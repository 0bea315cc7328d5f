/*
 * Holds a daily ad entry filled from JSON by field name; getJumpUrl only returns linkUrl.
 */
package com.taobao.aliAuction.home.bean.ad

import androidx.annotation.Keep

import com.taobao.litetao.beans.PMAdInterface

@Keep
class PMActivityAdBean : PMAdInterface {

    var linkUrl: String? = ""
    var picUrl: String? = ""
    var frequency: String? = ""
    var srcType :String? = ""
    /**
     * Stays 0 when the JSON entry has no schemeId.
     */
    var schemeId :Int = 0

    fun getJumpUrl(): String? {
        return linkUrl
    }

    /**
     * Always Daily, whatever the fields hold.
     */
    override val type: PMAdInterface.AdType get() {
        return PMAdInterface.AdType.Daily
    }


}
