package com.taobao.aliauction.appmodule.mtop

import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse

/**
 * Carries the raw JSONObject payload of the login report.
 */
class PMLoginReporterResponse: BaseResponse<JSONObject>()
