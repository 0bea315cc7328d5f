package com.taobao.aliAuction.common.bean

/**
 * City that a web page reports for the local (same-city) home tab.
 */
class NetworkLocalCity {
    var cityCode: String? = null
    var cityName: String? = null
}
