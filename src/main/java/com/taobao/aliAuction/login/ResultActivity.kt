/*
 * Handles the result step of password-free SSO login: it passes its launching intent to
 * SsoLogin.handleResultIntent and serves as the SDK's ILoginListener. On success with
 * applySSOTokenResult 500 it runs TBSsoLogin2 using getSsoRemoteParam; a continueLogin result
 * arriving in onActivityResult runs TBSsoLogin4. A local broadcast receiver, registered in
 * onCreate before the result intent is handled and removed in onDestroy, finishes the activity on
 * success, failure, network error or webview cancel, while onFail shows a toast and finishes
 * directly.
 */
package com.taobao.aliAuction.login

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ali.user.mobile.app.dataprovider.DataProviderFactory
import com.ali.user.mobile.coordinator.CoordinatorWrapper
import com.ali.user.mobile.info.AlipayInfo
import com.ali.user.mobile.info.AppInfo
import com.ali.user.mobile.log.UserTrackAdapter
import com.ali.user.mobile.model.LoginParam
import com.taobao.aliAuction.common.util.Logger
import com.taobao.android.TBSsoLogin2
import com.taobao.android.TBSsoLogin4
import com.taobao.android.sso.v2.launch.ILoginListener
import com.taobao.android.sso.v2.launch.SsoLogin
import com.taobao.android.sso.v2.launch.exception.SSOException
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam

/**
 * 免密授权activity
 */
class ResultActivity : AppCompatActivity(), ILoginListener {
    /**
     * A constant true, so onFail always shows its toast.
     */
    @JvmField
    val needToast = true

    /**
     * Kept so onDestroy can unregister the same instance; null until onCreate assigns it.
     */
    @JvmField
    var mLoginReceiver: BroadcastReceiver? = null

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 0x101 with result 0x102 or 0 is examined; every other result just
        // reaches the superclass.
        if (requestCode == 0x101) {
            if (resultCode == 0x102 || resultCode == 0x00) {
                // The nullable cast turns a missing extra into null, which skips the continuation.
                val loginParam = data?.getSerializableExtra("loginParam") as LoginParam?
                if (loginParam?.ext != null && "continueLogin" == loginParam.ext["_ap_action"]) {
                    // The continuation runs only when ext maps _ap_action to continueLogin.
                    CoordinatorWrapper<Any>().execute(TBSsoLogin4(loginParam, this))
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("PrivateApi,DiscouragedPrivateApi")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolve the package that launched this activity via hidden framework APIs
        try {
            // Both lookups use firstOrNull, so if either hidden method is absent the block quietly
            // does nothing; any other reflective failure, such as a missing class, is caught and
            // printed below.
            val startTime = System.currentTimeMillis()
            val getActivityToken = ResultActivity::class.java.methods.firstOrNull { it.name == "getActivityToken" }
            if (getActivityToken != null) {
                val token = getActivityToken.invoke(this)
                val activityManagerNative = Class.forName("android.app.ActivityManagerNative")
                val getDefault = activityManagerNative.getDeclaredMethod("getDefault")
                val activityManager = getDefault.invoke(null)

                val getLaunchedFromPackage = activityManager.javaClass.methods.firstOrNull { it.name == "getLaunchedFromPackage" }
                if (getLaunchedFromPackage != null) {
                    val launchedPackage = getLaunchedFromPackage.invoke(activityManager, token)
                    val acquireTime = System.currentTimeMillis()
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Each listened action ends the activity; anything else is ignored, though the filter
        // below admits only these four.
        mLoginReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Logs the message extra, falling back to the action and then to fixed text when
                // both are null.
                Logger.d("SSO免密登录结果:" + (intent.getStringExtra("message") ?: intent.action ?: "获取结果异常"))
                when (intent.action) {
                    "com.ali.user.sdk.login.SUCCESS" -> {
                        finish()
                    }
                    "com.ali.user.sdk.login.FAIL" -> {
                        finish()
                    }
                    "com.ali.user.sdk.login.NETWORK_ERROR" -> {
                        finish()
                    }
                    "com.ali.user.sdk.webview.cancel" -> {
                        finish()
                    }
                    else -> {
                    }
                }
            }
        }

        // The filter lists exactly the four actions the receiver switches on.
        val filter = IntentFilter()
        filter.addAction("com.ali.user.sdk.login.SUCCESS")
        filter.addAction("com.ali.user.sdk.login.FAIL")
        filter.addAction("com.ali.user.sdk.login.NETWORK_ERROR")
        filter.addAction("com.ali.user.sdk.webview.cancel")
        //注册广播
        LocalBroadcastManager.getInstance(applicationContext).registerReceiver(
            mLoginReceiver!!,
            filter
        )
        // Runs after registration, so the receiver is already in place when the SDK starts
        // processing the result intent.
        SsoLogin.handleResultIntent(this, intent)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The guard covers an activity destroyed before onCreate assigned the receiver.
        if (mLoginReceiver != null) {
            //反注册广播
            LocalBroadcastManager.getInstance(applicationContext)
                .unregisterReceiver(mLoginReceiver!!)
        }
    }

    companion object {
        /**
         * sso免密授权的接入方需要实现，用于给SDK提供参数<br></br>
         * 【请确保不会返回null】
         */
        fun getSsoRemoteParam(): ISsoRemoteParam = object : ISsoRemoteParam {
            override fun getApdid(): String {
                return AlipayInfo.getInstance().apdid
            }

            override fun getAppKey(): String {
                return DataProviderFactory.getDataProvider().appkey
            }

            override fun getAtlas(): String? {
                // The atlas is daily only when envType is 1; any other environment yields null.
                return if (DataProviderFactory.getDataProvider().envType == 1) "daily" else null
            }

            override fun getDeviceId(): String {
                return DataProviderFactory.getDataProvider().deviceId
            }

            override fun getTtid(): String {
                return DataProviderFactory.getDataProvider().ttid
            }

            override fun getUmidToken(): String {
                return AppInfo.getInstance().umidToken
            }
        }
    }

    /**
     * 免密授权登陆回调，详见SDK发送的广播，在ResultActivity中注册广播即可
     *
     * @param ssoException
     */
    override fun onFail(ssoException: SSOException) {
        if (needToast) {
            Toast.makeText(applicationContext, "手淘免登失败", Toast.LENGTH_SHORT).show()
        }
        // Finishes whether or not a toast is shown.
        finish()
    }

    /**
     * 免密授权登陆回调，详见SDK发送的广播，在ResultActivity中注册广播即可
     *
     * @param intent intent
     */
    override fun onSuccess(intent: Intent) {
        UserTrackAdapter.sendUT("TaobaoAuth_CallbackSucess")
        Logger.d(intent)

        val loginExt = intent.extras
        val sCodeProvider = getSsoRemoteParam()
        // A missing key reads as 0, so only an explicit 500 runs TBSsoLogin2; this method never
        // finishes the activity itself, leaving that to the broadcast receiver.
        if (loginExt != null && loginExt.getInt("applySSOTokenResult", 0) == 500) {
            CoordinatorWrapper<Any>().execute(TBSsoLogin2(loginExt, sCodeProvider, this))
        }
    }
}
