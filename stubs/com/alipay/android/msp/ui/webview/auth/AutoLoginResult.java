// Stand-in for the cashier SDK's auto-login result: "1000" signed in, any other code failed.
package com.alipay.android.msp.ui.webview.auth;

public class AutoLoginResult {
    public String resultCode;
}
