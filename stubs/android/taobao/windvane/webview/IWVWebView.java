// Stand-in for WindVane's web view interface: the page's context and script evaluation.
package android.taobao.windvane.webview;

import android.content.Context;

public interface IWVWebView {
    Context getContext();

    void evaluateJavascript(String script);

    /** The page's current url; none unless the web view knows it. */
    default String getUrl() {
        return null;
    }

    /** An object the page registered for native code under name; none unless the web view has one. */
    default Object getJsObject(String name) {
        return null;
    }


    default void loadUrl(String url) {
    }

    /** The web view's own view, when it is one. */
    default android.view.View getView() {
        return this instanceof android.view.View ? (android.view.View) this : null;
    }
}
