/*
 * Declares an mtop request tagged with the versionupdate page spm values.
 */
package com.taobao.aliAuction.update.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMSettingUpdateRequest : PMMtopRequest(Pair("pageSpmb", "versionupdate"), Pair("pageSpmcs", "app-versionupdate"))
