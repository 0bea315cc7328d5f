/*
 * Resolves a DX value by key: the key "feedsIndex" is answered here, any other key goes to the
 * optional handler, and without a handler the first argument comes back.
 */
package com.taobao.aliAuction.common.base.dx

import com.taobao.android.dinamicx.DXRuntimeContext
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser

/**
 * Dx通用值解析
 */
class DXDataParserPMValueParser(val bizSelfHandler: ((String, Any?) -> Any?)? = null) :
        DXAbsDinamicDataParser() {

    companion object {
        const val DX_PARSER_PMVALUEPARSER = -2848322137280370668
    }

    override fun evalWithArgs(operationList: Array<out Any>, context: DXRuntimeContext?): Any? {
        if (operationList.isEmpty()) return null

        val key = if (operationList[0] is String) {
            operationList[0].toString()
        } else {
            ""
        }

        if (key == "feedsIndex") {
            // This is the one-based position of the current sub-data item, so subdataIndex 2 gives
            // "3"; a null context counts as index 0 and gives "1".
            val index = context?.subdataIndex ?: 0
            return (index + 1).toString()
        }

        return if (null != bizSelfHandler) {
            // The handler receives the whole argument array, not just the second argument.
            bizSelfHandler.invoke(key, operationList)
        } else {
            operationList[0]
        }
    }
}
