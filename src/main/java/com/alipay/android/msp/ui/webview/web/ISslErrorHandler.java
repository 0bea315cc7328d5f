/*
 * Lets a handler cancel or proceed past an SSL error the same way on every core.
 */
package com.alipay.android.msp.ui.webview.web;

/**
 * The page's decision on an SSL error, whichever core reports it.
 */
public interface ISslErrorHandler {
    void cancel();

    void proceed();
}
