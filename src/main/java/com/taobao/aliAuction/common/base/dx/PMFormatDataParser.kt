/*
 * DinamicX data parser that formats a timestamp in milliseconds with a date pattern from the
 * caller, using the default locale, and returns null when it cannot.
 */
package com.taobao.aliAuction.common.base.dx

import com.taobao.android.dinamicx.DXRuntimeContext

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期格式化
 */
class PMFormatDataParser : PMDxDataParser(2621265160820119440L) {
    override fun evalWithArgs(objArr: Array<Any?>?, dinamicXEngine: DXRuntimeContext?): Any? {
        if (null == objArr || objArr.size != 2) return null
        return try {
            // A numeric string is parsed to Long; any other value must already be a Long, or the
            // cast throws and the result is null.
            val time = (if (objArr[0] is String) objArr[0].toString().toLong() else objArr[0]) as Long
            val formatStr = if (objArr[1] is String) objArr[1].toString() else return null
            SimpleDateFormat(formatStr, Locale.getDefault()).format(time)
        } catch (e: Exception) {
            null
        }
    }
}
