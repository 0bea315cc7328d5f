/*
 * Shows one web page in a WebView with JavaScript on, and controls where that page may navigate.
 * The activity owns the WebView and a single permission popup that is built on first need. Its
 * inner WebViewClient decides each navigation, and the WebChromeClient copies each page title to
 * the activity title. Back presses step through the WebView history before leaving the activity.
 * Agreeing in the popup stores a preference flag and then ends the process.
 */
package com.taobao.aliauction.appmodule.activity

import android.os.Bundle
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.taobao.aliAuction.common.popupwindow.RemindPermissionPop
import com.taobao.aliauction.appmodule.R
import com.taobao.litetao.foundation.utils.PMSharedPreferencesUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebViewActivity : AppCompatActivity() {
    @JvmField
    var wv: WebView? = null
    /**
     * Null until the first blocked navigation creates it, then reused for every later one.
     */
    @JvmField
    var pop: RemindPermissionPop? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_web_view)

        wv = findViewById<WebView>(R.id.wv)
        // The clients are set before loadUrl, so the very first load already passes through them.
        wv?.let {
            val vc = PMVisitClient()
            val cc = PMVisitChromeClient()
            with(it){
                settings.javaScriptEnabled = true
                webViewClient = vc
                webChromeClient = cc
                loadUrl("https://auction.example/pm/act/ndaily/cf406c?disableNav=YES")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the back key, so the activity stays open while history remains.
        // With no history left, the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && wv != null && wv!!.canGoBack()) {
            wv?.goBack()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    inner class  PMVisitClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url?.toString()
            // A missing or empty URL is blocked, because returning true tells the WebView not to
            // load it.
            if (url.isNullOrEmpty()) {
                return true
            }
            // App deep links are swallowed
            if ((url.startsWith("tbopen")) || url.startsWith("aliauction")) {
                return true
            }
            else if (url.contains("cdn")) {
                // URLs containing "cdn" are loaded explicitly in this same view.
                view.loadUrl(url)
                return false
            } else {
                // Any other navigation asks the user for permission first
                if (pop == null) {
                    // Building the popup only while pop is null keeps one instance and one
                    // listener, however many links are tapped.
                    pop = RemindPermissionPop(this@WebViewActivity, RemindPermissionPop.VISIT)
                    pop?.let {
                        it.setOnClickListener(object : RemindPermissionPop.OnClickListener{
                            override fun onAgree() {
                                PMSharedPreferencesUtil.putBoolean("alihouse_policy_config", "private_policy", true)
                                // Restart the app shortly after the policy has been accepted
                                GlobalScope.launch(Dispatchers.IO) {
                                    delay(300)
                                    Process.killProcess(Process.myPid());
                                }
                            }

                            override fun onRefuse() {
                                // setCanDismiss(true) is called before dismiss so that refusing
                                // closes the popup.
                                it.setCanDismiss(true)
                                it.dismiss()
                            }
                        })
                    }
                }
                // The popup is shown again for every blocked link, centered on the window's root
                // view.
                pop?.let {
                    it.showAtLocation(
                        this@WebViewActivity.window.decorView.rootView,
                        Gravity.CENTER,
                        0,
                        0
                    )
                }
                // The tapped link itself never loads, so the WebView stays on the current page.
                return true
            }
        }
    }

    inner class  PMVisitChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Each received title replaces the activity title, and a null title is passed through
            // unchanged.
            this@WebViewActivity.title = title
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Progress only reaches the default handling.
            super.onProgressChanged(view, newProgress)
        }
    }
}
