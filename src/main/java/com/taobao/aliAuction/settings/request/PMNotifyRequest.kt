/*
 * A parameterless MTOP request that only fixes the API name and version.
 */
package com.taobao.aliAuction.settings.request

import mtopsdk.mtop.domain.MtopRequest

open class PMNotifyRequest : MtopRequest() {

    init {
        apiName = "mtop.taobao.paimai.auctioncat.msg.getNotifyChannel"
        version = "1.0"
    }

}
