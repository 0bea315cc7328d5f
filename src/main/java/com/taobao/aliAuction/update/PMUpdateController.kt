/*
 * Turns the server's list of update entries into stored settings per update type, keeps the parsed
 * beans in memory, and decides whether an update pop-up applies to the running app version.
 * processUpdateInfo is the entry point. It hands entries that need storing to
 * processNewUpdateInfo, which writes the target version and limit, and it fills mUpdateBeanMap.
 * getUpdateInfo and checkVersionWhenPop only read that map, so they return null or false until
 * processUpdateInfo has run. updatePopRecordInfo works apart from the map and counts shows in the
 * same preference files.
 */
package com.taobao.aliAuction.update

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.update.bean.PMUpdateBean
import com.taobao.aliAuction.update.utils.PMUpdateSpUtils
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil
import com.taobao.tao.log.TLog

class PMUpdateController {
    @JvmField
    var mSettingUpdateBean: PMUpdateBean? = null

    // key 为spFileName
    @JvmField
    var mUpdateBeanMap = LinkedHashMap<String, PMUpdateBean>()

    /**
     * Only entries whose os is "2" and whose updatetype maps to a file name are used; other
     * entries are skipped without a trace.
     */
    fun processUpdateInfo(versionList: JSONArray) {
        if (versionList.isEmpty()) {
            // An empty list wipes the target version and limit for both files and clears their
            // local records, so no earlier update state is left.
            PMSharedPreferencesUtil.putString("sp_pm_recommend_update", "sp_pm_update_config", "")
            PMSharedPreferencesUtil.putInt("sp_pm_recommend_update", "sp_pm_limit_time", 0)

            PMSharedPreferencesUtil.putString("sp_pm_force_update", "sp_pm_update_config", "")
            PMSharedPreferencesUtil.putInt("sp_pm_force_update", "sp_pm_limit_time", 0)
            PMUpdateSpUtils.clearLocalUpdateRecord("sp_pm_recommend_update")
            PMUpdateSpUtils.clearLocalUpdateRecord("sp_pm_force_update")
            return
        }

        versionList.forEach {
            // Each element is turned back into a string and bound to PMUpdateBean; an element that
            // is not a JSONObject throws ClassCastException here.
            val versionInfo = JSON.parseObject((it as JSONObject).toJSONString(), PMUpdateBean::class.java)
            if (TextUtils.equals(versionInfo.os, "2")) {
                val spFileName = PMUpdateSpUtils.getSPFileName(versionInfo.updatetype)
                spFileName?.let { spFile ->
                    val isHasLocalRecord = PMUpdateSpUtils.checkHasUpdateInfoInLocal(spFile)
                    if (isHasLocalRecord) {
                        // 优先使用本地记录版本号
                        val localUpdateVersion = PMSharedPreferencesUtil.getString(spFile, "sp_pm_update_config", "")
                        TLog.loge("PMUpdateController", "local config存在, version:${localUpdateVersion}")
                        // Only a compareVersion result of 1 replaces the stored config and resets
                        // the record; any other result keeps the local values as they are.
                        val compareResultServer = PMUpdateSpUtils.compareVersion(localUpdateVersion, versionInfo.target)
                        if (compareResultServer == 1) {
                            processNewUpdateInfo(spFile, versionInfo)
                        }
                    } else {
                        // 本地没有要求的版本根据服务端返回的版本确定是否需要重新缓存本地
                        processNewUpdateInfo(spFile, versionInfo)
                    }
                    // The bean is cached even when the stored config was kept, so the map holds
                    // the newest server entry while preferences may still hold the older target.
                    mUpdateBeanMap[spFile] = versionInfo
                }
            }
        }
    }

    /**
     * Blank target or times fields leave the previously stored value alone. A non-numeric times
     * throws NumberFormatException before the local record is cleared.
     */
    fun processNewUpdateInfo(spFile: String, versionInfo: PMUpdateBean) {
        val updateVersion = versionInfo.target
        if (!updateVersion.isNullOrEmpty()) {
            PMSharedPreferencesUtil.putString(spFile, "sp_pm_update_config", updateVersion)
        }

        val limitTime = versionInfo.times
        if (!limitTime.isNullOrEmpty()) {
            PMSharedPreferencesUtil.putInt(spFile, "sp_pm_limit_time", limitTime.toInt())
        }
        PMUpdateSpUtils.clearLocalUpdateRecord(spFile)
    }

    /**
     * Returns the cached bean only when the type maps to a file name and checkHasUpdateInfoInLocal
     * passes for that file; in every other case it returns null.
     */
    fun getUpdateInfo(updateType: String): PMUpdateBean? {
        if (TextUtils.isEmpty(updateType)) {
            return null
        }
        val spFile = PMUpdateSpUtils.getSPFileName(updateType)
        if (!TextUtils.isEmpty(spFile)) {
            val isHasLocalRecord = PMUpdateSpUtils.checkHasUpdateInfoInLocal(spFile!!)
            if (isHasLocalRecord) {
                return mUpdateBeanMap[spFile]
            }
        }
        return null
    }

    /**
     * Counts one pop-up show. If sp_pm_times_week holds n, it holds n+1 afterwards, and the first
     * call, when getFirstShowTime returns 0, also stores the current time as the start of the
     * round.
     */
    fun updatePopRecordInfo(updateType: String) {
        if (TextUtils.isEmpty(updateType)) {
            return
        }
        val spFile = PMUpdateSpUtils.getSPFileName(updateType)
        if (!TextUtils.isEmpty(spFile)) {
            val currentTime = System.currentTimeMillis()
            var timesWeek = PMSharedPreferencesUtil.getInt(spFile!!, "sp_pm_times_week")
            val firstShowTime = PMUpdateSpUtils.getFirstShowTime(spFile)
            // 首次弹窗暂存轮次起始时间
            if (firstShowTime == 0L) {
                PMSharedPreferencesUtil.putLong(spFile, "sp_first_show_time", currentTime)
            }
            // Pre-increment, so the value written is the count that includes this show.
            PMSharedPreferencesUtil.putInt(spFile, "sp_pm_times_week", ++timesWeek)
        }
    }

    /**
     * Returns true only when every check passes: a cached bean with os "2", non-empty maxedition
     * and minedition, target compared with appVersion giving 0, appVersion compared with
     * maxedition giving neither 0 nor 3, and appVersion compared with minedition giving neither 1
     * nor 3.
     */
    fun checkVersionWhenPop(updateType: String): Boolean {
        val curEnvironment = AppEnvManager.getCurEnvironment()
        val appVersion = curEnvironment.appVersion
        // The argument is used as the map key as given, without going through getSPFileName as
        // getUpdateInfo does.
        val updateInfo = mUpdateBeanMap[updateType]
        var conditionMatch = false
        if (updateInfo != null && TextUtils.equals(updateInfo.os, "2")) {
            val maxEdition = updateInfo.maxedition
            val minEdition = updateInfo.minedition

            if (!TextUtils.isEmpty(maxEdition) && !TextUtils.isEmpty(minEdition)) {
                val conditionTarget = PMUpdateSpUtils.compareVersion(updateInfo.target, appVersion)
                if (conditionTarget == 0) {
                    val conditionMax = PMUpdateSpUtils.compareVersion(
                        appVersion,
                        maxEdition
                    )
                    if (conditionMax != 0 && conditionMax != 3) {
                        val conditionMin = PMUpdateSpUtils.compareVersion(
                            appVersion,
                            minEdition
                        )
                        if (conditionMin != 1 && conditionMin != 3) {
                            conditionMatch = true
                        }
                    }
                }
            }
        }

        return conditionMatch
    }
}
