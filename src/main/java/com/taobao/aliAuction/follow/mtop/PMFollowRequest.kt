/*
 * Builds the follow-list request, sending page number, page size (1 and 20 by default) and account
 * id as string pairs.
 */
package com.taobao.aliAuction.follow.mtop

import com.taobao.aliAuction.common.base.dx.PMDXMtopRequest

class PMFollowRequest(
    name: String,
    tbAccountId: String,
    pageNo: Int = 1,
    pageSize: Int = 20
) : PMDXMtopRequest(
    "bizType",
    name,
    "pageNo" to "$pageNo",
    "pageSize" to "$pageSize",
    "tbAccountId" to tbAccountId
)
