/*
 * Requests the VIP popup with a fixed page spm and an empty context.
 */
package com.taobao.aliAuction.vip.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMVipPopRequest : PMMtopRequest(Pair("pageSpmb", "app-vip"), Pair("context", ""), Pair("pageSpmcs", "vip-popup")) {
}
