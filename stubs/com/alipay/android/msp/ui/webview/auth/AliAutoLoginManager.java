// Stand-in for the cashier SDK's Alipay auto-login: the Alipay account service is not on this host, so no URL asks for it and a request answers "1001" (failed).
package com.alipay.android.msp.ui.webview.auth;

import android.content.Context;

public class AliAutoLoginManager {
    private static final AliAutoLoginManager INSTANCE = new AliAutoLoginManager();

    public static AliAutoLoginManager inst() {
        return INSTANCE;
    }

    public boolean canAutoLogin(String url) {
        return false;
    }

    public void autoLoginAlipay(Context context, boolean forceAuth, AutoLoginCallback callback) {
        AutoLoginResult result = new AutoLoginResult();
        result.resultCode = "1001";
        if (callback != null) {
            callback.onAutoLogin(result);
        }
    }
}
