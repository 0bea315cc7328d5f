package com.taobao.aliAuction.home.bean.ad

import androidx.annotation.Keep

import com.taobao.litetao.beans.PMAdInterface

/**
 * Kept from shrinking because its fields are filled by name from JSON.
 */
@Keep
class PMDouble11Bean : PMAdInterface {
    var actionUrl: String? = ""
    var redPacketPrice: String? = ""
    var scene: String? = ""
    var itemId :String? = ""

    override fun getJumpUrl(): String? {
        return actionUrl
    }

    /**
     * Always Double11; scene does not change the type.
     */
    override fun getType(): PMAdInterface.AdType {
        return PMAdInterface.AdType.Double11
    }


}
