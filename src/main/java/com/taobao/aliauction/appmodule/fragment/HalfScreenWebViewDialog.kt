package com.taobao.aliauction.appmodule.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.taobao.windvane.config.GlobalConfig
import android.view.LayoutInflater
import android.view.WindowManager
import com.taobao.aliAuction.common.env.AppEnvManager
import com.taobao.aliauction.appmodule.databinding.DialogHalfScreenWebviewBinding
import com.taobao.browser.jsbridge.PMCustomJSApiManager
import mtopsdk.mtop.domain.EnvModeEnum

/**
 * Half-screen dialog that hosts the speech-search web page and closes itself when the page signals
 * through speechHandler.
 */
class HalfScreenWebViewDialog(private val context: Context) : Dialog(context) {
    lateinit var binding: DialogHalfScreenWebviewBinding

    /**
     * Runs on the main looper so dismiss() happens on the UI thread. Only what == 3 closes the
     * dialog; every message is reported as handled, whatever its code.
     */
    private val speechHandler = Handler(Looper.getMainLooper()) {
        when(it.what) {
            3 -> {
                dismiss()
            }
        }
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogHalfScreenWebviewBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.webView.also {
            // The ONLINE environment loads the production host; every other environment mode loads
            // the pre host.
            it.loadUrl(
                if (AppEnvManager.curEnvironment.envMode == EnvModeEnum.ONLINE)
                    "https://pages-fast.m.taobao.com/wow/z/app/pm/speech-search-app/speech-search?x-ssr=true&x-preload=true&x-fcc=firstChunk&force_ssr=true&forceThemis=true&skeleton=true&disableNav=YES&api-info=W1sibG9jYXRpb24uZ2V0Q2FjaGUiLCB7fV1d"
                else
                    "https://pre-pages-fast.m.taobao.com/wow/z/app/pm/speech-search-app/speech-search?x-ssr=true&x-preload=true&x-fcc=firstChunk&force_ssr=true&forceThemis=true&skeleton=true&disableNav=YES&api-info=W1sibG9jYXRpb24uZ2V0Q2FjaGUiLCB7fV1d")
            // The web view sends its outgoing messages to speechHandler, which is how the page can
            // close this dialog.
            it.setOutHandler(speechHandler)
        }

        // Fills GlobalConfig.context only when it is unset, so any context already stored is kept.
        // This happens before initJsBridge().
        if (GlobalConfig.context == null) {
            GlobalConfig.context = AppEnvManager.sApp
        }
        PMCustomJSApiManager.initJsBridge()
        // Tapping the root view closes the dialog.
        binding.root.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart() rather than onCreate() so the window exists with its content in place.
        // The window fills the screen, has a transparent background, and dims what is behind it by
        // 0.65.
        window?.also {
            it.setDimAmount(0.65f)
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
    }
}
