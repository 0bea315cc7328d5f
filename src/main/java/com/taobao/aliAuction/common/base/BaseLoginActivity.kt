/*
 * Reacts to login state through IPMLogin. onCreate caches the current nick. Only when
 * isLoginRequired returns true does it register a watcher and start UI login for an invalid
 * session. onDestroy removes that watcher under the same condition. Success refreshes the nick. A
 * failure with no valid session, or a logout, sends the user home with CLEAR_TOP and finishes this
 * activity.
 */
package com.taobao.aliAuction.common.base

import android.content.Intent
import android.os.Bundle
import com.taobao.aliAuction.common.navi.PMNavImp
import com.taobao.aliAuction.common.util.PathConfig
import com.taobao.android.nav.Nav
import com.taobao.litetao.beans.IPMLogin

/**
 * @Desc: 负责登录态检测的Activity
 */
open class BaseLoginActivity : ToolBarActivity() {
    /**
     * Resolved on first access, which onCreate triggers by reading nick.
     */
    val mLoginCmp: IPMLogin by lazy {
        getPmContext(this).getAppService(IPMLogin::class.java)
    }

    private var mLoginWatcher: IPMLogin.OnLoginStatusWatcher? = null
    var mUserNick: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUserNick = mLoginCmp.nick
        if (isLoginRequired()) {
            mLoginWatcher = object : IPMLogin.OnLoginStatusWatcher {
                override fun onLoginSuccess() {
                    handleLoginSuccess()
                }

                override fun onLoginSuccessWithType(type: IPMLogin.LoginType) {

                }

                override fun onLoginFail() {
                    handleLoginFail()
                }

                override fun onLogout() {
                    handleLogout()
                }

            }
            mLoginCmp.addOnLoginStatusWatcher(mLoginWatcher!!)

            // A valid session skips the login UI entirely.
            if (!mLoginCmp.isSessionValid())
                mLoginCmp.uiLogin(null)
        }
    }

    open fun handleLoginSuccess() {
        mUserNick = mLoginCmp.nick
    }

    open fun handleLoginFail() {
        // A failure callback can arrive while a session is still valid; in that case the user
        // stays on this page.
        if (mLoginCmp.isSessionValid()) {
            return
        }
        val navImp = PMNavImp(Nav(getPmContext(this)))
        // CLEAR_TOP brings an existing home activity forward and removes the activities above it.
        navImp.mNav.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navImp.toUri(PathConfig.HOME)
        finish()
    }

    open fun handleLogout() {
        val navImp = PMNavImp(Nav(getPmContext(this)))
        navImp.mNav.withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        navImp.toUri(PathConfig.HOME)
        finish()
    }

    /**
     * 子类觉得登录是否为必要的登录
     */
    open fun isLoginRequired(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Checks the same condition as onCreate, and the null check covers the case where no
        // watcher was created.
        if (isLoginRequired() && mLoginWatcher != null) {
            mLoginCmp.removeWatcher(mLoginWatcher!!)
        }
        super.onDestroy()
    }

}
