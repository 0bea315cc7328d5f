/*
 * Sits between pages and the web view: pages load URLs with extra headers, run script, read the
 * user agent, and attach clients and a scroll listener through it.
 */
package com.taobao.pha.core.ui.view;

import java.util.Map;

/** The web view a PHA page renders in. */
public interface IWebView {
    void loadUrl(String url, Map<String, String> additionalHeaders);

    String getUserAgentString();

    void evaluateJavaScript(String script);

    void setWebViewClient(IWebViewClient client);

    void setWebChromeClient(IWebChromeClient client);

    void setOnScrollChangeListener(OnScrollChangeListener listener);
}
