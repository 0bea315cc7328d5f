/*
 * DinamicX data parser that returns its first argument as a string, or an empty string when no
 * argument is given.
 */
package com.taobao.aliAuction.common.base.dx

import com.taobao.android.dinamicx.DXRuntimeContext

class PMDxSearchParser : PMDxDataParser(-3878013015805153293L) {
    override fun evalWithArgs(objArr: Array<Any?>?, dinamicXEngine: DXRuntimeContext?): Any {
        return if (objArr == null || objArr.size <= 0 || objArr[0] == null) "" else objArr[0].toString()
    }
}
