/*
 * Response wrapper whose data payload is AHMessageListResponseData.
 */
package com.taobao.aliAuction.message.mtop

import com.taobao.aliAuction.common.base.mtop.BaseResponse

class AHMessageListResponse : BaseResponse<AHMessageListResponseData>()
