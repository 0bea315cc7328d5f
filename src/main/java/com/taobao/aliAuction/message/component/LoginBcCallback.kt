/*
 * Receives the outcome of a login attempt and logs it: the numeric id at debug level on success,
 * or the error code and message at error level.
 */
package com.taobao.aliAuction.message.component

import com.taobao.aliAuction.common.util.Logger
import com.taobao.message.launcher.login.ILoginCallBack

//BC登录回调
internal class LoginBcCallback : ILoginCallBack {
    override fun onLoginSuccess(id: Long) {
        Logger.d("BC登录成功：$id", "PMMessageComponent")
    }

    override fun onLoginError(errorCode: String, errorMessage: String) {
        Logger.e("BC登录错误：$errorCode, $errorMessage", "PMMessageComponent")
    }
}
