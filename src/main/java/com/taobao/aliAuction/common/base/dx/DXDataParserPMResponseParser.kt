/*
 * Works like the request parser: the key is the first argument if it is a String, otherwise empty,
 * and the value is the second argument or null. The handler's result is returned, or the raw first
 * argument when no handler is set.
 */
package com.taobao.aliAuction.common.base.dx

import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser

internal class DXDataParserPMResponseParser(
        val bizSelfHandler: ((String, Any?) -> Any?)? = null
) : DXAbsDinamicDataParser() {

    companion object {
        const val DX_PARSER_PMRESPONSEPARSER = -3872338144315657623
    }

    override fun evalWithArgs(operationList: Array<out Any>, dinamicParams: DXRuntimeContext): Any? {
        if (operationList.isEmpty()) return null

        val key = if (operationList[0] is String) operationList[0].toString() else ""
        val value = if (operationList.size > 1){ operationList[1] } else { null }
        return if (null != bizSelfHandler) {
            bizSelfHandler.invoke(key, value)
        } else {
            operationList[0]
        }
    }
}
