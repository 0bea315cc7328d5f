// Stand-in for the login SDK's web view: the UC web view stand-in (no engine on this host: it shows no page).
package com.ali.user.mobile.webview;

import android.content.Context;
import com.uc.webview.export.WebView;

public class LoginWebView extends WebView {
    public LoginWebView(Context context) {
        super(context);
    }

    /** Settings of the login pages; the engine-less view has none to set. */
    public void init() {
    }
}
