package com.taobao.aliAuction.home.bean.feed

import com.taobao.aliAuction.common.net.PMMtopRequest

/**
 * Description : 请求底导浮窗图片素材
 */
class PMFeedFloatRequest : PMMtopRequest(
    Pair("pageSpmb", "app-home-2025"),
    Pair("pageSpmcs", "feed-pendant")
)
