/*
 * Counts events per time bucket and keeps the counts as one JSON object mapping bucket key to
 * count, stored as a string through the Preference delegate under the constructor key.
 * saveLimitCount parses that string, adds one to the current bucket and writes it back;
 * readLimitCount returns the current bucket's count or 0. Both methods and clearLimitCount are
 * synchronized on the instance, so their read-modify-write steps on one instance do not
 * interleave.
 */
package com.taobao.aliAuction.common.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.taobao.aliAuction.common.delegate.Preference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class LimitManager(key: String) {

    var limitPreference: String by Preference(key)

    @Synchronized
    fun clearLimitCount() {
        limitPreference = ""
    }

    @Synchronized
    fun saveLimitCount(interval: Int) {
        var time2countMap: MutableMap<String, Int>
        // Text that cannot be parsed into the map falls back to an empty map, so the next write
        // replaces it.
        time2countMap = try {
            JSON.parseObject(
                limitPreference,
                object : TypeReference<Map<String, Int>>() {}) as MutableMap<String, Int>
        } catch (e: Exception) {
            e.printStackTrace()
            LinkedHashMap()
        }

        val limitIntervalIndex = getLimitIntervalIndex(interval)
        // An existing bucket at 2 becomes 3; a new bucket starts at 1.
        if (time2countMap.isNotEmpty() && time2countMap.containsKey(limitIntervalIndex)) {
            val count: Int = time2countMap[limitIntervalIndex]!! + 1
            time2countMap[limitIntervalIndex] = count
        } else {
            time2countMap[limitIntervalIndex] = 1
        }

        limitPreference = JSON.toJSONString(time2countMap)
    }

    @Synchronized
    fun readLimitCount(interval: Int): Int {
        // Blank text, as left by clearLimitCount, reads as zero without parsing.
        if (limitPreference.isBlank()) {
            return 0
        }

        var time2countMap: MutableMap<String, Int>

        time2countMap = try {
            JSON.parseObject(
                    limitPreference,
                    object : TypeReference<Map<String, Int>>() {}) as MutableMap<String, Int>
        } catch (e: Exception) {
            e.printStackTrace()
            LinkedHashMap()
        }

        var count = 0

        val limitIntervalIndex = getLimitIntervalIndex(interval)
        if (time2countMap.isNotEmpty() && time2countMap.containsKey(limitIntervalIndex)) {
            count = time2countMap[limitIntervalIndex]!!
        }

        return count
    }


    /**
     * Bucket keys: 0 gives the date alone (one bucket per day); -1 gives "-1", which has no date
     * or hour so it never resets; otherwise date-interval-slot, e.g. interval 6 at 14:00 gives
     * "2024-05-01-6-2". A negative interval other than -1 yields a negative slot.
     */
    fun getLimitIntervalIndex(interval: Int): String {
        if (interval == 0) {
            return getTodayData()
        }
        // Integer division gives the slot: interval 4 at 23:00 gives 5. The zero check above stops
        // this line from dividing by zero.
        val hourIndex = Calendar.getInstance()[Calendar.HOUR_OF_DAY] / interval
        return if (interval == -1) "$interval" else {
            getTodayData() + "-" + interval + "-" + hourIndex
        }
    }

    fun getTodayData(): String {
        val dt = Date()
        // Both this date and the hour above use the device's default time zone, so buckets roll
        // over at local midnight.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(dt)
    }


    companion object {
        const val Total_LIMIT = -1
    }
}
