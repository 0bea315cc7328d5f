package com.taobao.aliAuction.common.flowbus

import com.taobao.aliAuction.common.dx.widget.indicator.NearestAuctionInfoBean

/**
 * 首页附近拍品信息
 *
 */
data class HomeTabNearbyEvent(val name: NearestAuctionInfoBean)
