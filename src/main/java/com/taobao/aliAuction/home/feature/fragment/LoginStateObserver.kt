/*
 * Toggles two areas on each login state change: logged in shows the login layout and hides the
 * card container; logged out does the reverse.
 */
package com.taobao.aliAuction.home.feature.fragment

import android.view.View

import androidx.lifecycle.Observer

class LoginStateObserver(private val fragment: PMHomeNewFragment) : Observer<Boolean> {
    override fun onChanged(isLogin: Boolean) {
        fragment.binding.llLogin.visibility = if (isLogin) View.VISIBLE else View.GONE
        // 卡片的 container 变化
        fragment.binding.llCardContaner.visibility = if (isLogin) View.GONE else View.VISIBLE
    }
}
