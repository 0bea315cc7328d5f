/*
 * Receives the result of marking a conversation read and only logs it: the success flag, cast to a
 * nullable Boolean, in onData, then completion, or an error.
 */
package com.taobao.aliAuction.message.component

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback
import com.taobao.tao.log.TLog

//将会话标记为已读
class MarkConversationReadCallback : DataCallback<Any?> {
    override fun onData(t: Any?) {
        TLog.logi("PMMessageComponent", "DataCallback.onData", "suc=${t as Boolean?}")
    }

    override fun onComplete() {
        TLog.logi("PMMessageComponent", "DataCallback.onComplete", "onComplete()")
    }

    /**
     * The type, error code and payload are not written to the log.
     */
    override fun onError(type: String?, errorCode: String?, e: Any?) {
        TLog.loge("PMMessageComponent", "DataCallback.onError", "onError()")
    }
}
