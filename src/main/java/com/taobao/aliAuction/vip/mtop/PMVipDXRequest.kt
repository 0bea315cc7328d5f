/*
 * Requests the first VIP page, passing bizType before name to the parent.
 */
package com.taobao.aliAuction.vip.mtop

import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

class PMVipDXRequest(name: String, bizType: String) : PMDXMtopRequest(bizType, name, Pair("page", "1")) {

}
