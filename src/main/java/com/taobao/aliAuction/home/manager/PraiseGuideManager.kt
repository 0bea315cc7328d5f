/*
 * Decides whether the praise-guide popup may show, and builds it. tryGetPraisePop reads the stored
 * config on the IO dispatcher and fetches one through mtop only when that config is missing or has
 * blank guide text. It then checks the remaining count, writes the count back less one, and builds
 * the popup without showing it. requestPraiseConfig is the only network path, and it maps the
 * nested data.data JSON onto a PraiseConfig.
 */
package com.taobao.aliAuction.home.manager

import android.app.Activity
import android.widget.PopupWindow
import com.alibaba.fastjson.JSON
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.home.bean.praise.PMPraiseBean
import com.taobao.aliAuction.home.bean.praise.PMPraiseRequest
import com.taobao.aliAuction.home.data.model.PraiseConfig
import com.taobao.aliAuction.home.data.repository.HomeDataRepository
import com.taobao.aliAuction.home.view.PraisePopup
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 好评引导：配置（引导文案、按钮文案、剩余次数）来自本期好评请求并存在首页偏好里，
 * 每弹一次剩余次数减一，用完后不再弹。
 */
object PraiseGuideManager {

    /**
     * 可以弹好评引导时给出弹窗（还未显示），否则 null。
     */
    suspend fun tryGetPraisePop(activity: Activity): PopupWindow? {
        // The stored read and the blocking request both run off the caller's thread; a stored
        // config with blank guide text counts as absent and is fetched again.
        val config = withContext(Dispatchers.IO) {
            val stored = HomeDataRepository.INSTANCE.getPraiseConfig()
            if (stored != null && stored.guideTxt.isNotBlank()) {
                stored
            } else {
                requestPraiseConfig()
            }
        } ?: return null
        // A fetched config with frequency 0 is returned here without being stored, so the next
        // call fetches again; a finishing activity gets no popup and no decrement.
        if (config.frequency <= 0 || config.guideTxt.isBlank() || activity.isFinishing) {
            return null
        }
        // The decrement is saved before the popup is built. For example, a fetched frequency of 3
        // is stored as 2, and the popup can show three times before a stored 0 stops it.
        withContext(Dispatchers.IO) {
            HomeDataRepository.INSTANCE.updatePraiseConfig(config.copy(frequency = config.frequency - 1))
        }
        val bean = PMPraiseBean().apply {
            guide_txt = config.guideTxt
            goodTxt = config.goodTxt
            feedbackTxt = config.feedbackTxt
            schemeId = config.schemaId
            showTime = config.showTime
            // This is the count from before this showing's decrement, passed as a string.
            frequency = config.frequency.toString()
        }
        return PraisePopup(bean, activity)
    }

    /**
     * 本期好评配置（data.data），请求失败或没有引导文案时为 null。
     */
    private fun requestPraiseConfig(): PraiseConfig? {
        val request = PMPraiseRequest()
        // An illegal request is not sent and yields null, just like a failed one.
        if (!request.isLegalRequest) {
            return null
        }
        val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
        val bytes = response.bytedata
        if (!response.isApiSuccess || bytes == null) {
            TLog.loge("PraiseGuideManager", "praise config failed: ${response.retCode}")
            return null
        }
        // A missing data object at either level, or a missing body, yields null; a blank guide
        // text below does the same.
        val bean = JSON.parseObject(String(bytes))?.getJSONObject("data")?.getJSONObject("data")
            ?.toJavaObject(PMPraiseBean::class.java) ?: return null
        if (bean.guide_txt.isNullOrBlank()) {
            return null
        }
        // Missing texts become empty strings, and a missing or non-numeric frequency becomes 0.
        // For example, "abc" gives 0, so that config is never shown.
        return PraiseConfig(
            bean.feedbackTxt ?: "", bean.goodTxt ?: "", bean.guide_txt,
            bean.showTime, bean.frequency?.toIntOrNull() ?: 0, bean.schemeId
        )
    }
}
