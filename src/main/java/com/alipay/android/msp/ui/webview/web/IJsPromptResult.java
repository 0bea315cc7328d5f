/*
 * Lets a handler answer a page's prompt box the same way on every core.
 */
package com.alipay.android.msp.ui.webview.web;

/**
 * The answer to a page's prompt box, whichever core shows it.
 */
public interface IJsPromptResult {
    void cancel();

    void confirm();

    void confirm(String result);
}
