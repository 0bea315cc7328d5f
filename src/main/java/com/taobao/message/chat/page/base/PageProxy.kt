/*
 * Holds back a page's data loading until SDK initialisation is done and, when required, the
 * account is logged in, then calls onReady once per refresh cycle. Lifecycle callbacks (onCreate,
 * onResume, window focus) and login or init events all lead into checkTaoInitAndLogin. That check
 * either fires onReady, retries init once through reInit, asks for login through reLogin, or
 * finishes the page. The identifier and user id parsed from the host's Bundle and Uri are shared
 * by these steps, and onCreate must run first because both are lateinit. Atomic flags record
 * whether a refresh is pending and whether the user cancelled login.
 */
package com.taobao.message.chat.page.base

import android.os.Looper
import android.text.TextUtils

import com.taobao.message.account.AccountContainer
import com.taobao.message.account.IAccount
import com.taobao.message.kit.core.GlobalContainer
import com.taobao.message.kit.provider.IAppLoginStateProvider
import com.taobao.message.kit.threadpool.BaseRunnable
import com.taobao.message.kit.tools.event.Event
import com.taobao.message.kit.tools.event.EventListener
import com.taobao.message.kit.tools.support.EventChannelSupport
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.kit.util.UIHandler
import com.taobao.message.launcher.IInitListener
import com.taobao.message.launcher.TaoIdentifierProvider
import com.taobao.message.launcher.init.ReInitHelper
import com.taobao.message.launcher.init.SdkInitManager
import com.taobao.message.launcher.login.ILoginListener

import java.util.concurrent.atomic.AtomicBoolean

abstract class PageProxy : IPageProxy {
    private lateinit var mSelfUserId: String
    private lateinit var mIdentifier: String
    /**
     * Read on window focus: while this is false, gaining focus reruns the init and login check.
     */
    private val mIsDataLoaded = AtomicBoolean(false)
    /**
     * Counts reInit attempts. Only the first one calls ReInitHelper, and any later call finishes
     * the page.
     */
    private var reInitCount = 0
    /**
     * Set when an event reports the login as cancelled. The next check then finishes the page
     * instead of prompting login again, and reLogin consumes the flag by resetting it to false.
     */
    private val mIsLoginCancel = AtomicBoolean(false)
    /**
     * Starts true so the first successful check fires onReady. getAndSet(false) stops repeated
     * checks from firing it again until needRefresh is set back to true.
     */
    private val mNeedRefresh = AtomicBoolean(true)
    /**
     * A single instance is kept so the removal in onDestroy matches the instance added in
     * onCreate.
     */
    private val mInitLoginEventListener: InitLoginEventListener = InitLoginEventListener(this)

    /**
     * When login is required, the checks run in this order. If init and login are both done,
     * onReady fires once. If init is not done, the single reInit retry runs. If init is done but
     * the user is not logged in, login is requested, unless the user cancelled, in which case the
     * page finishes. Example: init true, login false and cancel flag false lead to reLogin.
     */
    private fun checkTaoInitAndLogin() {
        if (isLoginRequired()) {
            val login: Boolean = isLogin
            val init: Boolean = isInit
            if (init && login) {
                val success: Boolean = mNeedRefresh.getAndSet(false)
                if (success) {
                    onReady()
                }
            } else if (!init) {
                MessageLog.e(TAG,  " BASE init 补偿逻辑   "+ mIdentifier +" " + mSelfUserId)
                reInit()
            } else if (!mIsLoginCancel.get()) {
                reLogin()
            } else {
                finish()
            }
        } else {
            // Pages that need no login drop any earlier cancellation and only wait on the refresh
            // flag.
            mIsLoginCancel.set(false)
            val success: Boolean = mNeedRefresh.getAndSet(false)
            if (success) {
                onReady()
            }
        }
    }

    override fun onCreate() {
        // This must come before every other step, since mIdentifier and mSelfUserId are lateinit
        // and are read by the checks and logging below.
        refreshUserInfo()
        MessageLog.e(TAG, " onCreate mIdentifier is : $mIdentifier userId is: $mSelfUserId")
        observerLoginStatus(false)
        // By default a page waits until onResume to load, and onResume always runs the check.
        if (isOnCreateOnLoad()) {
            checkTaoInitAndLogin();
        }
    }

    override fun onStart() {

    }

    override fun onResume() {
        // User info is parsed again on every resume so a changed Bundle or Uri is picked up before
        // the check.
        refreshUserInfo();
        checkTaoInitAndLogin()
    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {
        unObserverLoginStatus()
    }

    override fun reLogin() {
        val provider: IAppLoginStateProvider? = GlobalContainer.getInstance().get(IAppLoginStateProvider::class.java)
        // getAndSet consumes the cancel flag, so a cancelled login finishes the page once and
        // clears the state. A missing login provider or a page that is already finishing also ends
        // here.
        if (mIsLoginCancel.getAndSet(false) || isFinishing || provider == null) {
            MessageLog.e(TAG, "reLogin error  finished " + mIdentifier)
            finish()
            return
        }
        MessageLog.e(TAG, " BASE 补偿登录逻辑   " + mIdentifier)
        provider.login(mIdentifier, true)
    }

    override fun reInit() {
        // Allows one retry per proxy instance. reInitCount is not reset anywhere in this class, so
        // the next call finishes the page.
        if (reInitCount < 1) {
            reInitCount++
            val reInitResult: Boolean = ReInitHelper.reInit(mIdentifier, mSelfUserId)
            if (reInitResult) {
                mIsLoginCancel.set(false)
                // After a successful init, the identifier is recomputed and login rechecked.
                // onReady then fires directly with the refresh flag cleared, so a later check does
                // not fire it again.
                if (onReInitSucceed()) {
                    mNeedRefresh.set(false)
                    onReady()
                } else {
                    MessageLog.e(TAG, "reInit is failed ")
                }
            }
        } else {
            MessageLog.e(TAG, "reInit is run :2 not ok....")
            finish()
        }
    }

    override fun onReady() {

    }

    /**
     * Setting this to true lets the next successful check call onReady again.
     */
    var needRefresh: Boolean
        get() = mNeedRefresh.get()
        set(needRefresh) {
            mNeedRefresh.set(needRefresh)
        }

    /**
     * 页面是否在onCreate中加载数据
     */
    open fun isOnCreateOnLoad(): Boolean {
        return false
    }

    /**
     * 页面是否已初始化
     */
    private val isInit: Boolean
        get() = SdkInitManager.getInstance().isInit(mIdentifier)

    /**
     * 是否需要登录
     */
    open fun isLoginRequired(): Boolean {
        return false
    }

    /**
     * 是否已登录成功
     */
    private val isLogin: Boolean
        get() {
            // Counts as logged in only when an account exists for this identifier and reports
            // login with the "im_cc" argument.
            val account: IAccount? = AccountContainer.getInstance().getAccount(mIdentifier)
            return account != null && account.isLogin(mIdentifier, "im_cc")
        }

    /**
     * 重新获取identifier，需要登录时校验登录状态
     * @return 是否可以继续加载页面
     */
    private fun onReInitSucceed(): Boolean {
        // Falls back to the default identifier when no user id was parsed, for example the empty
        // user id from ParseUtil's last resort.
        mIdentifier = if (!TextUtils.isEmpty(mSelfUserId)) {
            TaoIdentifierProvider.getIdentifier(mSelfUserId)
        } else {
            TaoIdentifierProvider.getIdentifier()
        }
        return if (isLoginRequired()) {
            val account: IAccount? = AccountContainer.getInstance().getAccount(mIdentifier);
            if (!(account != null && account.isLogin(mIdentifier, "im_cc"))) {
                MessageLog.e(TAG, " APP login is false And isLoginRequired page is finish")
                // Returns false after starting login, so reInit skips onReady and leaves
                // mNeedRefresh for a later check.
                reLogin()
                false
            } else {
                true
            }
        } else {
            true
        }
    }

    private fun refreshUserInfo() {
        // ParseUtil never returns null here; at worst it gives the default identifier with an
        // empty user id.
        val userInfo: UserInfo = ParseUtil.getUserInfo(bundle, uri)
        refreshUserInfo(userInfo.identifier, userInfo.userId)
    }

    /**
     * Only stores the ids; the next lifecycle check is what uses them.
     */
    override fun refreshUserInfo(identifier: String, userId: String) {
        mIdentifier = identifier
        mSelfUserId = userId
    }

    val identifier: String
        get() = mIdentifier

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Repeated focus changes are harmless, because mNeedRefresh lets onReady fire only once
        // per cycle.
        if (hasFocus) {
            if (!mIsDataLoaded.get()) {
                checkTaoInitAndLogin()
            }
        }
    }

    /**
     * 添加登录状态监听
     * @isForceObserver 强制添加登录监听
     */
    private fun observerLoginStatus(isForceObserver: Boolean) {
        val loginListener: EventChannelSupport? =
                GlobalContainer.getInstance().get(ILoginListener::class.java)
        // onCreate passes false, so the listener is attached only for pages that require login.
        if ((isLoginRequired() || isForceObserver) && loginListener != null) loginListener.addEventListener(
                mInitLoginEventListener)
    }

    private fun unObserverLoginStatus() {
        // Detaches from both the login and init channels, but only when both are registered in
        // GlobalContainer.
        if (GlobalContainer.getInstance().get(ILoginListener::class.java) != null &&
                GlobalContainer.getInstance().get(IInitListener::class.java) != null) {
            val loginListener: EventChannelSupport? =
                    GlobalContainer.getInstance().get(ILoginListener::class.java)
            loginListener!!.removeEventListener(mInitLoginEventListener)
            val initListener: EventChannelSupport? =
                    GlobalContainer.getInstance().get(IInitListener::class.java)
            initListener!!.removeEventListener(mInitLoginEventListener)
        }
    }

    class InitLoginEventListener(val pageProxy : PageProxy) : EventListener {
        override fun onEvent(event: Event<*>) {
            // Events may arrive on any thread. Off the main looper, handling is handed to
            // UIHandler.post instead of running on the caller's thread.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                pageProxy.dealOnInitEvent(pageProxy, event)
            } else {
                UIHandler.post(object : BaseRunnable() {
                    override fun execute() {
                        pageProxy.dealOnInitEvent(pageProxy, event)
                    }
                })
            }
        }
    }

    /**
     * 处理登录和初始化事件
     */
    private fun dealOnInitEvent(self: PageProxy, event: Event<*>?) {
        if (event != null) {
            MessageLog.e(TAG, " MessageBaseActivity  onEvent   " + event.type)
        }
        if (event == null) {
            return;
        }
        // Each case posts its work again, so it runs in a later loop turn, and other event types
        // are ignored. "10002" marks login as cancelled and reruns the check, which then finishes
        // a login-required page that is still not logged in. "00007" marks it as cancelled and
        // finishes only login-required pages. "00006" just reruns the check.
        when (event.type) {
            "10002" -> {
                self.mIsLoginCancel.set(true);
                UIHandler.post(object : Runnable {
                    override fun run() {
                        self.checkTaoInitAndLogin();
                    }
                });
            }

            "00007" -> {
                self.mIsLoginCancel.set(true);
                UIHandler.post(object : Runnable {
                    override fun run() {
                        if (self.isLoginRequired()) self.finish();
                    }
                });
            }

            "00006" -> {
                UIHandler.post(object : Runnable {
                    override fun run() {
                        self.checkTaoInitAndLogin()
                    }
                });
            }
        }
    }
}
