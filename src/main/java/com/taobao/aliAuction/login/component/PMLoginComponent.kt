/*
 * Adapts the static Login SDK to the IPMLogin interface as one process-wide object. init installs
 * the custom login fragments, primes the phone-number auth helper, adds a navigation preprocessor
 * and announces a session that is already valid. The shared state is sessionValid and the
 * mWatchers set. The add* methods wrap a lambda in a watcher and store it. init and the
 * NOTIFY_SESSION_VALID receiver send SESSION_VALID to every stored watcher and post a LoginEvent
 * on the flow bus. Most other members forward to Login and turn a null result into an empty
 * string.
 */
package com.taobao.aliAuction.login.component

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle

import androidx.annotation.Keep

import com.ali.user.mobile.callback.CommonDataCallback
import com.ali.user.mobile.common.api.AliUserLogin
import com.ali.user.mobile.common.api.LoginApprearanceExtensions
import com.ali.user.mobile.service.NumberAuthService
import com.ali.user.mobile.service.ServiceFactory
import com.alibaba.wireless.security.open.SecurityGuardManager
import com.mobile.auth.gatewayauth.OnLoginPhoneListener
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.LoginPhoneInfo
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.webview.PMCommonWebViewActivity
import com.taobao.aliAuction.flowbus.core.FlowBusCore
import com.taobao.aliAuction.flowbus.provider.GlobalScopeViewModelProvider
import com.taobao.aliAuction.login.LoginNavPreCheck
import com.taobao.aliAuction.login.R
import com.taobao.aliAuction.login.fragment.AliAuctionGuideFragment
import com.taobao.aliAuction.login.fragment.AliAuctionLoginFragment
import com.taobao.aliAuction.login.fragment.AliAuctionMobileLoginFragment
import com.taobao.aliAuction.login.fragment.AliAuctionMobileRegisterFragment
import com.taobao.aliAuction.login.fragment.AliAuctionOneKeyLoginFragment
import com.taobao.aliAuction.login.fragment.AliAuctionRecommendLoginFragment
import com.taobao.aliAuction.login.receiver.LoginStatusBroadcastReceiver
import com.taobao.android.nav.Nav
import com.taobao.litetao.beans.IPMLogin
import com.taobao.litetao.beans.IPMLogin.LoginType
import com.taobao.litetao.beans.IPMLogin.OnLoginStatusWatcher
import com.taobao.login4android.Login
import com.taobao.login4android.broadcast.LoginBroadcastHelper

import java.util.concurrent.CopyOnWriteArraySet

@Keep
class PMLoginComponent : IPMLogin {
    /**
     * Becomes true once SESSION_VALID has been announced, by init or by the receiver. The receiver
     * announces only while it is false. Volatile makes a write on one thread visible to reads on
     * others.
     */
    @Volatile
    var sessionValid = false
    /**
     * CopyOnWriteArraySet lets init and the receiver loop over a snapshot while other threads add
     * or remove. Adding the same object twice keeps one entry, but each add* call creates a new
     * watcher object.
     */
    val mWatchers = CopyOnWriteArraySet<OnLoginStatusWatcher>()

    /**
     * Acts only when there is no valid session and the number-auth service exists. An
     * uninitialised service is first initialised on the application context. The fetch then runs
     * only when init reports true, so a failed init skips it silently.
     */
    override fun preLogin() {
        val naComponent =
            ServiceFactory.getService(NumberAuthService::class.java)

        if (!Login.checkSessionValid() &&
            naComponent != null
        ) {
            if (naComponent.isInited) {
                getAccessCode(naComponent)
            } else {
                Logger.d("\u5f00\u59cb\u4e00\u952e\u767b\u5f55\u521d\u59cb\u5316")
                naComponent.init(
                    AppEnvManager.getSAppContext()
                ) { ret: Boolean ->
                    Logger.d("\u521d\u59cb\u5316\u7ed3\u679c: $ret")
                    if (ret) getAccessCode(naComponent)
                }
            }
        }
    }

    /**
     * Unlike the single-argument override, this passes the caller's own filter through to
     * LoginBroadcastHelper.
     */
    fun registerLoginReceiver(loginReceiver: BroadcastReceiver, intentFilter: IntentFilter) {
        LoginBroadcastHelper.registerLoginReceiver(
            AppEnvManager.getSAppContext(),
            loginReceiver,
            intentFilter
        )
    }

    override fun registerLoginReceiver(loginReceiver: BroadcastReceiver) {
        LoginBroadcastHelper.registerLoginReceiver(AppEnvManager.getSAppContext(), loginReceiver)
    }

    /**
     * Differs from uiLogin only in passing false as the first argument and in leaving extraData
     * unchanged.
     */
    override fun silenceLogin(extraData: Bundle?) {
        Login.login(false, extraData)
    }

    override fun uiLogin(extraData: Bundle?) {
        // Writes into the caller's bundle, so the caller sees the change. With a null bundle
        // nothing is set and Login.login receives null.
        extraData?.putBoolean("launchPassGuideFragment", false)
        Login.login(true, extraData)
    }

    override fun unregisterLoginReceiver(loginReceiver: BroadcastReceiver) {
        LoginBroadcastHelper.unregisterLoginReceiver(AppEnvManager.getSAppContext(), loginReceiver)
    }

    /**
     * Sends an asynchronous masked-phone request with a 5000 timeout and only logs the outcome. It
     * returns true as soon as the request is issued, before either callback runs.
     */
    private fun getAccessCode(naComponent: NumberAuthService): Boolean {
        Logger.d("PMLoginComponent.init: \u9884\u53d6\u53f7")
        naComponent.getLoginMaskPhone(
            5000,
            object : CommonDataCallback {
                override fun onFail(code: Int, msg: String) {
                    Logger.d("onFail: $msg")
                }

                override fun onSuccess(userInfo: Map<String, String>) {
                    Logger.d("onGetLoginPhone: $userInfo")
                }
            },
        )
        return true
    }

    /**
     * Each add* method builds a watcher that forwards just one of the four callbacks to the
     * lambda. It stores the watcher in mWatchers and returns it, so the caller can later pass it
     * to removeWatcher.
     */
    fun addOnLoginFail(watcher: () -> Unit): OnLoginStatusWatcher =
        object : OnLoginStatusWatcher {
            override fun onLoginSuccessWithType(loginType: LoginType) {
                // do nothing
            }

            override fun onLoginSuccess() {
            }

            override fun onLoginFail() {
                watcher()
            }

            override fun onLogout() {
                // do nothing
            }
        }.also { mWatchers.add(it) }

    /**
     * onLoginSuccess and onLoginSuccessWithType are separate callbacks, so this watcher ignores
     * the SESSION_VALID calls made by init and the receiver.
     */
    override fun addOnLoginSuccess(watcher: () -> Unit): OnLoginStatusWatcher =
        object : OnLoginStatusWatcher {
            override fun onLoginSuccessWithType(loginType: LoginType) {
                // do nothing
            }

            override fun onLoginSuccess() {
                watcher()
            }

            override fun onLoginFail() {
                // do nothing
            }

            override fun onLogout() {
                // do nothing
            }
        }.also { mWatchers.add(it) }

    override fun addOnLogout(watcher: () -> Unit) = object : OnLoginStatusWatcher {
        override fun onLoginSuccessWithType(loginType: LoginType) {
            // do nothing
        }

        override fun onLoginSuccess() {
            // do nothing
        }

        override fun onLoginFail() {
            // do nothing
        }

        override fun onLogout() {
            watcher()
        }
    }.also { mWatchers.add(it) }

    /**
     * The only add* variant that init and the session-valid receiver reach; they call it with
     * LoginType.SESSION_VALID.
     */
    override fun addOnLoginSuccessWithType(watcher: (LoginType) -> Unit) =
        object : OnLoginStatusWatcher {
            override fun onLoginSuccessWithType(loginType: LoginType) {
                watcher(loginType)
            }

            override fun onLoginSuccess() {
            }

            override fun onLoginFail() {
                // do nothing
            }

            override fun onLogout() {
                // do nothing
            }
        }.also { mWatchers.add(it) }

    @Synchronized
    override fun removeWatcher(watcher: OnLoginStatusWatcher): Boolean =
        mWatchers.remove(watcher)

    /**
     * Opens the shared web-view activity from the caller's activity, with the policy URL taken
     * from string resources under the url extra.
     */
    override fun goUserPolicyProtocol(activity: Activity) {
        val intent = Intent(activity, PMCommonWebViewActivity::class.java)
        intent.putExtra("url", activity.getString(R.string.pmuser_policy_protocal_url))
        activity.startActivity(intent)
    }

    override fun init() {
        val appContext = AppEnvManager.getSAppContext()
        // Nothing here guards against a second init call, so one would register this receiver, the
        // preprocessor and the session receiver again.
        LoginBroadcastHelper.registerLoginReceiver(
            appContext,
            LoginStatusBroadcastReceiver.instance
        )

        // The extension object collects the fragment class for each login screen, hides the
        // toolbar and enables registration. None of it applies until it is passed to AliUserLogin.
        val fragment = LoginApprearanceExtensions()
        fragment.setFullyCustomizeGuideFragment(AliAuctionGuideFragment::class.java)
        fragment.setFullyCustomizeLoginFragment(AliAuctionLoginFragment::class.java)
        fragment.setFullyCustomizedOneKeyLoginFragment(AliAuctionOneKeyLoginFragment::class.java)
        fragment.setFullyCustomizedRecommendLoginFragment(AliAuctionRecommendLoginFragment::class.java)
        fragment.setFullyCustomizeMobileLoginFragment(AliAuctionMobileLoginFragment::class.java)
        fragment.setFullyCustomizeMobileRegisterFragment(AliAuctionMobileRegisterFragment::class.java)
        fragment.setNeedLoginToolbar(false)
        fragment.setNeedRegister(true)
        AliUserLogin.setLoginAppreanceExtions(fragment)

        // staticDataStoreComp may be null, and then phoneSdkInfo stays empty. An exception from
        // the lookup is logged and also leaves it empty, so setAuthSDKInfo always gets a non-null
        // string.
        val staticDataStoreComp = SecurityGuardManager.getInstance(AppEnvManager.getSAppContext()).staticDataStoreComp
        var phoneSdkInfo = ""
        try {
            val deviceInfo = staticDataStoreComp?.getExtraData(
                "phone_auth_sdk_info",
                null
            )
            phoneSdkInfo = deviceInfo ?: ""

            Logger.d("phone_auth_sdk_info:$phoneSdkInfo")
        } catch (e: java.lang.Exception) {
            Logger.d("phone_auth_sdk_info: error " + e.message)
        }

        // On a successful environment check this requests the masked phone with a 5000 timeout.
        // Every callback is empty, so results are discarded and failures go unreported.
        val instance = PhoneNumberAuthHelper.getInstance(AppEnvManager.getSAppContext())
        instance.setAuthSDKInfo(phoneSdkInfo)
        instance.checkEnvAvailable(2, object : TokenResultListener {
            override fun onTokenSuccess(s: String?) {
                instance.getLoginMaskPhone(5000, object : OnLoginPhoneListener {
                    override fun onGetLoginPhone(loginPhoneInfo: LoginPhoneInfo?) {
                    }

                    override fun onGetFailed(s: String?) {
                    }
                })
            }

            override fun onTokenFailed(s: String?) {
            }
        })


        // From here on, LoginNavPreCheck is among Nav's preprocessors for later navigations.
        Nav.registerPreprocessor(LoginNavPreCheck())
        // Setting the flag before notifying makes the receiver registered below skip its own
        // announcement. The cast throws ClassCastException if the global view model is not a
        // FlowBusCore.
        if (Login.checkSessionValid()) {
            sessionValid = true
            for (mWatcher in mWatchers) {
                mWatcher.onLoginSuccessWithType(LoginType.SESSION_VALID)
            }
            LoginEvent(LoginType.SESSION_VALID.name).apply {
                (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore)
                    .postEvent(LoginEvent::class.java.name, this, 1)
            }
        }

        // Announces exactly as the block above, but only on a NOTIFY_SESSION_VALID broadcast that
        // arrives while sessionValid is false. Its context and intent are ignored.
        val sessionValidReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (!sessionValid) {
                    sessionValid = true
                    for (mWatcher in mWatchers) {
                        mWatcher.onLoginSuccessWithType(LoginType.SESSION_VALID)
                    }
                    LoginEvent(LoginType.SESSION_VALID.name).apply {
                        (GlobalScopeViewModelProvider.getGlobalScopeViewModel() as FlowBusCore)
                            .postEvent(LoginEvent::class.java.name, this, 1)
                    }
                }
            }
        }
        val sessionValidFilter = IntentFilter("NOTIFY_SESSION_VALID")
        // From TIRAMISU (API 33) the flag form with RECEIVER_NOT_EXPORTED is used, so broadcasts
        // from other apps do not reach the receiver. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            AppEnvManager.getSAppContext().registerReceiver(
                sessionValidReceiver,
                sessionValidFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            AppEnvManager.getSAppContext().registerReceiver(sessionValidReceiver, sessionValidFilter)
        }

        Logger.d("PMLoginComponent init finished")
    }

    /**
     * These getters and the get* functions below read Login on every access with no caching and
     * map null to an empty string. getLoginSite and getCommentUsed return Login's value unchanged.
     */
    override val headPicLink: String get() = Login.getHeadPicLink() ?: ""
    override val sid: String get() = Login.getSid() ?: ""

    override fun isLoginUrl(url: String) = Login.isLoginUrl(url)

    override fun isLogoutUrl(url: String) = Login.isLogoutUrl(url)

    /**
     * Asks Login directly, so it can differ from sessionValid, which only records that
     * SESSION_VALID was announced.
     */
    override fun isSessionValid() = Login.checkSessionValid()

    fun getOldUserId(): String = Login.getOldUserId() ?: ""

    override val userId: String get() = Login.getUserId() ?: ""

    override val nick: String get() = Login.getNick() ?: ""

    fun getECode(): String = Login.getEcode() ?: ""

    fun getDisplayNick(): String = Login.getDisplayNick() ?: ""

    fun getEmail(): String = Login.getEmail() ?: ""

    fun getLoginPhone(): String = Login.getLoginPhone() ?: ""

    fun getSnsNick(): String = Login.getSnsNick() ?: ""

    fun getLoginSite(): Int = Login.getLoginSite()

    fun getExtJson(): String = Login.getExtJson() ?: ""

    fun getCommentUsed(): Boolean = Login.getCommentUsed()

    fun getLoginToken(): String = Login.getLoginToken() ?: ""

    fun refreshCookies() {
        Login.refreshCookies()
    }

    override fun logout() {
        Login.logout()
    }

    fun getUserName(): String = Login.getUserName() ?: ""
    fun getAlipayLoginId(): String = Login.getAlipayLoginId() ?: ""
    /**
     * Stores a caller-built watcher as it is. It returns nothing, so the caller must keep its own
     * reference to use removeWatcher.
     */
    override fun addOnLoginStatusWatcher(watcher: OnLoginStatusWatcher) {
        mWatchers.add(watcher)
    }

    /**
     * create() and INSTANCE return the same lazily built object. SYNCHRONIZED makes concurrent
     * first calls construct it only once.
     */
    companion object {
        @JvmStatic
        fun create() = INSTANCE

        @JvmStatic
        val INSTANCE by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) { PMLoginComponent() }
    }
}
