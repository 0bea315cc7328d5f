// Stand-in for WindVane's JS-API page auth hook: whether a page's bridge calls are checked, and
// the check itself (by default no page needs it and every call passes).
package android.taobao.windvane.jsbridge;

import android.taobao.windvane.webview.IWVWebView;

public class WVJSAPIPageAuth {
    public boolean needAuth(IWVWebView webview) {
        return false;
    }

    public boolean apiAuthCheck(String origin, String clazz, String method, String type) {
        return true;
    }
}
