/*
 * Stores and reads app update prompt state in shared-preference files, and compares dotted version
 * strings. getSPFileName maps an update type to the preference file that the other helpers take as
 * their file argument. compareVersion splits both versions with coverVersionStringToList and
 * compares them segment by segment, as numbers rather than text.
 */
package com.taobao.aliAuction.update.utils

import android.text.TextUtils

import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

import kotlin.math.min

object PMUpdateSpUtils {

    // 查询本地是否有回流下来的升级提示配置
    fun checkHasUpdateInfoInLocal(file: String): Boolean {
        val json_config: String = PMSharedPreferencesUtil.getString(file, "sp_pm_update_config", "")

        // A missing or empty stored config both count as no local config.
        return !TextUtils.isEmpty(json_config)
    }

    // 清空用户本地的一些升级提醒记录
    fun clearLocalUpdateRecord(file: String) {
        //清空一些记录
        PMSharedPreferencesUtil.putLong(file, "sp_first_show_time", 0)
        // After this reset, both stored records read back as 0 until they are written again.
        PMSharedPreferencesUtil.putInt(file, "sp_pm_times_week", 0)
    }

    // 获取升级提醒本地文件名
    fun getSPFileName(updateType: String): String? {
        if (TextUtils.equals(updateType, "2")) { // 普通升级
            return "sp_pm_recommend_update"
        } else if (TextUtils.equals(updateType, "1")) { // 强制升级
            return "sp_pm_force_update"
        } else {
            // Any type other than "1" or "2", including an empty one, gives null, so callers must
            // check before passing it on as a file name.
            return null
        }
    }

    //获取首次的展示时间
    fun getFirstShowTime(file: String): Long {
        return PMSharedPreferencesUtil.getLong(file, "sp_first_show_time")
    }

    /**
     * 按段比较两个版本号
     * @param version1
     * @param version2
     * @return 2：相同；0：前者某段较大；1：前者某段较小、前者为空或无法解析。段数不同时，缺少的段按0比较
     */
    fun compareVersion(version1: String, version2: String): Int {
        //处理特殊情况
        if (TextUtils.equals(version1, version2)) {
            // Equal strings return 2 before any parsing, so two identical non-numeric strings
            // still count as the same.
            return 2
        }
        if (TextUtils.isEmpty(version1)) {
            return 1
        }
        if (TextUtils.isEmpty(version2)) {
            return 0
        }

        // The names old and new only mean version1 and version2.
        val oldVersionList: MutableList<Int>? = coverVersionStringToList(version1)
        val newVersionList: MutableList<Int>? = coverVersionStringToList(version2)

        //处理版本号转换异常的情况
        if (oldVersionList == null) {
            return 1
        }
        if (newVersionList == null) {
            return 0
        }

        val oldSize = oldVersionList.size
        val newSize = newVersionList.size
        val minSize = min(oldSize, newSize)

        // Only the first minSize segments are compared here, so the loop ignores the extra
        // segments of a longer version1.
        for ((index, value) in oldVersionList.withIndex()) {
            if (index < minSize) {
                // Numbers, not text, are compared: "1.10" vs "1.9" gives [1,10] and [1,9], 10 > 9,
                // so the result is 0.
                val diff = value.compareTo(newVersionList[index])
                if (diff > 0) {
                    return 0
                } else if (diff < 0) {
                    return 1
                }
            }
        }

        // With equal leading segments the extra ones count against 0: "1.2.1" vs "1.2" returns 0,
        // "1.2.0" vs "1.2" returns 2.
        if (oldVersionList.drop(minSize).any { it != 0 }) {
            //oldVersionList  是int类型的链表，newVersionList 是int类型的链表
            return 0
        } else if (newVersionList.drop(minSize).any { it != 0 }) {
            return 1
        } else {
            //即各段都相同，多出的段都为0
            return 2
        }
    }

    /**
     * 将版本号字符串转换成List
     * @param version
     * @return
     */
    fun coverVersionStringToList(version: String): MutableList<Int>? {
        if (TextUtils.isEmpty(version)) {
            return null
        }

        // Dot positions are collected first, and each one marks the end of a segment.
        val dotIndexList: MutableList<Int> = ArrayList<Int>()

        version.forEachIndexed { index, element ->
            if (element == '.') {
                dotIndexList.add(index)
            }
        }

        //存放版本号每段的列表
        val resultList: MutableList<Int> = ArrayList<Int>()

        try {
            //添加第一段版本号
            var curDotIndex = 0

            // For "10.2.3" the dots are at 2 and 4, which gives "10" and "2" here and "3" after
            // the loop.
            for (index in dotIndexList) {
                val part = version.substring(curDotIndex, index)
                // toInt throws on an empty or non-digit segment, as in "1..2" or "1.2a".
                resultList.add(part.toInt())
                curDotIndex = index + 1
            }
            //添加最后一段的版本号，从最后的点到字符串结尾
            val lastPart = version.substring(curDotIndex, version.length)
            resultList.add(lastPart.toInt())
        } catch (e: Exception) {
        }
        return resultList
    }
}
