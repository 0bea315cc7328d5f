/*
 * Extends WindVane's UC web view so that one optional listener can be told about page titles and
 * one optional callback about activity results. Every constructor calls init, which installs a
 * chrome client that forwards received titles. destroy drops both listeners.
 */
package com.taobao.message.uibiz.chat.drawermenu.view;

import android.content.Context;
import android.content.Intent;
import android.taobao.windvane.extra.uc.WVUCWebChromeClient;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.util.AttributeSet;

import com.uc.webview.export.WebView;

public class XBWVUCWebView extends WVUCWebView {
    public XBWVUCWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public XBWVUCWebView(Context context, AttributeSet attrs) {

        super(context, attrs);
        init();
    }

    public XBWVUCWebView(Context context) {

        super(context);
        init();
    }

    public XBWVUCWebView(Context context, boolean privateBrowsing) {
        super(context, privateBrowsing);
        init();
    }

    /**
     * Installs a chrome client that calls the superclass handler first and then the title
     * listener, if one is set. If another chrome client is set later, it replaces this one.
     */
    public void init() {
        setWebChromeClient(new WVUCWebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                if (receivedTitleListener != null) {
                    receivedTitleListener.onReceivedTitle(webView, s);
                }
            }
        });
    }

    @Override
    public void destroy() {
        // The references are cleared after the superclass destroy runs. Later title or
        // activity-result calls then find null and forward nothing.
        super.destroy();
        onActivityResultCallback = null;
        receivedTitleListener = null;
    }

    /**
     * Each slot holds a single listener, and a later setter replaces the earlier one.
     */
    private OnActivityResultCallback onActivityResultCallback;
    private OnWebviewTitleReceivedListener receivedTitleListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (onActivityResultCallback != null) {
            onActivityResultCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setOnActivityResult(OnActivityResultCallback onActivityResult) {
        this.onActivityResultCallback = onActivityResult;
    }

    public interface OnActivityResultCallback {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public void setWebviewTitleReceivedListener(OnWebviewTitleReceivedListener onWebviewTitleReceivedListener) {
        this.receivedTitleListener = onWebviewTitleReceivedListener;
    }

    public interface OnWebviewTitleReceivedListener {
        void onReceivedTitle(WebView webView, String title);
    }
}
