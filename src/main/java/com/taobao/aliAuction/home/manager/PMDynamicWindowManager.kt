/*
 * Fetches a daily activity ad and a float-window bean through two synchronous mtop calls on the IO
 * dispatcher. The float bean is emitted on floatWindow from a main-thread coroutine. The daily
 * bean goes through handleDailyAd, which persists a new ad to preferences and gates its display
 * with dailyLimitManager counters. At init, the last persisted ad is restored and revalidated, so
 * a repeat of the same picture keeps its counts instead of resetting them.
 */
package com.taobao.aliAuction.home.manager

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.delegate.Preference
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.manager.LimitManager
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.home.bean.ad.PMActivityAdBean
import com.taobao.aliAuction.home.bean.ad.PMDynamicWindowRequest
import com.taobao.aliAuction.home.bean.ad.PMDynamicWindowResponse
import com.taobao.aliAuction.home.bean.ad.PMFloatWindowRequest
import com.taobao.aliAuction.home.bean.feed.PMFeedFloatBean
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

import mtopsdk.mtop.domain.MtopRequest

object PMDynamicWindowManager {

    private val dailyLimitManager = LimitManager("activity_ad_limit_key")
    // 双11活动图片
    private val double11LimitManager = LimitManager("double11_ad_limit_key")
    /**
     * Holds the JSON of the last accepted ad in preference storage under this key.
     */
    private var adInfo by Preference("key_ad_activity")

    /**
     * A MutableSharedFlow created with no replay drops any emission made while no collector is
     * active.
     */
    val floatWindow = MutableSharedFlow<PMFeedFloatBean?>()

    private var adBean: PMActivityAdBean? = null

    init {
        // Stored JSON that is missing, invalid or unparsable leaves adBean null, so the next valid
        // ad counts as new.
        adBean = try {
            adInfo?.let {
                val bean = JSON.parseObject(it, PMActivityAdBean::class.java)
                if (bean!=null&&checkBeanValid(bean)){
                    bean
                }else{
                    null
                }
            }
        } catch (e: Exception) {
            Logger.e(e.stackTraceToString(), "PMDynamicWindowManager")
            null
        }
    }

    // Returns true when the daily ad may be shown, and records the display
    private fun handleDailyAd(bean: PMActivityAdBean):Boolean{
        // Only a changed picUrl resets the counters, so the same picture served again keeps
        // accumulating counts.
        if (checkBeanValid(bean) && bean.picUrl != adBean?.picUrl){
            adBean = bean
            adInfo = JSON.toJSONString(bean)
            dailyLimitManager.clearLimitCount()
        }
        var isLimited = false
        // A null frequency keeps the result false. For example, with frequency 3 the check passes
        // while readLimitCount(-1) is 0, 1 or 2 and readLimitCount(24) is 0.
        bean.frequency?.toInt()?.let { count ->
            try {
                isLimited = dailyLimitManager.readLimitCount(-1) < count && dailyLimitManager.readLimitCount(24) < 1
            } catch (e: Exception) {
                Logger.e(e.stackTraceToString(), "PMDynamicWindowManager")
            }
        }
        if (isLimited){
            // Both counters advance only on a pass, so refused displays are not counted.
            dailyLimitManager.saveLimitCount(-1)
            dailyLimitManager.saveLimitCount(24)
        }
        return isLimited
    }

    fun checkBeanValid(bean:PMActivityAdBean): Boolean{
        bean.run {
            if (picUrl.isNullOrBlank() ||
                frequency == null || !TextUtils.isDigitsOnly(frequency)
                || linkUrl.isNullOrBlank()
                || srcType == null || !TextUtils.isDigitsOnly(srcType)
            ) {
                return false
            }
        }
        return true
    }

    // Performs a synchronous mtop call and fills the response object from the result
    private fun <T : BaseResponse<JSONObject>> request(request: MtopRequest, clazz: Class<T>): T? {
        if (!request.isLegalRequest) {
            TLog.loge("PMContext", "request error, api: ${request.apiName}")
            return null
        }
        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
        // Parsing "{}" into clazz gives an empty instance, so T must be constructible by fastjson.
        val result = JSON.parseObject("{}", clazz)
        result.success = response.isApiSuccess
        result.code = response.retCode
        result.message = response.retMsg
        TLog.loge("PMContext", "api:${request.apiName},success:${result.success},code:${result.code},message:${result.message}")
        if (response.bytedata != null) {
            // The body bytes are decoded as UTF-8 and parsed as a JSONObject. A failed call still
            // returns a result with success false, so null comes back only for an illegal request.
            result.setData(JSON.parseObject(String(response.bytedata)), "")
        }
        return result
    }

    suspend fun getPMDynamicWindowResponse(): PMActivityAdBean?  = withContext(Dispatchers.IO) {
        try {
            // The two requests run one after the other, and an exception in either skips the rest
            // and yields null.
            val dailyResponse = request(PMDynamicWindowRequest(),PMDynamicWindowResponse::class.java)
            val floatWindowResponse = request(PMFloatWindowRequest(),PMDynamicWindowResponse::class.java)
            floatWindowResponse?.getFloatWindowBean()?.let {
                // The emission is launched, not awaited, so this function returns without waiting
                // for collectors.
                GlobalScope.launch(Dispatchers.Main) {
                    floatWindow.emit(it)
                }
            }
            dailyResponse?.getDailyBean()?.let {
                // The daily bean is returned only when handleDailyAd allows it; otherwise the
                // result falls through to null.
                if (handleDailyAd(it)) return@withContext it
            }
        } catch (e: Exception) {
            Logger.e(e.stackTraceToString(), "PMDynamicWindowManager")
        }
        null
    }

}
