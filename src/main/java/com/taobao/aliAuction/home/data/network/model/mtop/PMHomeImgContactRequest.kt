/*
 * Fixed parameters: page spmb app-home-2025, section ImgContact.
 */
package com.taobao.aliAuction.home.data.network.model.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMHomeImgContactRequest : PMMtopRequest (
    "pageSpmb" to "app-home-2025",
    "pageSpmcs" to "ImgContact"
)
