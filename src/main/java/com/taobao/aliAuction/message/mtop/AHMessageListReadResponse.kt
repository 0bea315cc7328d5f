/*
 * Response type for the read call, carrying only the common response data.
 */
package com.taobao.aliAuction.message.mtop

import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.base.mtop.BaseResponseData

class AHMessageListReadResponse: BaseResponse<BaseResponseData>()
