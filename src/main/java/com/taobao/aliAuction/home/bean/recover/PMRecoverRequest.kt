/*
 * Request with no logic of its own that hands two fixed key-value pairs to PMMtopRequest.
 */
package com.taobao.aliAuction.home.bean.recover

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMRecoverRequest : PMMtopRequest(
    "pageSpmb" to "app-recovery",
    "pageSpmcs" to "hudong"
) {

}
