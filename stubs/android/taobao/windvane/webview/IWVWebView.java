// Stand-in for WindVane's web view interface: the page's context and script evaluation.
package android.taobao.windvane.webview;

import android.content.Context;

public interface IWVWebView {
    Context getContext();

    void evaluateJavascript(String script);

    /** The page shown; null when there is none. */
    default String getUrl() {
        return null;
    }

    default void loadUrl(String url) {
    }
}
