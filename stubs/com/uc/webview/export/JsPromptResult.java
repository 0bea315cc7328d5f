// Stand-in for the UC web view's prompt result: the page's answer to a prompt box.
package com.uc.webview.export;

/**
 * These methods have empty bodies here, so the page never gets an answer, unlike the web view's
 * prompt result, where confirm or cancel settles the prompt.
 */
public class JsPromptResult {
    public void cancel() {
    }

    public void confirm() {
    }

    public void confirm(String result) {
    }
}
