package com.taobao.aliauction.appmodule.mtop

import com.taobao.aliAuction.common.net.PMMtopRequest

/**
 * Asks for the vip_red_point section of the app-vip page.
 */
class PMVipTabRedPointRequest : PMMtopRequest(
    "pageSpmb" to "app-vip",
    "pageSpmcs" to "vip_red_point",
)
