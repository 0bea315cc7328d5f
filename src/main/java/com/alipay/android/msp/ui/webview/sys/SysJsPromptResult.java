/*
 * Adapts the platform JsPromptResult to IJsPromptResult, so shared handlers can answer a page
 * prompt without engine types. Each method forwards to the wrapped result and silently does
 * nothing when that result is null.
 */
package com.alipay.android.msp.ui.webview.sys;

import android.webkit.JsPromptResult;

import com.alipay.android.msp.ui.webview.web.IJsPromptResult;

public class SysJsPromptResult implements IJsPromptResult {
    public JsPromptResult mJsPromptResult;

    public SysJsPromptResult(JsPromptResult promptResult) {
        mJsPromptResult = promptResult;
    }

    @Override
    public void cancel() {
        if (mJsPromptResult != null)
            mJsPromptResult.cancel();
    }

    @Override
    public void confirm() {
        if (mJsPromptResult != null)
            mJsPromptResult.confirm();
    }

    @Override
    public void confirm(String s) {
        if (mJsPromptResult != null)
            mJsPromptResult.confirm(s);
    }
}
