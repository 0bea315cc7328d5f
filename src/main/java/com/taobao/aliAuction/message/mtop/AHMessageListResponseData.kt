/*
 * Payload of the list query, a nullable list of messages.
 */
package com.taobao.aliAuction.message.mtop

import com.taobao.aliAuction.common.base.mtop.BaseResponseData

class AHMessageListResponseData: BaseResponseData() {
    var messageList: ArrayList<AHUserMessage>? = null
}
