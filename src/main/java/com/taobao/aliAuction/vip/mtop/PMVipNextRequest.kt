/*
 * Requests a given page of the "vip_member" business type.
 */
package com.taobao.aliAuction.vip.mtop

import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

class PMVipNextRequest(name: String, page: String) :
    PMDXMtopRequest("vip_member", name, Pair("page", page)) {

}
