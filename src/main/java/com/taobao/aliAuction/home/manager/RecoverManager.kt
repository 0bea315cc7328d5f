/*
 * A process-wide singleton. urlFromClip, sucParseClip, reportType and featureJson are public
 * fields set from outside, and doSceneRecover fills urlFromNet through sceneRecover. doRecover is
 * the one place that picks a link, clears both sources and emits the link on url. With a replay of
 * 1, a collector that subscribes later still receives the last link, and tryEmit never suspends.
 * doReporter is separate from recovery and sends the marketing feature at most once.
 */
package com.taobao.aliAuction.home.manager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.home.bean.preloginReporter.PMLaunchReportRequest
import com.taobao.aliAuction.home.bean.preloginReporter.PMSceneRecoverResponse
import com.taobao.aliAuction.home.bean.recover.PMRecoverRequest
import com.taobao.aliAuction.home.feature.viewmodel.sceneRecover
import com.taobao.litetao.AppPackageInfo
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/**
 * 场景恢复：把用户带回离开时的页面。链接来自剪贴板口令（urlFromClip）、启动时的场景恢复请求
 * （urlFromNet）或登录后的恢复页请求；要打开的链接从 [url] 发出，首页收到后跳转。
 */
object RecoverManager {

    /**
     * 待打开的恢复链接；每个链接只发出一次。
     */
    val url = MutableSharedFlow<String>(replay = 1, extraBufferCapacity = 1)

    /** 场景恢复请求给出的链接 */
    @Volatile
    var urlFromNet: String? = null

    /** 剪贴板口令里的链接 */
    @Volatile
    var urlFromClip: String? = null

    /** 口令类型：recovery（一拍恢复）或 activityTask（营销任务） */
    var reportType: String? = null

    /** 营销口令解码后的 feature 信息，启动上报时带上 */
    var featureJson: JSONObject? = null

    /** 剪贴板口令是否解析成功 */
    @Volatile
    var sucParseClip = false

    /** 剪贴板每次启动只读一次 */
    @Volatile
    var hasProcessedClip = false

    /**
     * 启动时的场景恢复请求，链接存入 urlFromNet。同步请求，需在后台线程调用。
     */
    fun doSceneRecover(context: PMContext?) {
        sceneRecover(context)
    }

    /**
     * 恢复链接：剪贴板口令优先，其次场景恢复请求的结果。发出后两者都清空，不会重复打开。
     */
    fun doRecover() {
        // sucParseClip gates the clipboard link. For example, with urlFromClip set but the flag
        // false, urlFromNet is used instead.
        val link = (if (sucParseClip) urlFromClip else null) ?: urlFromNet
        // A null or blank pick clears nothing, so both sources stay for a later call.
        if (link.isNullOrBlank()) {
            return
        }
        // Both are cleared even when the clipboard link wins, so a pending network link is
        // dropped, not opened later.
        urlFromClip = null
        urlFromNet = null
        url.tryEmit(link)
    }

    /**
     * 登录后请求该用户的恢复页；已有剪贴板或场景链接时直接用它们。
     */
    suspend fun requestRecoverPage(userId: String) {
        // The request runs only when neither source holds a usable link; otherwise the existing
        // link is emitted below without any network call.
        if ((!sucParseClip || urlFromClip.isNullOrBlank()) && urlFromNet.isNullOrBlank()) {
            // An illegal request or a failed call stores null in urlFromNet, and doRecover then
            // emits nothing.
            urlFromNet = withContext(Dispatchers.IO) {
                val request = PMRecoverRequest()
                if (!request.isLegalRequest) {
                    TLog.loge("RecoverManager", "request error, api: ${request.apiName}")
                    return@withContext null
                }
                val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
                TLog.loge("RecoverManager", "recover page user:$userId success:${response.isApiSuccess} code:${response.retCode}")
                val bytes = response.bytedata
                if (!response.isApiSuccess || bytes == null) {
                    return@withContext null
                }
                // The whole body becomes the response's data, and getRecoverUrl reads the link
                // from it.
                PMSceneRecoverResponse().apply { setData(JSON.parseObject(String(bytes))) }.getRecoverUrl()
            }
        }
        // This runs on the caller's context after the IO work, whether or not a request was made.
        doRecover()
    }

    /**
     * 剪贴板解析出营销口令时，把它的 feature 随启动数据上报一次。
     */
    fun doReporter() {
        // With no feature nothing is sent. Other report types return before the clear, leaving
        // featureJson as it was.
        val feature = featureJson ?: return
        if (reportType != "activityTask") {
            return
        }
        // The feature is cleared before sending, so a failed send is not retried.
        featureJson = null
        val request = PMLaunchReportRequest(AppPackageInfo.getImei(), feature.getString("oaid"), feature.toJSONString())
        // Exceptions from the mtop call are logged and not rethrown; the call blocks, so callers
        // must be off the main thread.
        try {
            val response = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
            TLog.loge("RecoverManager", "report feature success:${response.isApiSuccess} code:${response.retCode}")
        } catch (e: Exception) {
            TLog.loge("RecoverManager", "report feature failed: $e")
        }
    }
}
