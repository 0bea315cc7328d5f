/*
 * Kept holder for one coupon entry, filled by fastjson from the first element of benefitVOList in
 * PMKaShopResponse.
 */
package com.taobao.aliAuction.home.bean.ka

import androidx.annotation.Keep

/**
 * Description : 卡券的结构
 */
@Keep
class PMKaBean {
    var code: String? = null
    var feature: Map<String, String>? = null
    var endTime: String? = null
    var benefitType: String? = null
    var amount: String? = null
    var sellerUserId: String? = null
    var effectiveTimeMode: String? = null
    var startFee: String? = null
    var startTime: String? = null
}
