/*
 * Decides whether a trace id is "colored" for userId and, when it is, tags extension maps with the
 * trace id.
 */
package com.taobao.taobao.message.monitor.helper

import com.taobao.message.kit.util.MessageLog
import com.taobao.taobao.message.monitor.MonitorUtil
import com.taobao.taobao.message.monitor.color.TraceIdFullLinkColorStrategy
import com.taobao.taobao.message.monitor.color.WhiteListColorStrategy

abstract class AbsFullLinkHelper(val userId: String) {

    fun isColored(traceId: String): Boolean = let {
        // A whitelisted user is colored for every trace id.
        return if (WhiteListColorStrategy.uidWhiteList.contains(userId)) {
            true
        } else {
            // The remainder keeps the hash's sign, so the result lies between 1 and 9999. For
            // example, a hash of 12345 gives 7345, and a hash of -12345 gives 2655.
            val result = traceId.hashCode() % 5000 + 5000
            val isColored = result <= TraceIdFullLinkColorStrategy.colorRate

            MessageLog.i("TraceIdColor", "isTraceIdColored: result = $result, colorRate = ${TraceIdFullLinkColorStrategy.colorRate}, isColored = $isColored")
            isColored
        }
    }

    /**
     * rate染色逻辑
     */
    fun traceIdColored(ext: Map<String, Any>?): Map<String, Any> = let {
        val traceId = MonitorUtil.uuidGenerator()
        // A colored id gets a new map copied from ext with "_"+id added under "trace_id".
        // Otherwise ext itself is returned unchanged, or an empty map when ext is null.
        if (isColored(traceId)) {
            val map = mutableMapOf<String, Any>()
            ext?.let { map.putAll(it) }
            map["trace_id"] = "_$traceId"
            return map
        }
        return ext ?: mutableMapOf()
    }

}
