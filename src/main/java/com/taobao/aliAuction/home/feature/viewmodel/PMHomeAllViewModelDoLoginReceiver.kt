/*
 * Login event callback that hides the login view once the session is valid.
 */
package com.taobao.aliAuction.home.feature.viewmodel

import com.taobao.aliAuction.common.flowbus.LoginEvent
import com.taobao.litetao.beans.IPMLogin

internal class PMHomeAllViewModelDoLoginReceiver(
    private val model: PMHomeAllViewModel
) : (LoginEvent) -> Unit {

    override fun invoke(it: LoginEvent) {
        if (it.name == IPMLogin.LoginType.SESSION_VALID.name) {
            // postValue lets this run off the main thread; observers receive it later.
            model.showLoginView.postValue(false)
        }
    }
}
