// Stand-in for WindVane's UC extension client: it takes the UC engine's page events for a WindVane
// web view and handles none itself.
package android.taobao.windvane.extra.uc;

import android.taobao.windvane.webview.IWVWebView;

import com.uc.webview.export.extension.UCClient;

public class WVUCClient extends UCClient {
    protected final IWVWebView mWebView;

    public WVUCClient(IWVWebView webView) {
        mWebView = webView;
    }
}
