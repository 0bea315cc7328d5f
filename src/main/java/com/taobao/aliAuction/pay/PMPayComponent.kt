/*
 * Exposes payment and identity-verification hooks through the IPMPay interface.
 * initVerifyIdentityEnv returns the verification engine's environment data for the application
 * context. executeVerifyIdentity opens a URL inside this app.
 */
package com.taobao.aliAuction.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.annotation.Keep

import com.alipay.mobile.verifyidentity.engine.VerifyIdentityEngine
import com.taobao.aliAuction.common.bean.H5PayCallback
import com.taobao.aliAuction.common.bean.IPMPay
import com.taobao.aliAuction.common.env.AppEnvManager

@Keep
class PMPayComponent : IPMPay {
    override fun initVerifyIdentityEnv(): String {
        return VerifyIdentityEngine.getInstance(AppEnvManager.getSApp()).getEnvData(Bundle())
    }

    fun payInterceptorWithUrl(
        activity: Activity,
        url: String,
        callback: H5PayCallback
    ): Boolean {
        return !url.startsWith("http") && !url.startsWith("https")
    }

    override fun executeVerifyIdentity(context: Context, url: String) : Boolean {
        // Null or empty URLs start nothing and return false.
        if (TextUtils.isEmpty(url)) return false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // Android throws.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Only activities in this app's own package can resolve the VIEW intent.
        intent.setPackage(context.packageName)
        context.startActivity(intent)
        return true
    }

    override fun init() {
    }
}
