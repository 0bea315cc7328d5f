/*
 * A PanguApplication whose onCreate runs PMCustomJSApiManager.initJsBridge as its only step.
 */
package com.taobao.AliAuction.browser

import com.taobao.android.lifecycle.PanguApplication
import com.taobao.browser.jsbridge.PMCustomJSApiManager

/**
 * The browser module's start-up: its onCreate registers the app's own JS APIs with WindVane
 * (once; later calls do nothing).
 */
class BrowserApplication : PanguApplication() {
    override fun onCreate() {
        PMCustomJSApiManager.initJsBridge()
    }
}
