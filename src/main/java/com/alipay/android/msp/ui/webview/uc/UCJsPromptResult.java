/*
 * Adapts the UC engine's JsPromptResult to IJsPromptResult, so shared prompt handlers answer pages
 * the same way as on the system engine. Each method forwards to the wrapped result and silently
 * does nothing when that result is null.
 */
package com.alipay.android.msp.ui.webview.uc;

import com.alipay.android.msp.ui.webview.web.IJsPromptResult;
import com.uc.webview.export.JsPromptResult;

public class UCJsPromptResult implements IJsPromptResult {
    public JsPromptResult mJsPromptResult;

    public UCJsPromptResult(JsPromptResult promptResult) {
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
