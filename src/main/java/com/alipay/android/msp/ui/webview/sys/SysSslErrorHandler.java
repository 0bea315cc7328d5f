/*
 * Adapts the platform SslErrorHandler to ISslErrorHandler by forwarding cancel and proceed
 * directly. There is no null check, so a null handler throws on either call.
 */
package com.alipay.android.msp.ui.webview.sys;

import android.webkit.SslErrorHandler;

import com.alipay.android.msp.ui.webview.web.ISslErrorHandler;

class SysSslErrorHandler implements ISslErrorHandler {
    public SslErrorHandler mHandler;

    public SysSslErrorHandler(SslErrorHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public void cancel() {
        this.mHandler.cancel();
    }

    @Override
    public void proceed() {
        this.mHandler.proceed();
    }
}
