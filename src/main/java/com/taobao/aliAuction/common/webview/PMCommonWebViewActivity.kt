/*
 * Screen that shows the web page named by the "url" intent extra in a WebView with JavaScript
 * enabled. The header title follows the page title after each load finishes. The back button
 * closes the screen, and onDestroy tears the WebView down.
 */
package com.taobao.aliAuction.common.webview

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taobao.aliAuction.common.R
import com.taobao.aliAuction.common.base.ToolBarActivity
import com.taobao.aliAuction.common.widget.AHToolbar

class PMCommonWebViewActivity : ToolBarActivity() {

    var webView: WebView? = null
    override fun onConfigureToolBar(toolbar: AHToolbar) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pm_common_webview)


        // A transparent status bar lets the layout draw beneath it.
        setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        changeStatusBarStyle(0)

        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }

        webView = findViewById(R.id.web_view)

        val url = intent.getStringExtra("url")

        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished load, including in-page navigation, so the header
                // tracks the current page; the title may be null.
                findViewById<TextView>(R.id.tv_title).text = view?.title
            }
        }

        try {
            webView?.settings?.javaScriptEnabled = true
        } catch (e: java.lang.Exception) {

        }

        // A missing or empty extra leaves the WebView blank.
        if (url != null && !TextUtils.isEmpty(url)) {
            //加载网页
            webView?.loadUrl(url)
        }
    }

    override fun onDestroy() {
        // Swaps in an empty document before clearing history and destroying the view; nulling the
        // field keeps later calls off the destroyed view.
        webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView?.clearHistory()
        webView?.destroy()
        webView = null
        super.onDestroy()
    }
}
