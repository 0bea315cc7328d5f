/*
 * Routes messages that page JavaScript sends to the native bridge and reports title changes as
 * events. A message carrying the "h5container.message: " prefix has the prefix stripped and the
 * rest passed to JsBridgeImpl.callNative; it comes in either as a console message or as a prompt
 * call, depending on which channel H5BridgePolicy has selected.
 */
package com.alipay.android.msp.ui.webview.web;

import android.text.TextUtils;
import android.webkit.ConsoleMessage;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.msp.ui.webview.jsbridge.H5Event;
import com.alipay.android.msp.ui.webview.jsbridge.JsBridgeImpl;

/**
 * This class is for IWebView#setWebChromeClient(WebChromeClient webChromeClient)
 */
public class WebChromeClientProxy implements com.alipay.android.app.ui.webview.web.IWebChromeClient {

    public IH5WebView mWebView;

    public JsBridgeImpl mJsBridge;

    public WebChromeClientProxy(IH5WebView webView, JsBridgeImpl jsBridge) {
        this.mWebView = webView;
        this.mJsBridge = jsBridge;
    }

    /**
     * Process h5 js message
     *
     * @param message The js message to process(such as "connectNative")
     * @return If processed, return true; otherwise return false.
     */
    public final boolean handleJsMessage(String message) {
        // Example: "h5container.message: {\"a\":1}" passes "{\"a\":1}" to the bridge; a message
        // that is only the prefix leaves an empty payload and returns false, as a missing bridge
        // does.
        boolean isHandled = false;

        if (!TextUtils.isEmpty(message) && message.startsWith("h5container.message: ")) {
            String jsessage = message.substring("h5container.message: ".length());
            if (mJsBridge != null && !TextUtils.isEmpty(jsessage)) {
                isHandled = true;
                mJsBridge.callNative(jsessage);
            }
        }

        return isHandled;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {
        // This form handles the message whatever the policy is and discards the handled flag.
        handleJsMessage(message);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        if (cm == null) {
            return false;
        }

        // messages arrive through the console
        if (H5BridgePolicy.get() == H5BridgePolicy.POLICY_CONSOLE) {
            return handleJsMessage(cm.message());
        }
        return false;
    }

    @Override
    public boolean onJsPrompt(IWebView view, String url, String message, String defaultValue, IJsPromptResult result) {
        if (TextUtils.isEmpty(message)) {
            return false;
        }

        // messages arrive through the prompt box
        if (H5BridgePolicy.get() == H5BridgePolicy.POLICY_PROMPT && handleJsMessage(message)) {
            // Answers the page's prompt() call with "true" and reports it as handled; unhandled
            // prompts return false so default handling applies.
            result.confirm("true");
            return true;
        }
        return false;
    }

    @Override
    public void onProgressChanged(IWebView view, int newProgress) {

    }

    @Override
    public void onReceivedTitle(IWebView view, String title) {
        // Only the current URL from view.getUrl() is sent; the title argument is not included.
        JSONObject param = new JSONObject();
        param.put("url", view.getUrl());
        H5Event event = new H5Event.Builder().action("h5PageReceivedTitle").param(param).build();
        mWebView.dispatchEvent(event);
    }
}
