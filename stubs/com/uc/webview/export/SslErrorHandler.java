// Stand-in for the UC web view's SSL error handler: the page's decision to go on or stop loading.
package com.uc.webview.export;

/**
 * proceed and cancel do nothing here, while the web view's handler resumes or stops the load.
 */
public class SslErrorHandler {

    public void proceed() {
    }

    public void cancel() {
    }
}
