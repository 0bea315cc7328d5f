/*
 * Holds a Double11 ad entry filled from JSON by field name; getJumpUrl only returns actionUrl.
 */
package com.taobao.aliAuction.home.bean.ad

import androidx.annotation.Keep

import com.taobao.litetao.beans.PMAdInterface

@Keep
class PMDouble11Bean : PMAdInterface {
    var actionUrl: String? = ""
    var redPacketPrice: String? = ""
    var scene: String? = ""
    var itemId :String? = ""

    fun getJumpUrl(): String? {
        return actionUrl
    }

    /**
     * Always Double11, whatever the fields hold.
     */
    override val type: PMAdInterface.AdType get() {
        return PMAdInterface.AdType.Double11
    }


}
