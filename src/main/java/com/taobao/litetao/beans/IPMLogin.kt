/*
 * Login contract that the BeanImpl annotation binds to a named implementation class. It exposes
 * the user's identity, login and logout actions, a session check, status watchers and receivers
 * for login broadcasts.
 */
package com.taobao.litetao.beans

import android.app.Activity
import android.content.BroadcastReceiver
import android.os.Bundle
import com.alibaba.wireless.security.open.SecException
import com.taobao.litetao.beanfactory.anotation.BeanImpl
import kotlin.jvm.Throws

@BeanImpl("com.taobao.aliAuction.login.component.PMLoginComponent")
interface IPMLogin {
    val userId: String
    val nick: String
    val headPicLink: String
    val sid: String

    /**
     * Declared to throw SecException, so Java callers must catch or declare it.
     */
    @Throws(SecException::class)
    fun init()
    fun preLogin()
    fun silenceLogin(bundle: Bundle?)
    fun uiLogin(bundle: Bundle?)
    fun isSessionValid(): Boolean
    fun logout()

    /**
     * Each lambda helper returns an OnLoginStatusWatcher, the type that removeWatcher takes when
     * the caller later wants to detach it.
     */
    fun addOnLoginSuccess(onLoginSuccess: () -> Unit): OnLoginStatusWatcher

    fun addOnLogout(onLogout: () -> Unit): OnLoginStatusWatcher

    fun addOnLoginSuccessWithType(onLoginSuccess: (LoginType) -> Unit): OnLoginStatusWatcher

    fun addOnLoginStatusWatcher(watcher: OnLoginStatusWatcher)
    fun removeWatcher(watcher: OnLoginStatusWatcher): Boolean

    interface OnLoginStatusWatcher {
        fun onLoginSuccess()

        fun onLoginFail()

        fun onLogout()

        fun onLoginSuccessWithType(type: LoginType)
    }

    /**
     * Tells how a login succeeded, as passed to onLoginSuccessWithType.
     */
    enum class LoginType {
        AUTO_LOGIN,
        UI_LOGIN,
        SESSION_VALID
    }

    /**
     * 判断是否是用户登出消息
     */
    fun isLogoutUrl(url: String): Boolean
    /**
     * 判断是否是用户登入消息
     */
    fun isLoginUrl(url: String): Boolean

    fun registerLoginReceiver(receiver: BroadcastReceiver)
    fun unregisterLoginReceiver(receiver: BroadcastReceiver)

    /**
     * 跳转到用户协议
     */
    fun goUserPolicyProtocol(activity: Activity)
}
