/*
 * Declares an mtop request tagged with the app-update page spm values.
 */
package com.taobao.aliAuction.update.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMUpdateRequest : PMMtopRequest(Pair("pageSpmb", "app-update"), Pair("pageSpmcs", "appupdatenew"))
