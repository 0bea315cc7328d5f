/*
 * Binds each emitted login config to the login banner's logo, prompt text and button label; a null
 * emission leaves the views unchanged.
 */
package com.taobao.aliAuction.home.feature.fragment

import com.taobao.aliAuction.home.data.model.LoginConfig
import kotlinx.coroutines.flow.FlowCollector

class LoginConfigCollector(private val fragment: PMHomeNewFragment) : FlowCollector<LoginConfig?> {
    override suspend fun emit(value: LoginConfig?) {
        if (value == null) return
        fragment.binding.imgLoginLogo.setImageUrl(value.logoUrl)
        // Text longer than 15 characters keeps its first 14 plus "...", so 20 characters become 14
        // plus the ellipsis, while exactly 15 shows unchanged.
        if (value.loginText.length > 15) {
            fragment.binding.tvLoginText.text = value.loginText.substring(0, 14) + "..."
        } else {
            fragment.binding.tvLoginText.text = value.loginText
        }
        fragment.binding.tvLoginButton.text = value.btnText
    }
}
