/*
 * Holds the main screen's state as LiveData that the activity observes. Tab switches pass through
 * a login gate, and the follow (1) and message (3) tabs ask the login service first and open the
 * login page when there is no session. Network calls share one request helper, which runs a
 * blocking Mtop call on the IO dispatcher and then wraps the body in the given response class. The
 * results are written on viewModelScope's main dispatcher. Service lookups and network failures
 * are logged and dropped, so a failed call simply leaves the matching LiveData untouched.
 */
package com.taobao.aliauction.appmodule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taobao.aliAuction.common.base.PMContext
import com.taobao.aliAuction.common.base.mtop.BaseResponse
import com.taobao.aliAuction.common.bean.IPMAppUpdateBean
import com.taobao.aliAuction.common.bean.IPMMessage
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.utils.PMLocationCallback
import com.taobao.aliAuction.common.utils.PMLocationUtils
import com.taobao.aliauction.appmodule.mtop.PMFollowCleanUnReadNumRequest
import com.taobao.aliauction.appmodule.mtop.PMFollowUnReadNumRequest
import com.taobao.aliauction.appmodule.mtop.PMFollowUnReadNumResponse
import com.taobao.aliauction.appmodule.mtop.PMLoginReporterRequest
import com.taobao.aliauction.appmodule.mtop.PMVipImgResponse
import com.taobao.aliauction.appmodule.mtop.PMVipRedPointResponse
import com.taobao.aliauction.appmodule.mtop.PMVipTabImgRequest
import com.taobao.aliauction.appmodule.mtop.PMVipTabRedPointRequest
import com.taobao.aliauction.appmodule.mtop.bean.VipImgBean
import com.taobao.litetao.beans.IPMLogin
import com.taobao.location.common.TBLocationDTO
import com.taobao.tao.log.TLog
import com.taobao.tao.remotebusiness.MtopBusiness
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mtopsdk.mtop.domain.MtopRequest

/**
 * State of the main screen: which tab to show, the tab badges (unread messages and follows, VIP
 * red point and icons), when to hide the splash or launch ad, and the login hand-offs.
 */
class MainViewModel : ViewModel() {

    /** The login service; the tabs that need an account ask it first. */
    val mLogin: IPMLogin by lazy { PMContext.getGlobal().getAppService(IPMLogin::class.java) }

    /** Why the splash or launch ad should go ("hide_splash_fragment", "hide_launch_ad_fragment"). */
    val _hideLaunchFragment = MutableLiveData<String>()
    /**
     * Maps each reason to true when it is non-empty, so posting an empty string emits false. The
     * mapping runs only while this LiveData is observed.
     */
    val hideLaunchFragment: LiveData<Boolean> = _hideLaunchFragment.map { it.isNotEmpty() }

    /**
     * The tab index the activity should switch to, which is set only after the login gate has
     * passed.
     */
    val mNextItem = MutableLiveData<Int>()
    val unReadMsgNum = MutableLiveData<Int>()
    val unReadFollowNum = MutableLiveData<Int>()
    val updatePop = MutableLiveData<Boolean>()
    val loginSuccess = MutableLiveData<Boolean>()
    /**
     * Set to true by goLogin when a session already exists, so no login page is opened.
     */
    val uiLoginSuccess = MutableLiveData<Boolean>()
    val vipRedPoint = MutableLiveData<Boolean>()
    val vipTabImg = MutableLiveData<List<VipImgBean>>()

    /** Last unread follow count; cleared when the follow tab is opened. */
    var unreadFollow = 0

    /** The voice tab is shown only to users in the speech experiment; none are in this build. */
    val hitSpeechAB: Boolean = false

    /**
     * Uses postValue so any thread can call this. If several reasons are posted before the main
     * thread runs, observers may see only the last one.
     */
    fun hideLaunchFragment(reason: String) {
        _hideLaunchFragment.postValue(reason)
    }

    /**
     * Switches to tab index; the follow (1) and message (3) tabs need a valid session, otherwise
     * the login page opens instead.
     */
    fun switchFragmentWithLoginCheck(index: Int) {
        // For example, index 3 with no session opens login and leaves mNextItem unchanged, while
        // index 2 switches at once. Setting value requires the main thread.
        if (index in LOGIN_TABS && !isSessionValid()) {
            goLogin()
            return
        }
        mNextItem.value = index
    }

    /** With a valid session reports the UI login as done; otherwise opens the login page. */
    fun goLogin() {
        // Any exception from looking up or calling the login service is logged and swallowed, so
        // nothing is posted and no page opens.
        try {
            if (mLogin.isSessionValid()) {
                uiLoginSuccess.postValue(true)
            } else {
                mLogin.uiLogin(null)
            }
        } catch (e: Exception) {
            TLog.loge(TAG, "goLogin: login service unavailable", e)
        }
    }

    /**
     * A failing login service counts as no session, so the tab gate falls back to goLogin.
     */
    private fun isSessionValid(): Boolean = try {
        mLogin.isSessionValid()
    } catch (e: Exception) {
        TLog.loge(TAG, "isSessionValid: login service unavailable", e)
        false
    }

    fun startFetchLocation() {
        // The shared isStart flag keeps location requests from overlapping. Both callbacks clear
        // it so the next call can start again, and the location itself is not stored here.
        if (PMLocationUtils.isStart) return
        PMLocationUtils.isStart = true
        PMLocationUtils.client.onLocationChanged(
            PMLocationUtils.option,
            PMLocationCallback(object : PMLocationUtils.onResultListener {
                override fun getLocation(location: TBLocationDTO?) {
                    PMLocationUtils.isStart = false
                }

                override fun getFailed() {
                    PMLocationUtils.isStart = false
                }
            })
        )
    }

    fun getMsgInfo() {
        // Each call registers another listener with the message service, so calling this twice
        // delivers every change twice. postValue lets the callback run on any thread.
        try {
            PMContext.getGlobal().getAppService(IPMMessage::class.java)
                .addOnMessageUnReadChangedListener(object : IPMMessage.IMessageUnReadChangedListener {
                    override fun onChanged(unreadCount: Int) {
                        unReadMsgNum.postValue(unreadCount)
                    }
                })
        } catch (e: Exception) {
            TLog.loge(TAG, "getMsgInfo: message service unavailable", e)
        }
    }

    fun getUnReadFollowNum(pmContext: PMContext) {
        // The request runs on IO through request(), and the assignments below run back on the main
        // dispatcher. A null response or null extras ends the coroutine with both counts
        // unchanged.
        viewModelScope.launch {
            val count = request(PMFollowUnReadNumRequest(), PMFollowUnReadNumResponse::class.java)
                ?.getExtras()?.result ?: return@launch
            unreadFollow = count
            unReadFollowNum.value = count
        }
    }

    fun clearUnReadFollowNum(pmContext: PMContext) {
        viewModelScope.launch {
            // The counts are reset only after the clean request returns a response, so a failed
            // call leaves the badge as it was.
            request(PMFollowCleanUnReadNumRequest(), BaseResponse::class.java) ?: return@launch
            unreadFollow = 0
            unReadFollowNum.value = 0
        }
    }

    fun getVipTabInfo() {
        viewModelScope.launch {
            // The two requests run one after the other, and a failed red point request does not
            // stop the icon request.
            request(PMVipTabRedPointRequest(), PMVipRedPointResponse::class.java)?.getExtras()?.let {
                vipRedPoint.value = it.showRedPoint
            }
            request(PMVipTabImgRequest(), PMVipImgResponse::class.java)?.getExtras()?.let {
                vipTabImg.value = it
            }
        }
    }

    fun getUpdateInfo(pmContext: PMContext) {
        viewModelScope.launch {
            try {
                // The service call runs on the main dispatcher. If it throws, the error is logged
                // and updatePop keeps its old value.
                updatePop.value = pmContext.getAppService(IPMAppUpdateBean::class.java).getUpdateInfo(pmContext)
            } catch (e: Exception) {
                TLog.loge(TAG, "getUpdateInfo: update service unavailable", e)
            }
        }
    }

    fun sendUiLoginReporter(pmContext: PMContext) {
        viewModelScope.launch {
            // The report's response, and any failure, is ignored.
            request(PMLoginReporterRequest(), BaseResponse::class.java)
        }
    }

    /**
     * Sends the request through the app's Mtop instance off the main thread; the whole answer
     * body becomes the response's data. Null when the request is not legal, the call failed or
     * the body is not JSON.
     */
    private suspend fun <T : BaseResponse<*>> request(request: MtopRequest, cls: Class<T>): T? =
        withContext(Dispatchers.IO) {
            // An illegal request returns null before any network call.
            if (!request.isLegalRequest) {
                TLog.loge(TAG, "request error, api: ${request.apiName}")
                return@withContext null
            }
            try {
                // syncRequest blocks until the answer arrives, which is why the helper runs on
                // Dispatchers.IO.
                val mtopResponse = MtopBusiness.build(AppEnvManager.getSMTop(), request).syncRequest()
                // A failed API call or an empty body returns null after logging the return code
                // and message.
                if (!mtopResponse.isApiSuccess || mtopResponse.bytedata == null) {
                    TLog.loge(TAG, "api:${request.apiName}, code:${mtopResponse.retCode}, msg:${mtopResponse.retMsg}")
                    return@withContext null
                }
                @Suppress("UNCHECKED_CAST")
                val response = cls.newInstance() as BaseResponse<JSONObject>
                response.success = true
                // A null return code or message becomes an empty string, so the response fields
                // are never null.
                response.code = mtopResponse.retCode ?: ""
                response.message = mtopResponse.retMsg ?: ""
                // Parses the entire body as one JSON object. Text that is not a JSON object
                // throws, and the catch below turns that into null.
                response.mData = JSON.parseObject(String(mtopResponse.bytedata))
                @Suppress("UNCHECKED_CAST")
                response as T
            } catch (e: Exception) {
                TLog.loge(TAG, "api:${request.apiName} failed", e)
                null
            }
        }

    companion object {
        private const val TAG = "MainViewModel"
        /**
         * The tab indexes that need a valid session.
         */
        private val LOGIN_TABS = setOf(1, 3)
    }
}
