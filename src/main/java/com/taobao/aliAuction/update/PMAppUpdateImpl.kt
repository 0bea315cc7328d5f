/*
 * Fetches app-update data from two MTOP endpoints and decides whether to show an update popup, and
 * which kind. getUpdateInfo and getUpdateInfoForSetting each build a request, wait once if the
 * startup task "InitMtopTask" has not finished, and send the request synchronously. Each then
 * copies the status fields into an empty typed response, attaches the decoded body and stores the
 * extras in the shared PMUpdateController. tryShowUpdateWin later reads that controller and
 * per-type preference records to pick a force popup, a recommend popup or none.
 * tryShowUpdateWinForSetting compares the settings bean's target with the running version, so the
 * matching fetch must finish first.
 */
package com.taobao.aliAuction.update

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

import androidx.annotation.Keep

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.bean.IPMAppUpdateBean
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.launch.StarterProxy
import com.taobao.aliAuction.common.tracker.PMTracker
import com.taobao.aliAuction.update.mtop.PMSettingUpdateRequest
import com.taobao.aliAuction.update.mtop.PMSettingUpdateResponse
import com.taobao.aliAuction.update.mtop.PMUpdateRequest
import com.taobao.aliAuction.update.mtop.PMUpdateResponse
import com.taobao.aliAuction.update.pop.UpdatePop
import com.taobao.aliAuction.update.utils.PMUpdateSpUtils
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness

import kotlinx.coroutines.delay

/**
 * @see [IPMAppUpdateBean]
 */
@Keep
class PMAppUpdateImpl : IPMAppUpdateBean {

    /**
     * 更新信息控制器，保存更新数据及弹窗记录
     */
    private val updateController by lazy { PMUpdateController() }

    /**
     * 用于延时弹出更新弹窗
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 是否已显示更新弹窗
     */
    private var isShowUpdatePop = false

    /**
     * Nothing to set up here; the controller and the handler are built lazily on first use.
     */
    override fun init() {
    }

    override suspend fun getUpdateInfo(context: PMContext): Boolean {
        //构建更新请求
        val request = PMUpdateRequest()
        // An invalid request returns false before any network call is made.
        if (request.isLegalRequest().not()) {
            TLog.loge("PMContext", "request error, api: ${request.apiName}")
            return false
        }

        // This waits a single 1000 ms and then sends the request whether or not the task has
        // finished by then; the task is not checked again.
        if (StarterProxy.getInstance().checkTaskFinish("InitMtopTask").not()) {
            delay(1000)
        }

        // syncRequest runs the call synchronously, so the coroutine's thread waits here until the
        // response arrives.
        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()

        // Parsing "{}" yields an instance with default fields; the status and body are filled in
        // by hand from the MTOP response below.
        val responseObj =
            JSON.parseObject(
                "{}",
                PMUpdateResponse::class.java
            )
        val baseOutDo: BaseResponse<JSONObject> = responseObj
        baseOutDo.success = response.isApiSuccess
        // A null retCode or retMsg becomes an empty string, so a call with no codes logs as
        // "api:X,success:false,code:,message:".
        baseOutDo.code = response.retCode ?: ""
        baseOutDo.message = response.retMsg ?: ""

        val sb =
            StringBuilder("api:")
                .append(request.apiName)
                .append(",success:")
                .append(baseOutDo.success)
                .append(",code:")
                .append(baseOutDo.code)

        TLog.loge("PMContext", sb.append(",message:").append(baseOutDo.message).toString())
        val data = response.bytedata
        if (data != null) {
            // The body is decoded as UTF-8 JSON; a parse exception here is not inside the try
            // block below, so it propagates to the caller.
            baseOutDo.setData(JSON.parseObject(String(data, Charsets.UTF_8)), "")
        }

        if (responseObj != null && responseObj.success) {
            // Missing extras count as failure even when the API call itself succeeded.
            val updateArray = responseObj.getExtras() ?: return false
            // Any exception from processUpdateInfo is logged and reported as false rather than
            // rethrown.
            try {
                updateController.processUpdateInfo(updateArray)
            } catch (e: Exception) {
                e.printStackTrace()
                TLog.loge("update", "getUpdateInfo", "error:${e.message}")
                return false
            }
            return true
        }

        return false
    }

    override suspend fun getUpdateInfoForSetting(context: PMContext): Boolean {
        // Once a settings bean is stored, later calls return true without another request, so this
        // data is fetched at most once per instance.
        if (updateController.mSettingUpdateBean != null) {
            return true
        }

        //构建更新请求
        val request = PMSettingUpdateRequest()
        if (request.isLegalRequest().not()) {
            TLog.loge("PMContext", "request error, api: ${request.apiName}")
            return false
        }

        if (StarterProxy.getInstance().checkTaskFinish("InitMtopTask").not()) {
            delay(1000)
        }

        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()

        val responseObj =
            JSON.parseObject(
                "{}",
                PMSettingUpdateResponse::class.java
            )
        val baseOutDo: BaseResponse<JSONObject> = responseObj
        baseOutDo.success = response.isApiSuccess
        baseOutDo.code = response.retCode ?: ""
        baseOutDo.message = response.retMsg ?: ""

        val sb =
            StringBuilder("api:")
                .append(request.apiName)
                .append(",success:")
                .append(baseOutDo.success)
                .append(",code:")
                .append(baseOutDo.code)

        TLog.loge("PMContext", sb.append(",message:").append(baseOutDo.message).toString())
        val data = response.bytedata
        if (data != null) {
            baseOutDo.setData(JSON.parseObject(String(data, Charsets.UTF_8)), "")
        }

        if (responseObj != null && responseObj.success) {
            val updateBean = responseObj.getExtras() ?: return false
            try {
                updateController.mSettingUpdateBean = updateBean
                // Type "3" matches the type that tryShowUpdateWinForSetting passes to
                // setUpdateInfo.
                updateBean.updatetype = "3"
            } catch (e: Exception) {
                e.printStackTrace()
                TLog.loge("update", "getUpdateInfoForSetting", "error:${e.message}")
                return false
            }
            return true
        }
        return false
    }

    override fun tryShowUpdateWin(activity: Activity, listener: ((String) -> Unit)?) {
        // The flag becomes true only inside a delayed callback after a popup is shown, so it stays
        // false when no popup appears or showing fails.
        if (isShowUpdatePop) {
            return
        }

        // 检查是否超过一周，如果超过一周，重置 SP 文件
        val spName = PMUpdateSpUtils.getSPFileName("2")!!
        val firstShowTime = PMUpdateSpUtils.getFirstShowTime(spName)
        val now = System.currentTimeMillis()
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms; past that, only the recommend-type ("2")
        // record is cleared, which resets its weekly count.
        if (now - firstShowTime > 7 * 24 * 60 * 60 * 1000L) {
            PMUpdateSpUtils.getSPFileName("2")?.takeIf { it.isNotEmpty() }?.also {
                PMUpdateSpUtils.clearLocalUpdateRecord(it)
            }
        }

        val forceSpName = PMUpdateSpUtils.getSPFileName("1")!!
        // The force check runs first, so a recommend popup is considered only when the force check
        // fails.
        val popType = if (updateController.checkVersionWhenPop(forceSpName)) {
            FORCE_UPDATE_POP
        } else {
            // 建议更新：本周弹出次数未达上限时才弹出
            val recommendSpName = PMUpdateSpUtils.getSPFileName("2")!!
            // Both the version check and the weekly quota must pass; with sp_pm_times_week 2 and
            // sp_pm_limit_time 3 the popup shows, with 3 and 3 it does not.
            val havePopTimes =
                updateController.checkVersionWhenPop(recommendSpName) &&
                        PMSharedPreferencesUtil.getInt(
                            recommendSpName,
                            "sp_pm_times_week"
                        ) < PMSharedPreferencesUtil.getInt(
                    recommendSpName,
                    "sp_pm_limit_time"
                )
            if (havePopTimes) {
                RECOMMEND_UPDATE_POP
            } else {
                NO_POP
            }
        }
        when (popType) {
            FORCE_UPDATE_POP -> {
                val updatePop = UpdatePop(activity)
                // The pop record is updated before the delayed callback runs, so it is written
                // even if the callback later finds no update bean and returns early.
                updateController.updatePopRecordInfo("1")
                // The popup is shown 500 ms later on the main looper.
                handler.postDelayed({
                    try {
                        val updateBean = updateController.getUpdateInfo("1") ?: return@postDelayed
                        // Only the force popup gets the dismiss listener; on the recommend path
                        // the listener is never set or invoked.
                        updatePop.setOnDisMissListener(listener)
                        updatePop.setUpdateInfo("1", updateBean)
                        updatePop.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
                        PMTracker.popExposureEvent("appupdatenew2").send() // 埋点：强制更新弹窗
                        isShowUpdatePop = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        TLog.loge("update", "tryShowUpdateWin", "FORCE_UPDATE_POP, e:${e.message}")
                    }
                }, 500)
            }

            RECOMMEND_UPDATE_POP -> {
                val updatePop = UpdatePop(activity)
                updateController.updatePopRecordInfo("2")
                handler.postDelayed({
                    try {
                        val updateBean = updateController.getUpdateInfo("2") ?: return@postDelayed
                        updatePop.setUpdateInfo("2", updateBean)
                        updatePop.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
                        PMTracker.popExposureEvent("appupdatenew1").send() // 埋点：建议更新弹窗
                        isShowUpdatePop = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                        TLog.loge(
                            "update",
                            "tryShowUpdateWin",
                            "RECOMMEND_UPDATE_POP, e:${e.message}"
                        )
                    }
                }, 500)
            }

            else -> {
                TLog.loge("update", "tryShowUpdateWin", "不弹窗")
                // Callers receive "non" only when no popup is chosen.
                listener?.invoke("non")
            }
        }
    }

    /**
     * Returns true whenever the popup or the up-to-date toast is shown.
     */
    override fun tryShowUpdateWinForSetting(activity: Activity, listener: ((String) -> Unit)?): Boolean {
        val popType = if (updateController.mSettingUpdateBean != null) {
            val appVersion = AppEnvManager.curEnvironment.appVersion
            if (!TextUtils.isEmpty(updateController.mSettingUpdateBean?.target) &&
                !TextUtils.isEmpty(appVersion)
            ) {
                val target = updateController.mSettingUpdateBean?.target
                // A blank target or app version skips the comparison and ends in NO_POP. Only
                // result 0 leads to a popup; 2 and every other value end in the toast.
                when (PMUpdateSpUtils.compareVersion(target!!, appVersion)) {
                    0 -> START_UPDATE_POP
                    2 -> NO_DATA_POP
                    else -> NO_POP
                }
            } else {
                NO_POP
            }
        } else {
            NO_POP
        }
        return when (popType) {
            START_UPDATE_POP -> {
                val startPop = UpdatePop(activity)
                // Handler() with no argument binds to the calling thread's looper, unlike the
                // handler field, which always uses the main looper.
                Handler().postDelayed({
                    // The bean is read again when the callback runs; if it is null by then,
                    // nothing is shown.
                    updateController.mSettingUpdateBean?.also {
                        startPop.setOnDisMissListener(listener) //监听弹窗消失事件
                        startPop.setUpdateInfo("3", it)
                        startPop.showAtLocation(
                            activity.window.decorView,
                            Gravity.CENTER,
                            0,
                            0
                        )
                        PMTracker.popExposureEvent("appupdatenew3").send()
                    }
                }, 500)
                true
            }

            NO_DATA_POP, NO_POP -> {
                // NO_DATA_POP and NO_POP both show the centred "already the latest version" toast
                // and return true.
                Toast.makeText(activity, "当前已经是最新版本。", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Two separate code sets share values: FORCE/RECOMMEND are used only in tryShowUpdateWin and
     * START/NO_DATA only in tryShowUpdateWinForSetting, while NO_POP = 2 is used by both. This is
     * why equal numbers never meet in one comparison.
     */
    companion object {
        private const val FORCE_UPDATE_POP = 0
        private const val RECOMMEND_UPDATE_POP = 1
        private const val START_UPDATE_POP = 0
        private const val NO_DATA_POP = 1
        private const val NO_POP = 2
    }
}
