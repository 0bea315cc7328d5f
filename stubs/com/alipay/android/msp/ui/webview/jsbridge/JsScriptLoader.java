// Stand-in for the cashier SDK's bridge script loader: the SDK's AlipayJSBridge script is not on this host, so no script is injected.
package com.alipay.android.msp.ui.webview.jsbridge;

import com.alipay.android.msp.ui.webview.web.IH5WebView;
import com.alipay.android.msp.utils.LogUtil;

public class JsScriptLoader {
    public void loadJsBridge(IH5WebView webView) {
        LogUtil.printLog("JsScriptLoader", "bridge script not available", 3);
    }

    public void resetJsBridge() {
    }
}
