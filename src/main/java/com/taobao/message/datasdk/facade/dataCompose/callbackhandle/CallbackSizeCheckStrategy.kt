/*
 * Checks how many items a data callback returned against how many were requested, and reports
 * oversized responses. check first measures the response and logs any of 100 or more items. It
 * then measures the request, and only when that size is known and the response is larger does it
 * log and pass both sizes to checkSizeSlsReport. That method buckets the excess and reports every
 * bucket but the smallest.
 */
package com.taobao.message.datasdk.facade.dataCompose.callbackhandle

import com.taobao.message.datasdk.facade.dataCompose.SlSReportConstant.APIErrorCode
import com.taobao.message.datasdk.monitor.MessageSlSReportHelper
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.TextUtils
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult

class CallbackSizeCheckStrategy<T> {
    /**
     * Counts response items: a List gives its size, a MessageResult gives the size of its data
     * list, and null, a MessageResult with null data or any other type gives 0.
     */
    private fun getRespSize(data: T?): Int {
        if (data == null) {
            return 0
        }
        if (data is List<*>) {
            data.let { return it.size }
        }
        if (data is MessageResult) {
            (data.data as List<Message>?)?.let { return it.size }
        }
        return 0
    }

    /**
     * Reads the requested count: a List gives its size, an Int is taken as the count itself, and
     * null or any other type gives -1, which check treats as unknown.
     */
    private fun getReqSize(reqParam: Any?): Int {
        reqParam?.run {
            if (this is List<*>) this.let { return it.size }
            if (this is Int) this.let { return it }
        }
        return -1
    }

    /**
     * Buckets the excess respSize - reqSize; for example 45 returned for 20 requested is 25, which
     * lands in 11..50 and is reported; an excess of 100 or more falls to the else branch.
     */
    private fun checkSizeSlsReport(respSize: Int, reqSize: Int, monitorAPI: String) {
        // 埋点-返回数目远大于请求数目
        val errorCode = when (respSize - reqSize) {
            in 0..10 -> APIErrorCode.DATA_RESP_SIZE_OVER_10
            in 11..50 -> APIErrorCode.DATA_RESP_SIZE_OVER_50
            in 51..(CHECK_SIZE - 1) -> APIErrorCode.DATA_RESP_SIZE_OVER_100
            else -> APIErrorCode.DATA_RESP_SIZE_OVER_101
        }
        // 差值不超过10时不上报
        if (!TextUtils.equals(errorCode, APIErrorCode.DATA_RESP_SIZE_OVER_10)) {
            MessageSlSReportHelper.checkSizeSlsReport(
                    errorCode, "respSize>reqSize:$respSize>$reqSize", monitorAPI)
        }
    }

    companion object {

        const val CHECK_SIZE = 100
    }

    fun check(reqParam: Any?, data: T?, monitorAPI: String, monitorPoint: String) {
        val respSize = getRespSize(data)
        // This log is independent of the request size, so it fires even when reqParam is unknown.
        if (respSize >= CHECK_SIZE) {
            MessageLog.e(MonitorCallback.TAG, "$monitorAPI:$monitorPoint:responseSize=$respSize, more than $CHECK_SIZE")
        }
        // 检查返回的size是否大于请求数目
        val reqSize = getReqSize(reqParam)
        if (reqSize != -1 && respSize > reqSize) {
            MessageLog.e(MonitorCallback.TAG, "$monitorAPI:$monitorPoint:respSize>reqSize:$respSize>$reqSize")
            checkSizeSlsReport(respSize, reqSize, monitorAPI)
        }
    }
}
