/*
 * Intercepts navigation intents and, while the session is invalid, replaces the navigation with a
 * login flow chosen from markers in the URL. beforeNavTo tests a loginToken query parameter, then
 * needLogin=true, then needQuickLogin, then a URL the login service treats as a login page; the
 * first match returns false to stop the original navigation. The needLogin and needQuickLogin
 * paths register a NavLoginCheckBroadcastReceiver holding the URL and intent flags, which reopens
 * that URL on login success and unregisters itself on success, cancel or failure.
 */
package com.taobao.aliAuction.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.taobao.aliAuction.common.util.Logger
import com.taobao.aliAuction.common.utils.UtReportUtils
import com.taobao.aliAuction.login.service.LoginInterceptService
import com.taobao.aliAuction.login.util.LoginUtils
import com.taobao.aliAuction.login.util.NavLoginUtils
import com.taobao.android.nav.Nav
import com.taobao.litetao.beanfactory.BeanFactory
import com.taobao.litetao.beans.IPMLogin
import com.taobao.login4android.broadcast.LoginAction

class LoginNavPreCheck : Nav.NavPreprocessor {
    /**
     * Returning true lets navigation proceed: an intent without a data string passes untouched,
     * while a missing login bean blocks navigation outright.
     */
    override fun beforeNavTo(intent: Intent): Boolean {
        val urlStr = intent.dataString ?: return true
        // This one-entry map is the payload of every tracking report below; the quick-login branch
        // adds the source to it.
        val urlMap = mutableMapOf<String, String>().also { it["url"] = urlStr }
        val login = BeanFactory.getBean(IPMLogin::class.java) ?: return false
        // The original flags are kept so the deferred navigation after login can reapply them to
        // the new intent.
        val flag: Int = intent.flags
        try {
            val uri = Uri.parse(urlStr)
            // Branch order decides precedence, e.g. a URL with both loginToken and needLogin=true
            // takes the token path; with a valid session no branch fires and navigation continues.
            when {
                uri.getQueryParameter("loginToken") != null && !login.isSessionValid() -> {
                    Logger.d("NavLoginCheck.beforeNavTo: freeLogin\nurl = $urlStr")
                    UtReportUtils.reportCustom("login_chain_ut", "NavLoginCheck", "freeLogin", null, urlMap)
                    // No receiver is registered here; the URI and flags go straight to
                    // NavLoginUtils.freeLogin.
                    NavLoginUtils.freeLogin(uri, flag)
                    return false
                }

                // A plain substring test, so needLogin=true anywhere in the text, including inside
                // a nested URL, triggers this branch.
                urlStr.contains("needLogin=true") && !login.isSessionValid() -> {
                    Logger.d("NavLoginCheck.beforeNavTo: request uiLogin\nurl = $urlStr")
                    val bundle = Bundle()
                    bundle.putString(LOGIN_FROM, intent.dataString)
                    login.uiLogin(bundle)
                    // loginWay 3 only tags this path in the receiver's tracking event name;
                    // registration happens after uiLogin is requested.
                    login.registerLoginReceiver(NavLoginCheckBroadcastReceiver(uri.toString(), 3, flag))
                    UtReportUtils.reportCustom("login_chain_ut", "NavLoginCheck", "needLoginUrl", null, urlMap)
                    return false
                }

                // Matches any needQuickLogin value; only the exact text needQuickLogin=taobao
                // switches the source, e.g. needQuickLogin=alipay stays default.
                urlStr.contains("needQuickLogin") && !login.isSessionValid() -> {
                    Logger.d("NavLoginCheck.beforeNavTo: ssoLogin\nurl = $urlStr")
                    var fromSource = "default"
                    if (urlStr.contains("needQuickLogin=taobao")) {
                        fromSource = "taobao"
                    }
                    // Unlike the needLogin path, the receiver is registered before the login is
                    // started.
                    login.registerLoginReceiver(NavLoginCheckBroadcastReceiver(uri.toString(), 2, flag))
                    urlMap["loginFromSource"] = fromSource
                    UtReportUtils.reportCustom("login_chain_ut", "NavLoginCheck", "loginPop", null, urlMap)
                    LoginUtils.startLogin(login, fromSource)
                    return false
                }

                // No receiver is registered on this path, so this class does not reopen the URL
                // after login.
                login.isLoginUrl(uri.toString()) && !login.isSessionValid() -> {
                    Logger.d("NavLoginCheck.beforeNavTo: default uiLogin\nurl = $urlStr")
                    val bundle = Bundle()
                    // A non-blank redirectURL replaces the full URL as the recorded origin passed
                    // to the login UI.
                    val fromUrl = uri.getQueryParameter("redirectURL")

                    if (fromUrl.isNullOrBlank()) {
                        bundle.putString(LOGIN_FROM, intent.dataString)
                    } else {
                        bundle.putString(LOGIN_FROM, fromUrl)
                    }
                    Logger.d("NavLoginCheck.beforeNavTo: nav to url=${bundle[LOGIN_FROM]}")

                    login.uiLogin(bundle)
                    return false
                }
            }
        } catch (e: Exception) {
            // Any exception from parsing or the login calls is only logged, and navigation is then
            // allowed to continue.
            Logger.d("beforeNavTo: url = $urlStr \nloginCheck error:>>>>> ${e.message}")
        }
        return true
    }

    /**
     * Receiver for one deferred navigation: the URL to reopen, a path number used only in
     * tracking, and the flags to restore.
     */
    class NavLoginCheckBroadcastReceiver constructor(
        @JvmField val url: String,
        @JvmField val loginWay: Int,
        @JvmField val flag: Int
    ) : BroadcastReceiver() {
        /**
         * Fetched once at construction and used only to unregister this receiver.
         */
        @JvmField
        val mLogin = BeanFactory.getBean(IPMLogin::class.java)

        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            try {
                Logger.i("NavLoginCheckBroadcastReceiver.onReceive: action:>>> ${intent.action}", "AliAuction")
                // Every exception from handling is swallowed here, so a malformed broadcast never
                // escapes onReceive.
                handleLoginBroadcastCustom(context, intent)
            } catch (e: Exception) {
            }
        }

        fun handleLoginBroadcastCustom(context: Context?, intent: Intent?) {
            val action = intent?.action
            if (action.isNullOrEmpty()) return
            val urlStr = mutableMapOf<String, String>()
            urlStr["url"] = url
            urlStr["flag"] = "$flag"
            // valueOf throws for an action outside LoginAction; onReceive catches it, so such
            // broadcasts are dropped before any tracking report.
            val actionEnum = LoginAction.valueOf(action)
            UtReportUtils.reportCustom("login_chain_ut", "NavLoginCheckBroadcastReceiver", "onReceive:$loginWay", action, urlStr)

            if (actionEnum == LoginAction.NOTIFY_LOGIN_SUCCESS) {
                // Only with a non-null context and request_login_intercept=true in the URL is the
                // intercept service asked; if it throws, the URL is opened directly instead.
                if (context != null && url.contains("request_login_intercept=true")) {
                    try {
                        LoginInterceptService.request(context, url, flag)
                    } catch (e: Exception) {
                        val nav = Nav(context)
                        nav.mIntent.addFlags(flag)
                        nav.toUri(url)
                    }
                } else {
                    // Otherwise the saved URL is reopened with the original intent flags added.
                    val nav = Nav(context)
                    nav.mIntent.addFlags(flag)
                    nav.toUri(url)
                }
            }

            // Terminal outcomes unregister this receiver, so it reacts to at most one success;
            // other actions leave it registered.
            when (actionEnum) {
                LoginAction.NOTIFY_LOGIN_SUCCESS,
                LoginAction.NOTIFY_LOGIN_CANCEL,
                LoginAction.NOTIFY_LOGIN_FAILED,
                -> {
                    try {
                        mLogin?.unregisterLoginReceiver(this)
                    } catch (e: Exception) {
                    }
                }
                else -> {
                }
            }
        }
    }

    companion object {
        /**
         * Bundle key carrying the URL from which the login UI was requested.
         */
        const val LOGIN_FROM = "login_ui_from"

        const val FROM_LOGIN_WAY = "login_ui_way"
    }
}
