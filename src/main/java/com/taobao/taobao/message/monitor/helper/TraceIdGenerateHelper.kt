/*
 * Generates a fresh id with MonitorUtil.uuidGenerator and prefixes it with "_" when isColored
 * selects it.
 */
package com.taobao.taobao.message.monitor.helper

import com.taobao.taobao.message.monitor.MonitorUtil

/**
 * 全链路TraceId 生成帮助
 */
class TraceIdGenerateHelper(userId: String) : AbsFullLinkHelper(userId) {

    /**
     * 生成TraceId
     */
    fun getTraceId(): String {
        //根据抽样率判断是否染色
        var traceId = MonitorUtil.uuidGenerator()

        //染色
        if (isColored(traceId)) {
            traceId = "_$traceId";
        }
        return traceId
    }

}
