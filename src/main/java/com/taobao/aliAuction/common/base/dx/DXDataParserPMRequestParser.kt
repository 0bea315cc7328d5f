/*
 * Passes DX expression arguments to an optional handler: the first argument is the key (empty when
 * it is not a String), the second is the value (null when absent). With no handler the first
 * argument comes back unchanged, and no arguments yield null.
 */
package com.taobao.aliAuction.common.base.dx

import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser

internal class DXDataParserPMRequestParser(
        val bizSelfHandler: ((String, Any?) -> Any?)? = null
) : DXAbsDinamicDataParser() {

    companion object {
        const val DX_PARSER_PMREQUESTPARSER = -7049906075216863230
    }

    override fun evalWithArgs(operationList: Array<out Any>, dinamicParams: DXRuntimeContext): Any? {
        if (operationList.isEmpty()) return null
        val key = if (operationList[0] is String) {
            operationList[0].toString()
        } else {
            ""
        }
        val value = if (operationList.size > 1){ operationList[1] } else { null }
        return if (null != bizSelfHandler) {
            bizSelfHandler.invoke(key, value)
        } else {
            operationList[0]
        }
    }
}
