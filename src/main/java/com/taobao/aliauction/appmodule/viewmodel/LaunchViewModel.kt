/*
 * Decides whether the cached launch-screen ad may be shown, and refreshes that cache in the
 * background. A configuration bean is parsed once from a stored JSON preference. needShowLaunchAd
 * checks that bean against its time window and the two show counters in limitManager.
 * getLaunchAdInfo fetches a new configuration over Mtop and stores it only after its picture has
 * loaded, and loadAdImage passes the image to listener classes that publish it through
 * _adDrawableStateFlow. A flow-bus event named InitDXTask sets canJump to true.
 */
package com.taobao.aliauction.appmodule.viewmodel

import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.delegate.Preference
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.InitTaskEvent
import com.taobao.aliAuction.common.manager.LimitManager
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliauction.appmodule.mtop.PMLaunchAdRequest
import com.taobao.aliauction.appmodule.mtop.bean.PMLaunchAdBean
import com.taobao.phenix.intf.Phenix
import com.taobao.phenix.intf.event.FailPhenixEvent
import com.taobao.phenix.intf.event.IPhenixListener
import com.taobao.phenix.intf.event.SuccPhenixEvent
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class LaunchViewModel : ViewModel() {
    /**
     * Holds the JSON of the last adopted configuration, or an empty string once it has been
     * cleared.
     */
    private var launchAdInfo: String by Preference("launch_ad")

    /**
     * Counter key for the all-time show count, used next to the key 24 for the recent-show count.
     */
    val Total_LIMIT = -1

    /**
     * Counters are read by needShowLaunchAd, incremented by the drawable listener and cleared
     * whenever a new configuration is adopted.
     */
    val limitManager = LimitManager("launch_ad_limit_key")

    // 启动页跳转权限
    private val _canJump = MutableLiveData(false)
    val canJump: MutableLiveData<Boolean> = _canJump

    /**
     * Parsed on first access only, so this instance keeps that bean even after getLaunchAdInfo
     * rewrites the preference; a blank preference or a null parse result gives a default bean.
     */
    val launchBean: PMLaunchAdBean by lazy {
        val savedJson = launchAdInfo
        try {
            if (savedJson.isNotBlank()) {
                JSON.parseObject(launchAdInfo, PMLaunchAdBean::class.java) ?: PMLaunchAdBean()
            } else PMLaunchAdBean()
        } catch (e: Exception) {
            // Clearing the preference keeps a corrupt value from failing again when the bean is
            // next parsed.
            e.printStackTrace().also { launchAdInfo = "" } // 解析不出来 清空
            PMLaunchAdBean()
        }
    }

    /**
     * Starts at null; filterNotNull hides that initial value, so collectors see only a loaded
     * drawable.
     */
    val _adDrawableStateFlow = MutableStateFlow<BitmapDrawable?>(null)
    val adDrawableStateFlow: Flow<BitmapDrawable> = _adDrawableStateFlow.filterNotNull()

    init {
        // 监听初始化任务事件，DX 初始化完成后允许跳转
        viewModelScope.launch(Dispatchers.Main.immediate) {
            (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore)
                .observeWithoutLifecycle(InitTaskEvent::class.java.name, true, 20) { event: InitTaskEvent ->
                    if (event.name == "InitDXTask") {
                        // postValue delivers the change on the main thread, whatever thread the
                        // event callback runs on.
                        _canJump.postValue(true)
                    }
                }
        }
    }

    // 最新启动页是否可用（时间点是否合适，先不考虑图片是否加载成功）
    fun needShowLaunchAd(): Boolean {
        // 是否启用
        val enable = launchBean.schemeId != 0

        // 是否有时间限制
        val starTime = launchBean.starTime
        val endTime = launchBean.endTime

        // 没到时间或者过了时间
        val timeOk = try {
            // A start time later than now, or an end time earlier than now, rejects the ad; a
            // blank field leaves that side of the window open.
            if (starTime.isNotBlank() && SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(starTime)!!.time > (Date()).time
            ) {
                false
            } else if (endTime.isNotBlank() && SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(endTime)!!.time < (Date()).time
            ) {
                false
            } else {
                true
            }
        } catch (e: Exception) {
            // A time that does not match the pattern counts as outside the window.
            false
        }

        // 是否去重加载
        val unlimited = if (timeOk && enable) {
            val user = launchBean
            val frequency = user.frequency
            // 未配置frequency不显示，显示次数达到frequency后不显示
            if (frequency.isNullOrBlank()) {
                false
            } else {
                // Example: frequency "3" with two lifetime shows and none under key 24 gives true;
                // a third show, or any show under key 24, gives false.
                try {
                    // A frequency that is no whole number falls back to true below, like an
                    // unreadable limit store.
                    val count = frequency.toInt()
                    // 判断总次数和每日次数
                    limitManager.readLimitCount(Total_LIMIT) < count && limitManager.readLimitCount(24) < 1
                } catch (e: Exception) {
                    e.printStackTrace()
                    true
                }
            }
        } else {
            false
        }
        // unlimited is only computed when enable and timeOk both hold, so the result always equals
        // unlimited.
        return enable && timeOk && unlimited
    }

    fun getLaunchAdInfo() {
        // syncRequest blocks until the Mtop call returns, so this runs on Dispatchers.Default
        // rather than the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            val request = PMLaunchAdRequest()
            PMContext.global
            // An illegal request is logged and treated as no response, which leaves the stored ad
            // unchanged.
            val response: BaseResponse<Any>? = if (!request.isLegalRequest) {
                TLog.loge("PMContext", "request error, api: ${request.apiName}")
                null
            } else {
                val mtopResponse = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
                @Suppress("UNCHECKED_CAST")
                val baseResponse = JSON.parseObject("{}", BaseResponse::class.java) as BaseResponse<Any>
                baseResponse.code = mtopResponse.retCode
                baseResponse.message = mtopResponse.retMsg
                TLog.logi(
                    "PMContext",
                    "api:${request.apiName},success:${baseResponse.success},code:${baseResponse.code},message:${baseResponse.message}"
                )
                if (mtopResponse.bytedata != null) {
                    // The whole body becomes a JSONObject, and the lookup below walks down through
                    // it.
                    baseResponse.mData = JSON.parseObject(String(mtopResponse.bytedata))
                }
                baseResponse
            }
            // 取 data.data.scenes[0].schemeList[0] 作为启动页配置
            val user = if (response != null) {
                // A missing key yields null through the safe calls; an empty array throws on index
                // 0, which is caught and also gives null.
                try {
                    (response.mData as JSONObject?)
                        ?.getJSONObject("data")
                        ?.getJSONObject("data")
                        ?.getJSONArray("scenes")
                        ?.getJSONObject(0)
                        ?.getJSONArray("schemeList")
                        ?.getJSONObject(0)
                        ?.toJavaObject(PMLaunchAdBean::class.java)
                } catch (e: Exception) {
                    Logger.e(e.stackTraceToString(), "TFManager")
                    null
                }
            } else null
            // Nothing happens when the fetch fails or the scheme id matches the current bean, so
            // the counters survive a repeat of the same configuration.
            if (user != null && user.schemeId != launchBean.schemeId) {// 有更新
                // schemeId 0 works as a reset signal: the stored JSON and all counters are
                // cleared.
                if (user.schemeId == 0) { // 来个清除广告的标签，清除所有相关数据
                    launchAdInfo = ""
                    limitManager.clearLimitCount()
                } else {
                    // The new configuration is saved and the counters are reset only after its
                    // picture loads, so a failed download keeps the previous ad.
                    Phenix.instance().load(user.picUrl)
                        .succListener(IPhenixListener<SuccPhenixEvent> {
                            launchAdInfo = JSON.toJSONString(user)
                            limitManager.clearLimitCount()
                            return@IPhenixListener true
                        })
                        .fetch()
                }
            }
        }
    }

    /**
     * Loads the ad image: on success it becomes the ad drawable and the show is counted; on
     * failure onFail runs.
     */
    fun loadAdImage(imgUrl: String?, onFail: () -> Unit) {
        Phenix.instance().load(imgUrl)
            .succListener(LaunchViewModelDrawableListener(this))
            .failListener(LaunchViewModelFailListener(onFail))
            .fetch()
    }
}
