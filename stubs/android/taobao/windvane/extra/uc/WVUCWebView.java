// Stand-in for WindVane's UC web view: a plain WebView (no UC kernel) with WindVane's scroll hook
// and page tracker.
package android.taobao.windvane.extra.uc;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.taobao.windvane.webview.IWVWebView;

public class WVUCWebView extends WebView implements IWVWebView {
    public PageTracker pageTracker;

    public static class PageTracker {
        public String pageIdentifier;
}

    public WVUCWebView(Context context) {
        super(context);
    }

    public WVUCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        OnScrollChanged(l, t, oldl, oldt);
    }

    /** WindVane's scroll hook, called on every scroll change. */
    public void OnScrollChanged(int l, int t, int oldl, int oldt) {
    }

    /** The business the page belongs to, for WindVane's monitoring. */
    public String bizCode;


    @Override
    public void evaluateJavascript(String script) {
        evaluateJavascript(script, null);
    }


    /** Releases the web view's engine. */
    public void coreDestroy() {
        destroy();
    }
}
