package com.alipay.literpc.android.phone.mrpc.core

import android.text.format.Time

import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern

object HttpDateParser {

    // rfc850Pattern matches RFC 850 dates, such as "Sunday, 06-Nov-94 08:49:37 GMT".
    @JvmField
    val rfc850Pattern: Pattern = Pattern.compile("([0-9]{1,2})[- ]([A-Za-z]{3,9})[- ]([0-9]{2,4})[ ]([0-9]{1,2}:[0-9][0-9]:[0-9][0-9])")


    // asctimePattern matches ANSI C asctime() dates, such as "Sun Nov  6 08:49:37 1994".
    @JvmField
    val asctimePattern: Pattern = Pattern.compile("[ ]([A-Za-z]{3,9})[ ]+([0-9]{1,2})[ ]([0-9]{1,2}:[0-9][0-9]:[0-9][0-9])[ ]([0-9]{2,4})")

    @JvmStatic
    fun parseDayOfMonth(dayString: String): Int {
        // The digits are not range-checked, so "45" gives 45.
        return if (dayString.length == 2) {
            // common case
            (dayString[0] - '0') * 10 + (dayString[1] - '0')
        } else {
            // single digit
            dayString[0] - '0'
        }
    }

    @JvmStatic
    fun parseYear(yearString: String): Int {
        return if (yearString.length == 2) {
            val year = (yearString[0] - '0') * 10 + (yearString[1] - '0')
            // Two-digit years pivot at 70, so "94" becomes 1994 and "05" becomes 2005.
            if (year >= 70) 1900 + year else 2000 + year
        } else if (yearString.length == 3) {
            // Three-digit years count from 1900.
            1900 + (yearString[0] - '0') * 100 + (yearString[1] - '0') * 10 + (yearString[2] - '0')
        } else if (yearString.length == 4) {
            (yearString[0] - '0') * 1000 + (yearString[1] - '0') * 100 + (yearString[2] - '0') * 10 + (yearString[3] - '0')
        } else {
            // Both patterns allow only 2 to 4 year digits, so parseHttpDate never reaches this.
            1970 // Default year for an unexpected length.
        }
    }

    class TimeFields(
        @JvmField var hour: Int,
        @JvmField var minute: Int,
        @JvmField var second: Int
    )

    /**
     * Expects text already matched by a pattern. Other input can throw
     * StringIndexOutOfBoundsException or give wrong numbers.
     */
    @JvmStatic
    fun parseTime(timeString: String): TimeFields {
        // Format is H:mm:ss or HH:mm:ss.
        var hour = timeString[0] - '0'
        var index: Int
        if (timeString[1] != ':') {
            // double-digit hour
            hour = hour * 10 + (timeString[1] - '0')
            index = 2
        } else {
            // single-digit hour
            index = 1
        }
        // Skip the ':' before the minutes.
        index++
        val minute = (timeString[index] - '0') * 10 + (timeString[index + 1] - '0')
        // Skip "mm:" to reach the seconds.
        index += 3
        val second = (timeString[index] - '0') * 10 + (timeString[index + 1] - '0')
        return TimeFields(hour, minute, second)
    }


    /**
     * Returns a timestamp for `dateString`, which may be an RFC 1123 / RFC 850
     * date or an ANSI C asctime() date.
     *
     *
     * Throws IllegalArgumentException if the date string is not in a
     * known format.  Assumes the GMT time zone.
     */
    @JvmStatic
    fun parseHttpDate(dateString: String): Long {
        var year = 0
        var month = 0
        var day = 0
        val timeFields: TimeFields
        // find() searches rather than matching the whole string, so a leading weekday or trailing
        // zone is skipped.
        val rfc850Matcher: Matcher = rfc850Pattern.matcher(dateString)
        // Try the RFC 1123 / RFC 850 form first, then asctime().
        if (rfc850Matcher.find()) {
            day = parseDayOfMonth(rfc850Matcher.group(1))
            month = parseMonth(rfc850Matcher.group(2))
            year = parseYear(rfc850Matcher.group(3))
            timeFields = parseTime(rfc850Matcher.group(4))
        } else {
            val asctimeMatcher: Matcher = asctimePattern.matcher(dateString)
            if (asctimeMatcher.find()) {
                month = parseMonth(asctimeMatcher.group(1))
                day = parseDayOfMonth(asctimeMatcher.group(2))
                timeFields = parseTime(asctimeMatcher.group(3))
                year = parseYear(asctimeMatcher.group(4))
            } else {
                throw IllegalArgumentException()
            }
        }
        // Only the date is clamped. The hour, minute and second from the string still apply.
        if (year >= 2038) {
            // Clamp dates from 2038 on to January 1, 2038.
            year = 2038
            month = Calendar.JANUARY
            day = 1
        }

        // The "UTC" zone makes the result epoch milliseconds for the GMT time in the string.
        val time = Time("UTC")
        // This calls Time.set(second, minute, hour, monthDay, month, year). Months are zero-based,
        // matching the Calendar constants from parseMonth.
        time[timeFields.second, timeFields.minute, timeFields.hour, day, month] = year
        return time.toMillis(false /* use isDst */)
    }

    @JvmStatic
    fun parseMonth(monthString: String): Int {
        // Sum of the three lowercase letters, offset so each month gets a distinct small value.
        val lower: Int = Character.toLowerCase(monthString[0]).code +
            Character.toLowerCase(monthString[1]).code +
            Character.toLowerCase(monthString[2]).code
        // Only the first three letters count, and the patterns guarantee at least three. For
        // example, "Jan" gives 106 + 97 + 110 = 313, and 313 - 291 = 22. Any sum not listed throws
        // IllegalArgumentException.
        return when (lower - 3 * 97) {
            (22) -> Calendar.JANUARY
            (10) -> Calendar.FEBRUARY
            (29) -> Calendar.MARCH
            (32) -> Calendar.APRIL
            (36) -> Calendar.MAY
            (42) -> Calendar.JUNE
            (40) -> Calendar.JULY
            (26) -> Calendar.AUGUST
            (37) -> Calendar.SEPTEMBER
            (35) -> Calendar.OCTOBER
            (48) -> Calendar.NOVEMBER
            (9) -> Calendar.DECEMBER
            else -> throw IllegalArgumentException()
        }
    }
}
