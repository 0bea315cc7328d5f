/*
 * Response for the launch report, with no accessors of its own.
 */
package com.taobao.aliAuction.home.bean.preloginReporter

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse

class PMLaunchReportResponse : BaseResponse<JSONObject>() {
}
