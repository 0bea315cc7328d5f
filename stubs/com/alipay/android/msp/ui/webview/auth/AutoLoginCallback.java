// Stand-in for the cashier SDK's auto-login callback.
package com.alipay.android.msp.ui.webview.auth;

public interface AutoLoginCallback {
    void onAutoLogin(AutoLoginResult autoLoginResult);
}
