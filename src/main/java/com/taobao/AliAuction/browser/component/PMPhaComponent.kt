/*
 * Implements IPMPha by starting PHA with the application from AppEnvManager and then setting up
 * the custom JS bridge, and the three other methods have empty bodies.
 */
package com.taobao.AliAuction.browser.component

import android.app.Activity
import android.content.Context
import android.taobao.windvane.webview.IWVWebView

import androidx.annotation.Keep

import com.taobao.aliAuction.common.bean.IPMPha
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliAuction.pha.PHAInitializer
import com.taobao.browser.jsbridge.PMCustomJSApiManager

@Keep
class PMPhaComponent : IPMPha {


    override fun init()
    {
        // PHA is initialized first, and only then is the JS bridge set up.
        PHAInitializer.init(AppEnvManager.getSApp())
        PMCustomJSApiManager.initJsBridge()
    }
    override fun initJsApiInPha(context: Context) {
    }

    /**
     * Both parameters may be null, and the empty body ignores them.
     */
    fun initJsApi(activity: Activity?, webView: IWVWebView?) {
    }

    fun addJsObjectInPha(context: Context, webView: IWVWebView) {
    }

}
