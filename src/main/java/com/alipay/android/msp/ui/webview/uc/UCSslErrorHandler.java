/*
 * Adapts the UC engine's SslErrorHandler to ISslErrorHandler by forwarding cancel and proceed
 * directly. There is no null check, so a null handler throws on either call.
 */
package com.alipay.android.msp.ui.webview.uc;

import com.alipay.android.msp.ui.webview.web.ISslErrorHandler;
import com.uc.webview.export.SslErrorHandler;

class UCSslErrorHandler implements ISslErrorHandler {
    public SslErrorHandler mHandler;

    public UCSslErrorHandler(SslErrorHandler handler) {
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
