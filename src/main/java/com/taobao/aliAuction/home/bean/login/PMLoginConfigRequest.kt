/*
 * Asks PMMtopRequest for the login text and gray-style slots together.
 */
package com.taobao.aliAuction.home.bean.login

import com.taobao.aliAuction.common.net.PMMtopRequest

class PMLoginConfigRequest : PMMtopRequest(
    Pair("pageSpmb", "app-home-2025"),
    Pair("pageSpmcs", "app_login_txt,app_graystyle")
)
