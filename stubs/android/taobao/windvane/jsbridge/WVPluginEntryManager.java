// Stand-in for WindVane's per-web-view plug-in set: keeps the context and web view whose calls it
// serves.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

public class WVPluginEntryManager {
    public final Context mContext;
    public final IWVWebView mWebView;

    public WVPluginEntryManager(Context context, IWVWebView webView) {
        mContext = context;
        mWebView = webView;
    }
}
