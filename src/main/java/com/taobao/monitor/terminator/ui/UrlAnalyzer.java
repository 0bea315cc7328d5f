/*
 * Keeps the URL of the first web view of either type that returns a non-null URL; later views are
 * ignored once it is set.
 */
package com.taobao.monitor.terminator.ui;

import android.view.View;
import android.webkit.WebView;

public final class UrlAnalyzer implements UiAnalysis {

    public String url = null;

    @Override
    public final void analysis(View view) {
        if (url != null) {
            return;
        }
        if (view instanceof WebView) {
            url = ((WebView) view).getUrl();
        } else if (view instanceof com.uc.webview.export.WebView) {
            url = ((com.uc.webview.export.WebView) view).getUrl();
        }
    }
}
