// Stand-in for the login SDK's web view client: a page's URL goes to overrideUrlLoading (the default keeps it in the view).
package com.ali.user.mobile.webview;

import android.app.Activity;
import com.uc.webview.export.WebView;
import com.uc.webview.export.WebViewClient;

public class LoginWebViewClient extends WebViewClient {
    protected final Activity activity;

    public LoginWebViewClient(Activity activity) {
        this.activity = activity;
    }

    public boolean overrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return overrideUrlLoading(view, url);
    }
}
