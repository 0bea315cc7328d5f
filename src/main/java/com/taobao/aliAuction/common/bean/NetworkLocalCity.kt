/*
 * A plain mutable holder: code and name may be null, while the nested address's four fields start
 * as empty strings.
 */
package com.taobao.aliAuction.common.bean

/**
 * City that a web page reports for the local (same-city) home tab.
 */
class NetworkLocalCity {
    var cityCode: String? = null
    var cityName: String? = null

    /** The located address, as the location bridge reports it. */
    var param: Param = Param()

    class Param {
        var address: Address = Address()
    }

    class Address {
        var province: String = ""
        var provinceCode: String = ""
        var city: String = ""
        var cityCode: String = ""
    }
}
