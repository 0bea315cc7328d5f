/*
 * Converts between timestamps and strings with SimpleDateFormat, building a new formatter on each
 * call in the default locale and time zone.
 */
package com.taobao.message.chat.component.gallery.tool

import java.text.ParsePosition
import java.text.SimpleDateFormat

/**
 * 时间工具
 */
object TimeStampTool {
    /**
     * 把字符串（yy-MM-dd-hh-mm-ss）转换成时间戳
     */
    @JvmStatic
    fun transToTimeStamp(date: String): Long {
        val sdf = SimpleDateFormat("yy-MM-dd-hh-mm-ss")
        val parsed = sdf.parse(date, ParsePosition(0))
        return parsed!!.time
    }

    @JvmStatic
    fun transToWeek(time: Long): String {
        // WW is the week in the month, giving yy/MM, then a colon, then the week number.
        val sdf = SimpleDateFormat("yy/MM:WW") //创建时间个格式
        return sdf.format(time)
    }

    @JvmStatic
    fun transToYearMonth(time: Long): String {
        val sdf = SimpleDateFormat("yy/MM") //创建时间个格式
        return sdf.format(time)
    }
}
