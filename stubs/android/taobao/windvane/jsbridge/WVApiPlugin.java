// Stand-in for WindVane's JS-bridge plugin base: a plugin gets the page's context and web view,
// then runs actions that script calls by name.
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.content.Intent;

public abstract class WVApiPlugin {
    protected Context mContext;
    protected Object mWebView;

    public void initialize(Context context, Object webView) {
        this.mContext = context;
        this.mWebView = webView;
    }

    /** Runs the action; false when the plugin has no such action. */
    public abstract boolean execute(String action, String params, WVCallBackContext callback);

    public void onDestroy() {
    }


    public void initialize(Context context) {
        this.mContext = context;
    }

    /** Initializes the plug-in made under name for a page's web view (none when made without one). */
    public void initialize(Context context, android.taobao.windvane.webview.IWVWebView webView, Object paramObj, String name) {
        initialize(context);
        this.mWebView = webView;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
